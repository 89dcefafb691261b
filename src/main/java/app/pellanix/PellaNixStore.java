/*
 * Declares the three families of values that the video regulation screen store works with: Intent
 * values go in, Effect values come out, and Message values are the step that
 * PellaNixReducer turns into a new PellaNixScreenState. Each family is an abstract
 * class with a private no-argument constructor plus a public one taking an DefaultConstructorMarker marker. Every
 * nested case calls super(null) to reach the private one through the marker constructor. Cases
 * without data are singletons reached through INSTANCE. The others keep final fields set once in
 * their constructor and read back through getters.
 */
package app.pellanix;

import android.content.Context;

import app.callback2.FilterType;

import com.beldarex.video_regulation_screen.impl.store.GraphicFilter;
import com.beldarex.video_regulation_screen.impl.store.RegulationFunctionFormat;
import com.beldarex.video_regulation_screen.impl.store.PellaNixScreenState;

import kotlin.Pair;

import com.arkivanov.mvikotlin.core.store.Store;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import glfilter.ExternalTexture;

/**
 * Extends Store with Intent, PellaNixScreenState and Effect as its type arguments, and
 * RegulationStoreWrapper in PellaNixComponent implements it by forwarding every call to an
 * inner store of that same Store type.
 */
public interface PellaNixStore extends Store<PellaNixStore.Intent, PellaNixScreenState, PellaNixStore.Effect> {

    /**
     * Base of everything the store emits besides state; consumers tell the cases apart by
     * subclass, and the payload-free ones can also be compared with their INSTANCE, since each is
     * the only object of its class.
     */
    abstract class Effect {
        private Effect() {
        }

