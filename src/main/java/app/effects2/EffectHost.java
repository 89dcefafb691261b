/*
 * Declares the contract for a component that receives effect outcomes, plus two closed families of
 * value types it works with: EffectState for inputs and modes, and EffectResult for what comes
 * back. Both families use abstract bases with private constructors, so only classes nested in
 * EffectHost can extend them. Variants that carry no data are singletons reached through INSTANCE.
 * Variants that carry data are built per use and keep their constructor arguments in fields. A
 * host gets each outcome through onEffectResult and takes its other duties from ModelConsumer and
 * Subscribable.
 */
package app.effects2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import app.braroro.function.GifEffect;
import app.videoeffects2.ui.VideoEffectFormat;
import mvi.ModelConsumer;
import mvi.Subscribable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementers get every outcome as one EffectResult and must tell variants apart by type, using
 * instanceof or, for the data-free variants, identity against their INSTANCE.
 */
public interface EffectHost extends ModelConsumer<EffectHost.PathEffect>, Subscribable<EffectHost.EffectState> {
    void onEffectResult(app.effects2.EffectHost.EffectResult result);

    /**
     * Wraps a single string that is passed to Intrinsics.checkNotNullParameter under the name pathEffect before it is stored.
     * No getter is declared, so only code nested in EffectHost can read the field.
     */
    final class PathEffect {
        private final String effect;

        public PathEffect(String pathEffect) {
            Intrinsics.checkNotNullParameter(pathEffect,"pathEffect");
            this.effect = pathEffect;
        }
    }

    /**
     * Root of the state family. Its private constructor is reachable only from code nested in
     * EffectHost, so the set of states is closed to the subclasses below.
     */
    abstract class EffectState {
        private EffectState() {}

        public static final class LabelState extends app.effects2.EffectHost.EffectState {
            private final String label;

            public final String getLabel() {
                return this.label;
            }

            protected LabelState(String label) {
                super();
                this.label = label;
            }
        }

        public static final class IdleState extends app.effects2.EffectHost.EffectState {
            /**
             * This is the only instance, since the constructor is private, so comparing a state
             * with == against INSTANCE gives the same answer as an instanceof check. The other
             * data-free states follow the same pattern.
             */
            public static final app.effects2.EffectHost.EffectState.IdleState INSTANCE = new app.effects2.EffectHost.EffectState.IdleState();

            private IdleState() {
                super();
            }
        }

        public static final class ReadyState extends app.effects2.EffectHost.EffectState {
            public static final app.effects2.EffectHost.EffectState.ReadyState INSTANCE = new app.effects2.EffectHost.EffectState.ReadyState();

            private ReadyState() {
                super();
            }
        }

        public static final class ErrorState extends app.effects2.EffectHost.EffectState {
            public static final app.effects2.EffectHost.EffectState.ErrorState INSTANCE = new app.effects2.EffectHost.EffectState.ErrorState();

            private ErrorState() {
                super();
            }
        }

        public static final class CancelState extends app.effects2.EffectHost.EffectState {
            public static final app.effects2.EffectHost.EffectState.CancelState INSTANCE = new app.effects2.EffectHost.EffectState.CancelState();

            private CancelState() {
                super();
            }
        }

        /**
         * Intermediate abstract state whose private constructor limits its subclasses to those
         * nested in EffectHost, here FilePathState and IndexState, so a single instanceof
         * FileState check covers both.
         */
        public static abstract class FileState extends app.effects2.EffectHost.EffectState {
            private FileState() {
                super();
            }
        }

        /**
         * Carries an editor configuration: a Context, start and end points as floats, a strength,
         * an enabled flag and an int mode. Every value is stored exactly as passed, with no range
         * or ordering check, so an end before its start or a negative strength reaches consumers
         * unchanged.
         */
        public static final class EditorConfigState extends app.effects2.EffectHost.EffectState {
            private final Context context;
            private final float startX;
            private final float startY;
            private final float endX;
            private final float endY;
            private final float strength;
            private final boolean enabled;
            private final int mode;

