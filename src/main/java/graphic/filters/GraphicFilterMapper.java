/*
 * Converts filter data into FilterItem objects for the UI, and converts items back into FilterDb
 * records for storage. createFilter picks a FilterItem subclass and a FilterResources entry from
 * the filter's style, then copies the filter's favorite flag and last-used time onto the item.
 * createGraphicFilter wraps a GraphicFilter into a GraphicFilter2 and flags names that appear in a
 * fixed list. toFilterDb keeps only the name, last-used time and favorite flag. The singleton
 * holds no state apart from a name list it never modifies, so its methods can be called in any
 * order.
 */
package graphic.filters;

import com.beldarex.filters.api.database.FilterDb;
import com.beldarex.video_grph_function_screen.impl.store.GraphicFilter;

import app.model.Filter;
import filterdata.FilterResources;

import kotlin.collections.CollectionsKt;

import app.filter.FilterItem;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GraphicFilterMapper {
    /**
     * Single shared instance; the private constructor blocks any other, so callers go through
     * INSTANCE.
     */
    public static final GraphicFilterMapper INSTANCE = new GraphicFilterMapper();
    /**
     * Exact names checked by createGraphicFilter through List.contains, which uses String
     * equality, so case and spacing must match; any name not listed here gets false.
     */
    private static final List<String> graphicFilterNames = CollectionsKt.listOf(new String[]{"Graphic 7", "Graphic 8", "Graphic 20", "Graphic 24", "Graphic 25", "Graphic 30", "Graphic 35"});

    private GraphicFilterMapper() {
    }

    /**
     * Maps one stored filter to its UI item. Example: a filter with style RETRO, name N and
     * background id B yields RetroFilter(N, B, FilterResources.retro, ...), and the filter's
     * favorite and last-used time are then copied onto it.
     */
    public final FilterItem createFilter(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "<this>");
        // Declared as BaseThemeItem so the setters after the switch work on every branch's subclass;
        // each branch assigns it exactly once and default throws, so it is definitely assigned
        // once the switch ends.
        FilterItem.BaseThemeItem preset;
        // Switching on a null style throws NullPointerException before any branch runs; every
        // listed style builds a new object, so no item is shared between calls.
        switch (filter.getStyle()) {
            // Every branch has the same shape: name, background name resource id, one
            // FilterResources entry, three false flags, 0, 120 and a null marker. Only the
            // subclass and the resource differ, so a new style needs its own case with the same
            // trailing values.
            case ANALOG:
                preset = new FilterItem.Analog(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.analog, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case BLACK_WHITE:
                preset = new FilterItem.BlackWhite(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.blackWhite, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case BRIGHT:
                preset = new FilterItem.BrightFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.bright, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case DUO_TONE:
                preset = new FilterItem.DuoToneFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.duoTone, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case MOOD:
                preset = new FilterItem.MoodFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.mood, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case POPART:
                preset = new FilterItem.PopartFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.popart, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case RETRO:
                preset = new FilterItem.RetroFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.retro, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case ROMANCE:
                preset = new FilterItem.RomanceFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.romance, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case SPLITTONE:
                preset = new FilterItem.SplittoneItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.splittone, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case SPRING:
                preset = new FilterItem.SpringItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.spring, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case AUTUMN:
                preset = new FilterItem.AutumnItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.autumn, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case URBAN:
                preset = new FilterItem.UrbanItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.urban, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case AERO:
                preset = new FilterItem.AeroItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.aero, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case CANARY:
                preset = new FilterItem.CanaryPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.canary, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case SIA:
                preset = new FilterItem.SiaPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.sia, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            // UNKNOWN is a listed constant and still builds an item with the unknownStyle
            // resource; only constants missing from this switch reach default.
            case UNKNOWN:
                preset = new FilterItem.UnknownLutFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.unknownStyle, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case ANGLIERS:
                preset = new FilterItem.AngliersPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.angliers, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case ANIME:
                preset = new FilterItem.AnimePreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.anime, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case ARCADE:
                preset = new FilterItem.ArcadePreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.arcade, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case BEVAN:
                preset = new FilterItem.Bevan(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.bevan, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case BOREALIS:
                preset = new FilterItem.BlondTheShalison(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.borealis, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case CAPSULE:
                preset = new FilterItem.Capsule(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.capsule, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case CHROME:
                preset = new FilterItem.Chrome(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.chrome, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case COTTAGE:
                preset = new FilterItem.Cottage(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.cottage, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case DISTRICT:
                preset = new FilterItem.DistrictItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.district, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case DOCUMENTARY:
                preset = new FilterItem.DocumentaryItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.documentary, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case GAME:
                preset = new FilterItem.GameItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.game, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case KABUKICHO:
                preset = new FilterItem.KabukichoItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.kabukicho, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case KENABEEK:
                preset = new FilterItem.KenabeekItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.kenabeek, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case LATCHFORD:
                preset = new FilterItem.LatchfordFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.latchford, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case LILAC:
                preset = new FilterItem.LilacFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.lilac, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case MARSHALL:
                preset = new FilterItem.MarshallFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.marshall, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case MAYFAIR:
                preset = new FilterItem.MayfairFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.mayfair, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case MOUNTAIN:
                preset = new FilterItem.Mountain(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.mountain, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case MUTED:
                preset = new FilterItem.Muted(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.analog, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case NORTHERN:
                preset = new FilterItem.Northern(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.northern, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case PLUM:
                preset = new FilterItem.Plum(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.plum, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case POLAR:
                preset = new FilterItem.Polar(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.polar, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case SERENE:
                preset = new FilterItem.SereneItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.serene, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case STORY:
                preset = new FilterItem.StoryItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.story, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case SUNSET:
                preset = new FilterItem.SunsetItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.sunset, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case THORNLOE:
                preset = new FilterItem.ThornloeItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.thornloe, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case VIRTUAL:
                preset = new FilterItem.VirtualItem(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.virtual, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            // Several labels build classes whose names differ from the label (YOKOCHO, YOLK, ZEN
            // and BUCKLE build FilterStateOne, Two, Three and Five), so find a style's item by its
            // case label rather than by class name.
            case YOKOCHO:
                preset = new FilterItem.FilterStateOne(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.yokocho, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case YOLK:
                preset = new FilterItem.FilterStateTwo(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.yolk, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case ZEN:
                preset = new FilterItem.FilterStateThree(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.zen, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case ATLANTA:
                preset = new FilterItem.Atlanta(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.atlanta, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case BUCKLE:
                preset = new FilterItem.FilterStateFive(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.buckle, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case FOWLER:
                preset = new FilterItem.FowlerPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.fowler, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case ICE_CREAM:
                preset = new FilterItem.FowlerPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.iceCream, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case LAVENDER:
                preset = new FilterItem.LavenderPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.lavender, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case LONDON:
                preset = new FilterItem.LondonPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.london, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case MADAGASCAR:
                preset = new FilterItem.MadagascarPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.madagascar, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case MAINE:
                preset = new FilterItem.MainePreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.maine, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case NEW_YORK:
                preset = new FilterItem.NewYork(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.newYork, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case PATTY:
                preset = new FilterItem.Patty(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.patty, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case REEVE:
                preset = new FilterItem.Reeve(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.reeve, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case THOMPSON:
                preset = new FilterItem.Thompson(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.thompson, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case TORONTO:
                preset = new FilterItem.Toronto(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.toronto, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case VANILPIA:
                preset = new FilterItem.Vanilpia(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.vanilpia, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case VINEYARD:
                preset = new FilterItem.VinePreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.vineyard, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case WAFFLE:
                preset = new FilterItem.Waffle(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.waffle, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case CASCADE:
                preset = new FilterItem.Cascade(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.cascade, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case GOLDEN:
                preset = new FilterItem.GoldenPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.golden, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case HOWE:
                preset = new FilterItem.HowePreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.howe, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case IRIDESCENCE:
                preset = new FilterItem.IridescencePreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.iridescence, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case KOLBEC:
                preset = new FilterItem.KolbecPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.kolbec, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case NATURAL:
                preset = new FilterItem.NaturalPreset(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.natural, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case TRAILS:
                preset = new FilterItem.TrailsLutFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.trails, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case BLOND:
                preset = new FilterItem.BlondLutFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.blond, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case BRULE:
                preset = new FilterItem.BruleLutFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.brule, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            case TRURO:
                preset = new FilterItem.TruroLutFilter(filter.getResIdBackgroundNameLut(), filter.getNameFilter(), FilterResources.truro, false, false, false, 0, 120, (DefaultConstructorMarker) null);
                break;
            // A style constant added to the enum without a case here fails at runtime with
            // NoWhenBranchMatchedException, not at compile time.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Favorite and last-used time are applied once after the switch, so branches only
        // construct the item and every style gets these two values the same way.
        preset.setFavorite(filter.isFavorite());
        // The time is copied unchanged, so toFilterDb writes the same value back unless the item
        // is updated in between.
        preset.setLastUsedTime(filter.getLastUsedTime());
        // Returned as FilterItem; the concrete subclass depends only on the style, so callers that
        // need it must check the type.
        return preset;
    }

    /**
     * Builds a graphic item. Unlike createFilter, it sets no favorite or last-used time, and the
     * resource argument is always FilterResources.graphic whatever the filter's type.
     */
    public final FilterItem createGraphicFilter(GraphicFilter graphicFilter) {
        Intrinsics.checkNotNullParameter(graphicFilter, "<this>");
        // Example: filterName "Graphic 8" is in graphicFilterNames, so the third argument is true,
        // while "Graphic 9" or "graphic 8" gives false. The GPU image filter and type pass through
        // unchanged, followed by the fixed 56 and a null marker.
        return new FilterItem.GraphicFilter2(
                graphicFilter.getFilterName(),
                FilterResources.graphic,
                graphicFilterNames.contains(graphicFilter.getFilterName()),
                false,
                false,
                0,
                graphicFilter.getGpuImageFilter(),
                graphicFilter.getType(),
                56,
                (DefaultConstructorMarker) null);
    }

    /**
     * Reverse direction for storage: only the name, last-used time and favorite flag leave the
     * item, so style, resource and graphic data are not carried into the FilterDb.
     */
    public final FilterDb toFilterDb(FilterItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // The name is the only identifying value passed, so two items with the same name yield
        // records that differ only in time and favorite.
        return new FilterDb(item.getName(), item.getLastUsedTime(), item.isFavorite());
    }
}
