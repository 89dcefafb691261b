/*
 * Converts Filter records into FilterItem objects for the editor, and presets into FilterDb
 * entries for storage, through one shared instance with no mutable state. toFilterModel picks a
 * preset subclass and a FilterResources group from the record's style, then copies the record's
 * popular and in-app-purchase flags onto the new preset. toGraphicFilterModel wraps a
 * caller-supplied GPU filter object in a GraphicFilter2 preset and flags it when its name is on
 * a fixed list. toFilterDb goes the other way and keeps only name, last-used time and favorite
 * state. The only shared data is that fixed name list, which nothing here changes, so the methods
 * need no call order.
 */
package data.filters;

import com.beldarex.filters.api.database.FilterDb;

import com.beldarex.filters_function_screen.impl.store.GraphicFilter;

import app.model.Filter;

import filterdata.FilterResources;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import app.filter.FilterItem;

import app.callback2.FilterType;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Maps filter data to filter presets and database entries
 */
public final class FilterMapper {

    /**
     * Single shared instance; the class keeps no per-call fields, so one object serves every
     * caller and results depend only on the arguments.
     */
    public static final FilterMapper INSTANCE = new FilterMapper();

    /**
     * Private so that INSTANCE stays the only instance; callers reach the mapping methods through
     * FilterMapper.INSTANCE.
     */
    private FilterMapper() {
    }

    /**
     * Names of graphic filters that get flagged when mapped to a preset
     */
    private static final List<String> graphicFilterNames = CollectionsKt.listOf(new String[]{
            "Graphic 7",
            "Graphic 8",
            "Graphic 20",
            "Graphic 24",
            "Graphic 25",
            "Graphic 30",
            "Graphic 35"
    });