        /**
         * The DefaultConstructorMarker argument is never read: every subclass passes null and this constructor simply
         * delegates to the private one.
         */
        public Effect(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * ShowError and the other payload-free effects below share one pattern: a private
         * constructor and a single INSTANCE field, so no second object of that class is created.
         */
        public static final class ShowError extends Effect {
            public static final ShowError INSTANCE = new ShowError();

            private ShowError() {
                super(null);
            }
        }

        /**
         * Holds a single int intensity, kept exactly as passed to the constructor.
         */
        public static final class SetIntensityEffect extends Effect {
            private final int intensity;

            public SetIntensityEffect(int intensity) {
                super(null);
                this.intensity = intensity;
            }

            public final int getIntensity() {
                return this.intensity;
            }
        }

        public static final class ShowFormats extends Effect {
            private final List<RegulationFunctionFormat> formats;

            /**
             * The list is stored as given, not copied, so later changes to the caller's list show
             * through getFormats().
             */
            public ShowFormats(List<RegulationFunctionFormat> listRegulationFunctionFormat) {
                super(null);
                Intrinsics.checkNotNullParameter(listRegulationFunctionFormat, "listRegulationFunctionFormat");
                this.formats = listRegulationFunctionFormat;
            }

            public final List<RegulationFunctionFormat> getFormats() {
                return this.formats;
            }
        }

        public static final class ShowFilter extends Effect {
            private final GraphicFilter filter;

            /**
             * The filter goes through Intrinsics.checkNotNullParameter before it is stored, and getFilter() returns that same
             * object.
             */
            public ShowFilter(GraphicFilter filter) {
                super(null);
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public final GraphicFilter getFilter() {
                return this.filter;
            }
        }

        /**
         * Has the same field names and types as Intent.ApplyAdjustment, and its constructor takes
         * them in the order filter, filterValue, startValue, endValue. The getters are declared in
         * a different order, so match arguments by name rather than by the getter listing.
         */
        public static final class ApplyAdjustmentEffect extends Effect {
            private final ExternalTexture filter;
            private final int filterValue;
            private final int startValue;
            private final int endValue;

            public ApplyAdjustmentEffect(ExternalTexture filter, int filterValue, int startValue, int endValue) {
                super(null);
                this.filter = filter;
                this.filterValue = filterValue;
                this.startValue = startValue;
                this.endValue = endValue;
            }

            public final int getEndValue() {
                return this.endValue;
            }

            public final ExternalTexture getFilter() {
                return this.filter;
            }

            public final int getStartValue() {
                return this.startValue;
            }

            public final int getFilterValue() {
                return this.filterValue;
            }
        }

        /**
         * The volume is a double, unlike the int intensity values elsewhere in this file, and is
         * stored as given.
         */
        public static final class ShowVolume extends Effect {
            private final double volume;

            public ShowVolume(double volume) {
                super(null);
                this.volume = volume;
            }

            public final double getVolume() {
                return this.volume;
            }
        }

        public static final class HideDialog extends Effect {
            public static final HideDialog INSTANCE = new HideDialog();

            private HideDialog() {
                super(null);
            }
        }

        public static final class ShowSaving extends Effect {
            public static final ShowSaving INSTANCE = new ShowSaving();

            private ShowSaving() {
                super(null);
            }
        }

        public static final class ShowDiscard extends Effect {
            public static final ShowDiscard INSTANCE = new ShowDiscard();

            private ShowDiscard() {
                super(null);
            }
        }

        public static final class NavigateBack extends Effect {
            public static final NavigateBack INSTANCE = new NavigateBack();

            private NavigateBack() {
                super(null);
            }
        }

        public static final class ShowLoading extends Effect {
            public static final ShowLoading INSTANCE = new ShowLoading();

            private ShowLoading() {
                super(null);
            }
        }

        public static final class ShowToast extends Effect {
            public static final ShowToast INSTANCE = new ShowToast();

            private ShowToast() {
                super(null);
            }
        }

        /**
         * Second-level base for CloseScreen, ShowExportDialog, ShowAdvertisement, ShowPaywall and
         * OpenGallery, so one instanceof ScreenEffect check matches all five. Because it extends
         * Effect, these can be emitted wherever an Effect is expected.
         */
        public abstract static class ScreenEffect extends Effect {
            private ScreenEffect() {
                super(null);
            }

            public ScreenEffect(DefaultConstructorMarker marker) {
                this();
            }

            public static final class CloseScreen extends ScreenEffect {
                public static final CloseScreen INSTANCE = new CloseScreen();

                private CloseScreen() {
                    super(null);
                }
            }

            public static final class ShowExportDialog extends ScreenEffect {
                public static final ShowExportDialog INSTANCE = new ShowExportDialog();

                private ShowExportDialog() {
                    super(null);
                }
            }

            public static final class ShowAdvertisement extends ScreenEffect {
                public static final ShowAdvertisement INSTANCE = new ShowAdvertisement();

                private ShowAdvertisement() {
                    super(null);
                }
            }

            public static final class ShowPaywall extends ScreenEffect {
                public static final ShowPaywall INSTANCE = new ShowPaywall();

                private ShowPaywall() {
                    super(null);
                }
            }

            public static final class OpenGallery extends ScreenEffect {
                public static final OpenGallery INSTANCE = new OpenGallery();

                private OpenGallery() {
                    super(null);
                }
            }
        }
    }

    /**
     * ChangeFlag is the only subtype; adding another also requires a branch in
     * PellaNixReducer.a, which throws k_2 for any message it does not handle.
     */
    public abstract class Message {
        private Message() {
        }

        public Message(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The flag is the value handed to PellaNixScreenState.copy by the reducer, so
         * ChangeFlag(false) leads to state.copy(false).
         */
        public static final class ChangeFlag extends Message {
            private final boolean flag;

            public ChangeFlag(boolean flag) {
                super(null);
                this.flag = flag;
            }

            public final boolean getFlag() {
                return this.flag;
            }
        }
    }

    /**
     * Inputs handed to the store through accept; as with Effect, cases without data are singletons
     * and the rest hold final fields set in the constructor.
     */
    public abstract class Intent {

        /**
         * Bundles a Context, a HashMap keyed by FilterType with Pair<ExternalTexture, Integer>
         * values, and a FilterProgress. All three are kept by reference, so changes the caller
         * later makes to the map are visible through getMap().
         */
        public static final class InitializeRgb extends Intent {
            private final Context context;
            private final HashMap<FilterType, Pair<ExternalTexture, Integer>> map;
            private final FilterProgress rgbProgress;

            public InitializeRgb(Context requireContext, HashMap<FilterType, Pair<ExternalTexture, Integer>> map, FilterProgress rgbProgress) {
                super(null);
                Intrinsics.checkNotNullParameter(requireContext, "requireContext");
                Intrinsics.checkNotNullParameter(map, "map");
                Intrinsics.checkNotNullParameter(rgbProgress, "rgbProgress");
                this.context = requireContext;
                this.map = map;
                this.rgbProgress = rgbProgress;
            }

            public final HashMap<FilterType, Pair<ExternalTexture, Integer>> getMap() {
                return this.map;
            }

            public final Context getContext() {
                return this.context;
            }

            public final FilterProgress getRgbProgress() {
                return this.rgbProgress;
            }
        }

        private Intent() {
        }

        /**
         * Like Effect's marker constructor, this ignores its DefaultConstructorMarker argument; InitializeRgb and the
         * other subclasses reach the private constructor through it with super(null).
         */
        public Intent(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * CancelIntent through ConfirmIntent carry no data; since each has one INSTANCE, they can
         * be matched by identity as well as by type.
         */
        public static final class CancelIntent extends Intent {
            public static final CancelIntent INSTANCE = new CancelIntent();

            private CancelIntent() {
                super(null);
            }
        }

        public static final class CloseIntent extends Intent {
            public static final CloseIntent INSTANCE = new CloseIntent();

            private CloseIntent() {
                super(null);
            }
        }

        public static final class ExportIntent extends Intent {
            public static final ExportIntent INSTANCE = new ExportIntent();

            private ExportIntent() {
                super(null);
            }
        }

        public static final class SaveIntent extends Intent {
            public static final SaveIntent INSTANCE = new SaveIntent();

            private SaveIntent() {
                super(null);
            }
        }

        public static final class ResetIntent extends Intent {
            public static final ResetIntent INSTANCE = new ResetIntent();

            private ResetIntent() {
                super(null);
            }
        }

        public static final class BackIntent extends Intent {
            public static final BackIntent INSTANCE = new BackIntent();

            private BackIntent() {
                super(null);
            }
        }

        public static final class ConfirmIntent extends Intent {
            public static final ConfirmIntent INSTANCE = new ConfirmIntent();

            private ConfirmIntent() {
                super(null);
            }
        }

        /**
         * Has the same four values and the same constructor order as ApplyAdjustmentEffect, so new
         * ApplyAdjustmentEffect(i.getFilter(), i.getFilterValue(), i.getStartValue(),
         * i.getEndValue()) copies one into the other argument for argument.
         */
        public static final class ApplyAdjustment extends Intent {
            private final ExternalTexture filter;
            private final int filterValue;
            private final int startValue;
            private final int endValue;

            public ApplyAdjustment(ExternalTexture filter, int filterValue, int startValue, int endValue) {
                super(null);
                this.filter = filter;
                this.filterValue = filterValue;
                this.startValue = startValue;
                this.endValue = endValue;
            }

            public final int getEndValue() {
                return this.endValue;
            }

            public final ExternalTexture getFilter() {
                return this.filter;
            }

            public final int getStartValue() {
                return this.startValue;
            }

            public final int getFilterValue() {
                return this.filterValue;
            }
        }

        public static final class SetFormat extends Intent {
            private final RegulationFunctionFormat format;

            public SetFormat(RegulationFunctionFormat format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final RegulationFunctionFormat getFormat() {
                return this.format;
            }
        }

        /**
         * Holds an int intensity, the same type SetIntensityEffect carries, stored as given.
         */
        public static final class SetIntensity extends Intent {
            private final int intensity;

            public SetIntensity(int intensity) {
                super(null);
                this.intensity = intensity;
            }

            public final int getIntensity() {
                return this.intensity;
            }
        }
    }
}