            public EditorConfigState(Context requireContext, float startX, float startY, float endX, float endY, float strength, boolean enabled, int mode) {
                super();
                // Only the Context goes through Intrinsics.checkNotNullParameter; the primitive arguments are stored without
                // it. The state keeps a strong reference to the Context for as long as the state
                // object is reachable.
                Intrinsics.checkNotNullParameter(requireContext,"requireContext");
                this.context = requireContext;
                this.startX = startX;
                this.startY = startY;
                this.endX = endX;
                this.endY = endY;
                this.strength = strength;
                this.enabled = enabled;
                this.mode = mode;
            }

            public final float getStartX() {
                return this.startX;
            }

            public final float getStartY() {
                return this.startY;
            }

            public final int getMode() {
                return this.mode;
            }

            public final Context getContext() {
                return this.context;
            }

            public final float getEndX() {
                return this.endX;
            }

            public final float getStrength() {
                return this.strength;
            }

            public final float getEndY() {
                return this.endY;
            }

            public final boolean isEnabled() {
                return this.enabled;
            }
        }

        public static final class FormatState extends app.effects2.EffectHost.EffectState {
            private final VideoEffectFormat format;

            /**
             * The format argument is passed to Intrinsics.checkNotNullParameter under the name format before it is stored.
             */
            public FormatState(VideoEffectFormat format) {
                super();
                Intrinsics.checkNotNullParameter(format,"format");
                this.format = format;
            }

            public final VideoEffectFormat getFormat() {
                return this.format;
            }
        }

        public static final class FilePathState extends app.effects2.EffectHost.EffectState.FileState {
            private final String path;

            public FilePathState(String path) {
                super();
                // The path is passed to Intrinsics.checkNotNullParameter before storage. Its contents are not examined, so
                // any string, including an empty one, is accepted.
                Intrinsics.checkNotNullParameter(path,"path");
                this.path = path;
            }

            public final String getPath() {
                return this.path;
            }
        }

        /**
         * File state picked by an int position instead of a path. Any int is accepted, including
         * negative values, and nothing here ties the index to a particular list.
         */
        public static final class IndexState extends app.effects2.EffectHost.EffectState.FileState {
            private final int index;

            public IndexState(int index) {
                super();
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }
    }

    /**
     * Root of the result family, closed the same way as EffectState. These are the values handed
     * to onEffectResult.
     */
    abstract class EffectResult {
        private EffectResult() {}

        public static final class LoadingResult extends app.effects2.EffectHost.EffectResult {
            /**
             * Singleton like the other data-free results below: the private constructor makes
             * INSTANCE the only instance, so identity comparison is enough to identify the
             * variant.
             */
            public static final app.effects2.EffectHost.EffectResult.LoadingResult INSTANCE = new app.effects2.EffectHost.EffectResult.LoadingResult();

            private LoadingResult() {
                super();
            }
        }

        public static final class ErrorResult extends app.effects2.EffectHost.EffectResult {
            public static final app.effects2.EffectHost.EffectResult.ErrorResult INSTANCE = new app.effects2.EffectHost.EffectResult.ErrorResult();

            private ErrorResult() {
                super();
            }
        }

        public static final class CancelledResult extends app.effects2.EffectHost.EffectResult {
            public static final app.effects2.EffectHost.EffectResult.CancelledResult INSTANCE = new app.effects2.EffectHost.EffectResult.CancelledResult();

            private CancelledResult() {
                super();
            }
        }

        public static final class DoneResult extends app.effects2.EffectHost.EffectResult {
            public static final app.effects2.EffectHost.EffectResult.DoneResult INSTANCE = new app.effects2.EffectHost.EffectResult.DoneResult();

            private DoneResult() {
                super();
            }
        }

        public static final class BitmapResult extends app.effects2.EffectHost.EffectResult {
            private final Bitmap bitmap;