    /**
     * Mapping the filter to right presets and build it
     * @return FilterItem
     */
    public final FilterItem toFilterModel(Filter filter) {
        // Throws as soon as filter is null, before any getter runs; the exception message labels
        // the argument "<this>" rather than "filter", which matters when matching a crash report
        // to this method.
        Intrinsics.checkNotNullParameter(filter, "<this>");
        // Typed as BaseThemeItem rather than FilterItem because the two setters called after the
        // switch are used on this type; every branch either assigns it or throws, so it is always
        // set when those lines run.
        FilterItem.BaseThemeItem result;
        // Only the style decides the preset subclass and the FilterResources group; name and
        // background LUT id pass through unchanged from the record. If getStyle() returns null,
        // the switch throws a NullPointerException before any case is tried.
        switch (filter.getStyle()) {
            case ANALOG:
                // Every branch passes the same trailing arguments (three false flags, 0L, 120 and
                // null), so freshly mapped presets differ only in class, name, LUT id and resource
                // group. For example, a SPRING record named X becomes a Spring preset with
                // FilterResources.spring and otherwise the same values as any other style. A new
                // style branch has to repeat this argument pattern to behave like the rest.
                result = new FilterItem.Analog(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.analog, false, false, false, 0L, 120, null);
                break;
            case BLACK_WHITE:
                result = new FilterItem.BlackWhite(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.blackWhite, false, false, false, 0L, 120, null);
                break;
            case BRIGHT:
                result = new FilterItem.BrightFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.bright, false, false, false, 0L, 120, null);
                break;
            case DUO_TONE:
                result = new FilterItem.DuoToneFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.duoTone, false, false, false, 0L, 120, null);
                break;
            case MOOD:
                result = new FilterItem.MoodFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.mood, false, false, false, 0L, 120, null);
                break;
            case POPART:
                result = new FilterItem.PopartFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.popart, false, false, false, 0L, 120, null);
                break;
            case RETRO:
                result = new FilterItem.RetroFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.retro, false, false, false, 0L, 120, null);
                break;
            case ROMANCE:
                result = new FilterItem.RomanceFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.romance, false, false, false, 0L, 120, null);
                break;
            case SPLITTONE:
                result = new FilterItem.SplittoneItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.splittone, false, false, false, 0L, 120, null);
                break;
            case SPRING:
                result = new FilterItem.SpringItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.spring, false, false, false, 0L, 120, null);
                break;
            case AUTUMN:
                result = new FilterItem.AutumnItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.autumn, false, false, false, 0L, 120, null);
                break;
            case URBAN:
                result = new FilterItem.UrbanItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.urban, false, false, false, 0L, 120, null);
                break;
            case AERO:
                result = new FilterItem.AeroItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.aero, false, false, false, 0L, 120, null);
                break;
            case CANARY:
                result = new FilterItem.CanaryPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.canary, false, false, false, 0L, 120, null);
                break;
            case SIA:
                result = new FilterItem.SiaPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.sia, false, false, false, 0L, 120, null);
                break;
            case UNKNOWN:
                // UNKNOWN is handled as an ordinary style with its own UnknownItem preset and
                // FilterResources.unknownStyle group, so a record marked UNKNOWN maps normally
                // instead of reaching the default branch.
                result = new FilterItem.UnknownLutFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.unknownStyle, false, false, false, 0L, 120, null);
                break;
            case ANGLIERS:
                result = new FilterItem.AngliersPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.angliers, false, false, false, 0L, 120, null);
                break;
            case ANIME:
                result = new FilterItem.AnimePreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.anime, false, false, false, 0L, 120, null);
                break;
            case ARCADE:
                result = new FilterItem.ArcadePreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.arcade, false, false, false, 0L, 120, null);
                break;
            case BEVAN:
                result = new FilterItem.Bevan(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.bevan, false, false, false, 0L, 120, null);
                break;
            case BOREALIS:
                result = new FilterItem.BlondTheShalison(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.borealis, false, false, false, 0L, 120, null);
                break;
            case CAPSULE:
                result = new FilterItem.Capsule(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.capsule, false, false, false, 0L, 120, null);
                break;
            case CHROME:
                result = new FilterItem.Chrome(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.chrome, false, false, false, 0L, 120, null);
                break;
            case COTTAGE:
                result = new FilterItem.Cottage(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.cottage, false, false, false, 0L, 120, null);
                break;
            case DISTRICT:
                result = new FilterItem.DistrictItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.district, false, false, false, 0L, 120, null);
                break;
            case DOCUMENTARY:
                result = new FilterItem.DocumentaryItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.documentary, false, false, false, 0L, 120, null);
                break;
            case GAME:
                result = new FilterItem.GameItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.game, false, false, false, 0L, 120, null);
                break;
            case KABUKICHO:
                result = new FilterItem.KabukichoItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.kabukicho, false, false, false, 0L, 120, null);
                break;
            case KENABEEK:
                result = new FilterItem.KenabeekItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.kenabeek, false, false, false, 0L, 120, null);
                break;
            case LATCHFORD:
                result = new FilterItem.LatchfordFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.latchford, false, false, false, 0L, 120, null);
                break;
            case LILAC:
                result = new FilterItem.LilacFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.lilac, false, false, false, 0L, 120, null);
                break;
            case MARSHALL:
                result = new FilterItem.MarshallFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.marshall, false, false, false, 0L, 120, null);
                break;
            case MAYFAIR:
                result = new FilterItem.MayfairFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.mayfair, false, false, false, 0L, 120, null);
                break;
            case MOUNTAIN:
                result = new FilterItem.Mountain(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.mountain, false, false, false, 0L, 120, null);
                break;
            case MUTED:
                result = new FilterItem.Muted(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.analog, false, false, false, 0L, 120, null);
                break;
            case NORTHERN:
                result = new FilterItem.Northern(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.northern, false, false, false, 0L, 120, null);
                break;
            case PLUM:
                result = new FilterItem.Plum(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.plum, false, false, false, 0L, 120, null);
                break;
            case POLAR:
                result = new FilterItem.Polar(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.polar, false, false, false, 0L, 120, null);
                break;
            case SERENE:
                result = new FilterItem.SereneItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.serene, false, false, false, 0L, 120, null);
                break;
            case STORY:
                result = new FilterItem.StoryItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.story, false, false, false, 0L, 120, null);
                break;
            case SUNSET:
                result = new FilterItem.SunsetItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.sunset, false, false, false, 0L, 120, null);
                break;
            case THORNLOE:
                result = new FilterItem.ThornloeItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.thornloe, false, false, false, 0L, 120, null);
                break;
            case VIRTUAL:
                result = new FilterItem.VirtualItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.virtual, false, false, false, 0L, 120, null);
                break;
            case YOKOCHO:
                result = new FilterItem.FilterStateOne(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.yokocho, false, false, false, 0L, 120, null);
                break;
            case YOLK:
                result = new FilterItem.FilterStateTwo(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.yolk, false, false, false, 0L, 120, null);
                break;
            case ZEN:
                result = new FilterItem.FilterStateThree(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.zen, false, false, false, 0L, 120, null);
                break;
            case ATLANTA:
                result = new FilterItem.Atlanta(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.atlanta, false, false, false, 0L, 120, null);
                break;
            case BUCKLE:
                result = new FilterItem.FilterStateFive(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.buckle, false, false, false, 0L, 120, null);
                break;
            case FOWLER:
                result = new FilterItem.FowlerPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.fowler, false, false, false, 0L, 120, null);
                break;
            case ICE_CREAM:
                result = new FilterItem.FowlerPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.iceCream, false, false, false, 0L, 120, null);
                break;
            case LAVENDER:
                result = new FilterItem.LavenderPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.lavender, false, false, false, 0L, 120, null);
                break;
            case LONDON:
                result = new FilterItem.LondonPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.london, false, false, false, 0L, 120, null);
                break;
            case MADAGASCAR:
                result = new FilterItem.MadagascarPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.madagascar, false, false, false, 0L, 120, null);
                break;
            case MAINE:
                result = new FilterItem.MainePreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.maine, false, false, false, 0L, 120, null);
                break;
            case NEW_YORK:
                result = new FilterItem.NewYork(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.newYork, false, false, false, 0L, 120, null);
                break;
            case PATTY:
                result = new FilterItem.Patty(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.patty, false, false, false, 0L, 120, null);
                break;
            case REEVE:
                result = new FilterItem.Reeve(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.reeve, false, false, false, 0L, 120, null);
                break;
            case THOMPSON:
                result = new FilterItem.Thompson(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.thompson, false, false, false, 0L, 120, null);
                break;
            case TORONTO:
                result = new FilterItem.Toronto(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.toronto, false, false, false, 0L, 120, null);
                break;
            case VANILPIA:
                result = new FilterItem.Vanilpia(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.vanilpia, false, false, false, 0L, 120, null);
                break;
            case VINEYARD:
                result = new FilterItem.VinePreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.vineyard, false, false, false, 0L, 120, null);
                break;
            case WAFFLE:
                result = new FilterItem.Waffle(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.waffle, false, false, false, 0L, 120, null);
                break;
            case CASCADE:
                result = new FilterItem.Cascade(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.cascade, false, false, false, 0L, 120, null);
                break;
            case GOLDEN:
                result = new FilterItem.GoldenPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.golden, false, false, false, 0L, 120, null);
                break;
            case HOWE:
                result = new FilterItem.HowePreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.howe, false, false, false, 0L, 120, null);
                break;
            case IRIDESCENCE:
                result = new FilterItem.IridescencePreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.iridescence, false, false, false, 0L, 120, null);
                break;
            case KOLBEC:
                result = new FilterItem.KolbecPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.kolbec, false, false, false, 0L, 120, null);
                break;
            case NATURAL:
                result = new FilterItem.NaturalPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.natural, false, false, false, 0L, 120, null);
                break;
            case TRAILS:
                result = new FilterItem.TrailsLutFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.trails, false, false, false, 0L, 120, null);
                break;
            case BLOND:
                result = new FilterItem.BlondLutFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.blond, false, false, false, 0L, 120, null);
                break;
            case BRULE:
                result = new FilterItem.BruleLutFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.brule, false, false, false, 0L, 120, null);
                break;
            case TRURO:
                result = new FilterItem.TruroLutFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.truro, false, false, false, 0L, 120, null);
                break;
            default:
                // Reached only by a style constant that has no case above, such as one added to
                // the enum without a branch here; it throws NoWhenBranchMatchedException rather
                // than returning null, so a missing mapping fails at the first call with that
                // style instead of passing a null preset on.
                throw new NoWhenBranchMatchedException();
        }
        // Set after construction, so whatever the constructor gave this flag is overwritten and
        // the record's popularity always wins; dropping this line would leave every preset with
        // its constructor default.
        result.setPopular(filter.isPopular());
        // Copied the same way, so a record that is purchase-only keeps that restriction after
        // mapping, whatever its style.
        result.setOnlyWithInAppPurchase(filter.isOnlyWithInAppPurchase());
        // Returned as the FilterItem supertype; callers that need the style-specific class must
        // check the runtime type.
        return result;
    }

    /**
     * Builds a preset from a graphic filter's name, the GPU filter object the caller has
     * already created and its FilterType; unlike toFilterModel there is no style switch, because every result is a
     * GraphicFilter2 using the FilterResources.graphic group.
     */
    public final FilterItem toGraphicFilterModel(GraphicFilter filter, GPUImageFilter gpuImageFilter, FilterType type) {
        // Both arguments must be non-null; the checks run before any getter, so a null fails here
        // with the parameter's label in the exception message.
        Intrinsics.checkNotNullParameter(filter, "<this>");
        Intrinsics.checkNotNullParameter(gpuImageFilter, "gpuImageFilter");
        // The third argument comes from List.contains on graphicFilterNames, which is an exact,
        // case-sensitive match: "Graphic 20" gives true, while "graphic 20" or "Graphic 9" gives
        // false. The other arguments (false, false, 0L, then the GPU filter, its type, 56 and null)
        // are the same for every graphic preset, so two graphic presets differ only in name, that
        // flag, the GPU filter object and its type.
        return new FilterItem.GraphicFilter2(filter.getNameFilter(), FilterResources.graphic, graphicFilterNames.contains(filter.getNameFilter()), false, false, 0L, gpuImageFilter, type, 56, null);
    }

    /**
     * Builds the storage entry for a preset; the preset itself is only read, not changed.
     */
    public final FilterDb toFilterDb(FilterItem preset) {
        Intrinsics.checkNotNullParameter(preset, "<this>");
        // Only name, last-used time and favorite flag are carried over; style, resources,
        // popularity and purchase flags are not stored by this mapping, so the name is the only
        // value in the entry that ties it back to a preset.
        return new FilterDb(preset.getName(), preset.getLastUsedTime(), preset.isFavorite());
    }
}
