/*
 * Converts Filter records into FilterPreset objects for the editor, and presets into FilterDb
 * entries for storage, through one shared instance with no mutable state. toFilterModel picks a
 * preset subclass and a FilterResources group from the record's style, then copies the record's
 * popular and in-app-purchase flags onto the new preset. toGraphicFilterModel wraps a
 * caller-supplied GPU filter object in a GpuGraphicFilter preset and flags it when its name is on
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

import app.filter2.FilterPreset;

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
     * @return FilterPreset
     */
    public final FilterPreset toFilterModel(Filter filter) {
        // Throws as soon as filter is null, before any getter runs; the exception message labels
        // the argument "<this>" rather than "filter", which matters when matching a crash report
        // to this method.
        Intrinsics.checkNotNullParameter(filter, "<this>");
        // Typed as BaseEntry rather than FilterPreset because the two setters called after the
        // switch are used on this type; every branch either assigns it or throws, so it is always
        // set when those lines run.
        FilterPreset.BaseEntry result;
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
                result = new FilterPreset.Analog(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.analog, false, false, false, 0L, 120, null);
                break;
            case BLACK_WHITE:
                result = new FilterPreset.BlackWhite(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.blackWhite, false, false, false, 0L, 120, null);
                break;
            case BRIGHT:
                result = new FilterPreset.Bright(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.bright, false, false, false, 0L, 120, null);
                break;
            case DUO_TONE:
                result = new FilterPreset.DuoToneFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.duoTone, false, false, false, 0L, 120, null);
                break;
            case MOOD:
                result = new FilterPreset.MoodFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.mood, false, false, false, 0L, 120, null);
                break;
            case POPART:
                result = new FilterPreset.PopartFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.popart, false, false, false, 0L, 120, null);
                break;
            case RETRO:
                result = new FilterPreset.RetroFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.retro, false, false, false, 0L, 120, null);
                break;
            case ROMANCE:
                result = new FilterPreset.RomanceFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.romance, false, false, false, 0L, 120, null);
                break;
            case SPLITTONE:
                result = new FilterPreset.Splittone(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.splittone, false, false, false, 0L, 120, null);
                break;
            case SPRING:
                result = new FilterPreset.Spring(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.spring, false, false, false, 0L, 120, null);
                break;
            case AUTUMN:
                result = new FilterPreset.Autumn(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.autumn, false, false, false, 0L, 120, null);
                break;
            case URBAN:
                result = new FilterPreset.Urban(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.urban, false, false, false, 0L, 120, null);
                break;
            case AERO:
                result = new FilterPreset.Aero(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.aero, false, false, false, 0L, 120, null);
                break;
            case CANARY:
                result = new FilterPreset.Canary(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.canary, false, false, false, 0L, 120, null);
                break;
            case SIA:
                result = new FilterPreset.Sia(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.sia, false, false, false, 0L, 120, null);
                break;
            case UNKNOWN:
                // UNKNOWN is handled as an ordinary style with its own UnknownItem preset and
                // FilterResources.unknownStyle group, so a record marked UNKNOWN maps normally
                // instead of reaching the default branch.
                result = new FilterPreset.UnknownItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.unknownStyle, false, false, false, 0L, 120, null);
                break;
            case ANGLIERS:
                result = new FilterPreset.Angliers(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.angliers, false, false, false, 0L, 120, null);
                break;
            case ANIME:
                result = new FilterPreset.Anime(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.anime, false, false, false, 0L, 120, null);
                break;
            case ARCADE:
                result = new FilterPreset.Arcade(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.arcade, false, false, false, 0L, 120, null);
                break;
            case BEVAN:
                result = new FilterPreset.BevanFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.bevan, false, false, false, 0L, 120, null);
                break;
            case BOREALIS:
                result = new FilterPreset.BorealisFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.borealis, false, false, false, 0L, 120, null);
                break;
            case CAPSULE:
                result = new FilterPreset.CapsuleFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.capsule, false, false, false, 0L, 120, null);
                break;
            case CHROME:
                result = new FilterPreset.ChromeFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.chrome, false, false, false, 0L, 120, null);
                break;
            case COTTAGE:
                result = new FilterPreset.CottageFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.cottage, false, false, false, 0L, 120, null);
                break;
            case DISTRICT:
                result = new FilterPreset.District(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.district, false, false, false, 0L, 120, null);
                break;
            case DOCUMENTARY:
                result = new FilterPreset.Documentary(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.documentary, false, false, false, 0L, 120, null);
                break;
            case GAME:
                result = new FilterPreset.Game(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.game, false, false, false, 0L, 120, null);
                break;
            case KABUKICHO:
                result = new FilterPreset.Kabukicho(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.kabukicho, false, false, false, 0L, 120, null);
                break;
            case KENABEEK:
                result = new FilterPreset.Kenabeek(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.kenabeek, false, false, false, 0L, 120, null);
                break;
            case LATCHFORD:
                result = new FilterPreset.LatchfordItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.latchford, false, false, false, 0L, 120, null);
                break;
            case LILAC:
                result = new FilterPreset.LilacItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.lilac, false, false, false, 0L, 120, null);
                break;
            case MARSHALL:
                result = new FilterPreset.MarshallItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.marshall, false, false, false, 0L, 120, null);
                break;
            case MAYFAIR:
                result = new FilterPreset.MayfairItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.mayfair, false, false, false, 0L, 120, null);
                break;
            case MOUNTAIN:
                result = new FilterPreset.MountainTheme(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.mountain, false, false, false, 0L, 120, null);
                break;
            case MUTED:
                result = new FilterPreset.MutedTheme(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.analog, false, false, false, 0L, 120, null);
                break;
            case NORTHERN:
                result = new FilterPreset.NorthernTheme(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.northern, false, false, false, 0L, 120, null);
                break;
            case PLUM:
                result = new FilterPreset.PlumTheme(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.plum, false, false, false, 0L, 120, null);
                break;
            case POLAR:
                result = new FilterPreset.PolarTheme(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.polar, false, false, false, 0L, 120, null);
                break;
            case SERENE:
                result = new FilterPreset.SerenePreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.serene, false, false, false, 0L, 120, null);
                break;
            case STORY:
                result = new FilterPreset.StoryPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.story, false, false, false, 0L, 120, null);
                break;
            case SUNSET:
                result = new FilterPreset.SunsetPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.sunset, false, false, false, 0L, 120, null);
                break;
            case THORNLOE:
                result = new FilterPreset.ThornloePreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.thornloe, false, false, false, 0L, 120, null);
                break;
            case VIRTUAL:
                result = new FilterPreset.VirtualPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.virtual, false, false, false, 0L, 120, null);
                break;
            case YOKOCHO:
                result = new FilterPreset.Yokocho(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.yokocho, false, false, false, 0L, 120, null);
                break;
            case YOLK:
                result = new FilterPreset.Yolk(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.yolk, false, false, false, 0L, 120, null);
                break;
            case ZEN:
                result = new FilterPreset.Zen(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.zen, false, false, false, 0L, 120, null);
                break;
            case ATLANTA:
                result = new FilterPreset.Atlanta(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.atlanta, false, false, false, 0L, 120, null);
                break;
            case BUCKLE:
                result = new FilterPreset.Buckle(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.buckle, false, false, false, 0L, 120, null);
                break;
            case FOWLER:
                result = new FilterPreset.Fowler(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.fowler, false, false, false, 0L, 120, null);
                break;
            case ICE_CREAM:
                result = new FilterPreset.Fowler(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.iceCream, false, false, false, 0L, 120, null);
                break;
            case LAVENDER:
                result = new FilterPreset.Lavender(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.lavender, false, false, false, 0L, 120, null);
                break;
            case LONDON:
                result = new FilterPreset.London(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.london, false, false, false, 0L, 120, null);
                break;
            case MADAGASCAR:
                result = new FilterPreset.Madagascar(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.madagascar, false, false, false, 0L, 120, null);
                break;
            case MAINE:
                result = new FilterPreset.Maine(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.maine, false, false, false, 0L, 120, null);
                break;
            case NEW_YORK:
                result = new FilterPreset.NewYorkFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.newYork, false, false, false, 0L, 120, null);
                break;
            case PATTY:
                result = new FilterPreset.PattyFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.patty, false, false, false, 0L, 120, null);
                break;
            case REEVE:
                result = new FilterPreset.ReeveFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.reeve, false, false, false, 0L, 120, null);
                break;
            case THOMPSON:
                result = new FilterPreset.ThompsonFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.thompson, false, false, false, 0L, 120, null);
                break;
            case TORONTO:
                result = new FilterPreset.Toronto(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.toronto, false, false, false, 0L, 120, null);
                break;
            case VANILPIA:
                result = new FilterPreset.Vanilpia(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.vanilpia, false, false, false, 0L, 120, null);
                break;
            case VINEYARD:
                result = new FilterPreset.Vineyard(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.vineyard, false, false, false, 0L, 120, null);
                break;
            case WAFFLE:
                result = new FilterPreset.Waffle(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.waffle, false, false, false, 0L, 120, null);
                break;
            case CASCADE:
                result = new FilterPreset.Cascade(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.cascade, false, false, false, 0L, 120, null);
                break;
            case GOLDEN:
                result = new FilterPreset.GoldenItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.golden, false, false, false, 0L, 120, null);
                break;
            case HOWE:
                result = new FilterPreset.HoweItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.howe, false, false, false, 0L, 120, null);
                break;
            case IRIDESCENCE:
                result = new FilterPreset.IridescenceItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.iridescence, false, false, false, 0L, 120, null);
                break;
            case KOLBEC:
                result = new FilterPreset.KolbecItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.kolbec, false, false, false, 0L, 120, null);
                break;
            case NATURAL:
                result = new FilterPreset.NaturalItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.natural, false, false, false, 0L, 120, null);
                break;
            case TRAILS:
                result = new FilterPreset.TrailsItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.trails, false, false, false, 0L, 120, null);
                break;
            case BLOND:
                result = new FilterPreset.BlondItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.blond, false, false, false, 0L, 120, null);
                break;
            case BRULE:
                result = new FilterPreset.BruleItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.brule, false, false, false, 0L, 120, null);
                break;
            case TRURO:
                result = new FilterPreset.TruroItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.truro, false, false, false, 0L, 120, null);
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
        // Returned as the FilterPreset supertype; callers that need the style-specific class must
        // check the runtime type.
        return result;
    }

    /**
     * Builds a preset from a graphic filter's name and the GPU filter object the caller has
     * already created; unlike toFilterModel there is no style switch, because every result is a
     * GpuGraphicFilter using the FilterResources.graphic group.
     */
    public final FilterPreset toGraphicFilterModel(GraphicFilter filter, GPUImageFilter gpuImageFilter) {
        // Both arguments must be non-null; the checks run before any getter, so a null fails here
        // with the parameter's label in the exception message.
        Intrinsics.checkNotNullParameter(filter, "<this>");
        Intrinsics.checkNotNullParameter(gpuImageFilter, "gpuImageFilter");
        // The third argument comes from List.contains on graphicFilterNames, which is an exact,
        // case-sensitive match: "Graphic 20" gives true, while "graphic 20" or "Graphic 9" gives
        // false. The other arguments (false, false, 0L, then the GPU filter, 56 and null) are the
        // same for every graphic preset, so two graphic presets differ only in name, that flag and
        // the GPU filter object.
        return new FilterPreset.GpuGraphicFilter(filter.getNameFilter(), FilterResources.graphic, graphicFilterNames.contains(filter.getNameFilter()), false, false, 0L, gpuImageFilter, 56, null);
    }

    /**
     * Builds the storage entry for a preset; the preset itself is only read, not changed.
     */
    public final FilterDb toFilterDb(FilterPreset preset) {
        Intrinsics.checkNotNullParameter(preset, "<this>");
        // Only name, last-used time and favorite flag are carried over; style, resources,
        // popularity and purchase flags are not stored by this mapping, so the name is the only
        // value in the entry that ties it back to a preset.
        return new FilterDb(preset.getNameFilter(), preset.getLastUsedTime(), preset.isFavorite());
    }
}