            /**
             * Unlike most data-carrying results, the bitmap is not passed to Intrinsics.checkNotNullParameter, so a null
             * Bitmap is stored and later returned by getBitmap as is. The same Bitmap reference is
             * held and shared with whoever built the result.
             */
            public BitmapResult(Bitmap bitmap) {
                super();
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class EffectsResult extends app.effects2.EffectHost.EffectResult {
            private final List<GifEffect> effects;

            /**
             * Accepts a list of any GifEffect subtype, and the list goes through Intrinsics.checkNotNullParameter first.
             */
            public EffectsResult(List<? extends GifEffect> listFormatEffects2) {
                super();
                Intrinsics.checkNotNullParameter(listFormatEffects2,"listFormatEffects2");
                // The unchecked cast only changes the static type. The same list object is stored,
                // not a copy, so changes made later through the caller's reference show up in
                // getEffects.
                this.effects = (List<GifEffect>) listFormatEffects2;
            }

            public final List<GifEffect> getEffects() {
                return this.effects;
            }
        }

        public static final class UrlResult extends app.effects2.EffectHost.EffectResult {
            private final VideoEffectFormat url;

            /**
             * The field named url holds a VideoEffectFormat, which goes through Intrinsics.checkNotNullParameter under the
             * name url before storage.
             */
            public UrlResult(VideoEffectFormat url) {
                super();
                Intrinsics.checkNotNullParameter(url,"url");
                this.url = url;
            }

            public final VideoEffectFormat getUrl() {
                return this.url;
            }
        }

        public static final class CodeResult extends app.effects2.EffectHost.EffectResult {
            private final int code;

            /**
             * Any int is stored unchanged; this class defines no set of valid codes.
             */
            public CodeResult(int code) {
                super();
                this.code = code;
            }

            public final int getCode() {
                return this.code;
            }
        }

        public static final class ProgressResult extends app.effects2.EffectHost.EffectResult {
            private final float progress;

            /**
             * Progress is kept exactly as given, with no clamping, so a caller passing 1.5f or
             * -0.2f gets that same value back from getProgress.
             */
            public ProgressResult(float f) {
                super();
                this.progress = f;
            }

            public final float getProgress() {
                return this.progress;
            }
        }

        public static final class SkippedResult extends app.effects2.EffectHost.EffectResult {
            public static final app.effects2.EffectHost.EffectResult.SkippedResult INSTANCE = new app.effects2.EffectHost.EffectResult.SkippedResult();

            private SkippedResult() {
                super();
            }
        }

        public static final class EmptyResult extends app.effects2.EffectHost.EffectResult {
            public static final app.effects2.EffectHost.EffectResult.EmptyResult INSTANCE = new app.effects2.EffectHost.EffectResult.EmptyResult();

            private EmptyResult() {
                super();
            }
        }

        public static final class TimeoutResult extends app.effects2.EffectHost.EffectResult {
            public static final app.effects2.EffectHost.EffectResult.TimeoutResult INSTANCE = new app.effects2.EffectHost.EffectResult.TimeoutResult();

            private TimeoutResult() {
                super();
            }
        }

        public static final class RetryResult extends app.effects2.EffectHost.EffectResult {
            public static final app.effects2.EffectHost.EffectResult.RetryResult INSTANCE = new app.effects2.EffectHost.EffectResult.RetryResult();

            private RetryResult() {
                super();
            }
        }

        public static final class IdleResult extends app.effects2.EffectHost.EffectResult {
            public static final app.effects2.EffectHost.EffectResult.IdleResult INSTANCE = new app.effects2.EffectHost.EffectResult.IdleResult();

            private IdleResult() {
                super();
            }
        }

        public static final class AbortedResult extends app.effects2.EffectHost.EffectResult {
            public static final app.effects2.EffectHost.EffectResult.AbortedResult INSTANCE = new app.effects2.EffectHost.EffectResult.AbortedResult();

            private AbortedResult() {
                super();
            }
        }

        public static final class UnknownResult extends app.effects2.EffectHost.EffectResult {
            public static final app.effects2.EffectHost.EffectResult.UnknownResult INSTANCE = new app.effects2.EffectHost.EffectResult.UnknownResult();

            private UnknownResult() {
                super();
            }
        }
    }
}
