/*
 * Defines the message types for the overlay screen. The interface has one entry point, dispatch,
 * which takes one OverlayResult per call. OverlayResult and OverlayState each form a closed
 * family: the abstract base has a private constructor, so every variant is one of the classes
 * nested here. Variants with no data are singletons reached through INSTANCE. Variants with data
 * (a float, a Bitmap, a flag, a URI string or a settings bundle) are built with new and expose
 * read-only getters.
 */
package app.overlay.model;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mvi.ModelConsumer;
import mvi.Subscribable;

/**
 * Adds the single command method on top of ModelConsumer and Subscribable, so every implementer
 * receives each Command through the same call.
 */
public interface OverlayAction extends ModelConsumer<OverlayAction.Scale>, Subscribable<OverlayAction.OverlayState> {

    /**
     * Callers pass either a singleton or a freshly built data variant, for example
     * dispatch(OverlayResult.Apply.INSTANCE) or dispatch(new OverlayResult.Progress(0.5f)).
     */
    void handleCommand(Command command);

    /**
     * What the controller asks the view to do. Commands without data are shared instances compared
     * by identity; the ones with data are the nested classes.
     */
    abstract class Command {
        public static final Command Close = new Command() {};
        public static final Command OpenGallery = new Command() {};
        public static final Command OpenEditor = new Command() {};
        public static final Command ShowBanner = new Command() {};
        public static final Command AttachPlayers = new Command() {};
        public static final Command DetachPlayers = new Command() {};
        public static final Command PausePlayers = new Command() {};
        public static final Command ResumePlayers = new Command() {};
        public static final Command ReleasePlayers = new Command() {};
        public static final Command Noop = new Command() {};
        public static final Command ShowError = new Command() {};
        public static final Command AlignOverlayBottomStart = new Command() {};
        public static final Command AlignOverlayBottomEnd = new Command() {};
        public static final Command AlignOverlayTopStart = new Command() {};
        public static final Command AlignOverlayTopEnd = new Command() {};

        /** Back to the video studio with the merged video. */
        public static final class CloseWithSave extends Command {
        }

        public static final class AddOverlayVideo extends Command {
            public final String path;

            public AddOverlayVideo(String path) {
                this.path = path;
            }
        }

        public static final class MainBitmap extends Command {
            public final Bitmap bitmap;

            public MainBitmap(Bitmap bitmap) {
                this.bitmap = bitmap;
            }
        }

        public static final class OverlayBitmap extends Command {
            public final Bitmap bitmap;

            public OverlayBitmap(Bitmap bitmap) {
                this.bitmap = bitmap;
            }
        }

        /** The main video's sound off (true) or on in the preview. */
        public static final class PlayerPlaying extends Command {
            public final boolean value;

            public PlayerPlaying(boolean value) {
                this.value = value;
            }
        }

        /** The overlay video's sound off (true) or on in the preview. */
        public static final class OverlayPlayerPlaying extends Command {
            public final boolean value;

            public OverlayPlayerPlaying(boolean value) {
                this.value = value;
            }
        }

        /** The merge's progress in percent, for the loader. */
        public static final class ScaleChanged extends Command {
            public final float value;

            public ScaleChanged(float value) {
                this.value = value;
            }
        }
    }

    /**
     * The private no-argument constructor limits subclasses to the classes nested in this file.
     * The public constructor taking DefaultConstructorMarker only forwards to it and never reads
     * its argument.
     */
    public static abstract class OverlayResult {

        public static final class Apply extends OverlayResult {
            /**
             * The private constructor makes INSTANCE the only Apply that can exist, so a received
             * value can be matched with instanceof or with == against INSTANCE. Every other
             * data-free variant below follows the same pattern.
             */
            public static final Apply INSTANCE = new Apply();

            private Apply() {
            }
        }

        public static final class Back extends OverlayResult {
            public static final Back INSTANCE = new Back();

            private Back() {
            }
        }

        public static final class Close extends OverlayResult {
            public static final Close INSTANCE = new Close();

            private Close() {
            }
        }

        public static final class Crop extends OverlayResult {
            public static final Crop INSTANCE = new Crop();

            private Crop() {
            }
        }

        public static final class Dismiss extends OverlayResult {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
            }
        }

        public static final class Export extends OverlayResult {
            public static final Export INSTANCE = new Export();

            private Export() {
            }
        }

        public static final class Next extends OverlayResult {
            public static final Next INSTANCE = new Next();

            private Next() {
            }
        }

        public static final class Open extends OverlayResult {
            public static final Open INSTANCE = new Open();

            private Open() {
            }
        }

        public static final class Previous extends OverlayResult {
            public static final Previous INSTANCE = new Previous();

            private Previous() {
            }
        }

        /**
         * Each Progress is a new object, and neither it nor OverlayResult overrides equals. Two
         * new Progress(0.5f) values therefore compare unequal under both == and equals, unlike the
         * singletons.
         */
        public static final class Progress extends OverlayResult {
            private final float progress;

            public Progress(float progress) {
                // A null argument resolves to the DefaultConstructorMarker overload, which is
                // accessible from here and delegates to the private no-argument constructor.
                super(null);
                this.progress = progress;
            }

            public final float getProgress() {
                return this.progress;
            }
        }

        public static final class Reset extends OverlayResult {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
            }
        }

        public static final class Retry extends OverlayResult {
            public static final Retry INSTANCE = new Retry();

            private Retry() {
            }
        }

        public static final class Rotate extends OverlayResult {
            public static final Rotate INSTANCE = new Rotate();

            private Rotate() {
            }
        }

        public static final class Save extends OverlayResult {
            public static final Save INSTANCE = new Save();

            private Save() {
            }
        }

        /**
         * Keeps the caller's Bitmap reference and makes no copy, so sender and receiver share the
         * same Bitmap object.
         */
        public static final class SetBitmap extends OverlayResult {
            private final Bitmap bitmap;

            public SetBitmap(Bitmap bitmap) {
                super(null);
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class SetEnabled extends OverlayResult {
            private final boolean enabled;

            public SetEnabled(boolean enabled) {
                super(null);
                this.enabled = enabled;
            }

            public final boolean isEnabled() {
                return this.enabled;
            }
        }

        public static final class SetVisible extends OverlayResult {
            private final boolean visible;

            public SetVisible(boolean visible) {
                super(null);
                this.visible = visible;
            }

            public final boolean isVisible() {
                return this.visible;
            }
        }

        public static final class Share extends OverlayResult {
            public static final Share INSTANCE = new Share();

            private Share() {
            }
        }

        public static final class Skip extends OverlayResult {
            public static final Skip INSTANCE = new Skip();

            private Skip() {
            }
        }

        public static final class Undo extends OverlayResult {
            public static final Undo INSTANCE = new Undo();

            private Undo() {
            }
        }

        /**
         * This is a separate type from OverlayState.PickedUri, even though both carry a uri string.
         * Code that handles both families must use the qualified names to tell them apart.
         */
        public static final class Picked extends OverlayResult {
            private final String uri;

            public Picked(String uri) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        /**
         * Carries a Bitmap like SetBitmap but is a distinct class, so a dispatcher can route the
         * two by type. The constructor passes its argument to Intrinsics.checkNotNullParameter under the name
         * bitmapFromOverlayVideo before storing it.
         */
        public static final class OverlayBitmap extends OverlayResult {
            private final Bitmap bitmap;

            public OverlayBitmap(Bitmap bitmapFromOverlayVideo) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmapFromOverlayVideo, "bitmapFromOverlayVideo");
                this.bitmap = bitmapFromOverlayVideo;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        private OverlayResult() {
        }

        public OverlayResult(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * As a class nested in an interface it is implicitly public and static. It holds the one float
     * given at construction.
     */
    final class Scale {
        private final float value;

        public Scale(float f) {
            this.value = f;
        }
    }

    /**
     * Built the same way as OverlayResult: a private no-argument constructor plus a marker
     * constructor, which the subclasses reach with super(null).
     */
    public static abstract class OverlayState {

        /**
         * An abstract level between OverlayState and Playing. Its protected constructor lets only
         * subclasses instantiate it, and Playing.Position is the concrete class declared under it.
         */
        public static abstract class Active extends OverlayState {

            protected Active() {
                super(null);
            }
        }

        public static final class Cancelled extends OverlayState {
            public static final Cancelled INSTANCE = new Cancelled();

            private Cancelled() {
                super(null);
            }
        }

        public static final class Done extends OverlayState {
            public static final Done INSTANCE = new Done();

            private Done() {
                super(null);
            }
        }

        public static final class Empty extends OverlayState {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
                super(null);
            }
        }

        public static final class Enabled extends OverlayState {
            private final boolean enabled;

            public Enabled(boolean enabled) {
                super(null);
                this.enabled = enabled;
            }

            public final boolean isEnabled() {
                return this.enabled;
            }
        }

        public static final class Failed extends OverlayState {
            public static final Failed INSTANCE = new Failed();

            private Failed() {
                super(null);
            }
        }

        public static final class Hidden extends OverlayState {
            public static final Hidden INSTANCE = new Hidden();

            private Hidden() {
                super(null);
            }
        }

        public static final class Idle extends OverlayState {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class PickedUri extends OverlayState {
            private final String uri;

            public PickedUri(String uri) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        public static abstract class Playing extends Active {

            /**
             * Java supplies a public no-argument constructor because none is declared. The private
             * index field keeps its int default of 0 until something assigns it.
             */
            public static final class Position extends Playing {
                private int index;

                public final int getIndex() {
                    return this.index;
                }
            }
        }

        public static final class Ready extends OverlayState {
            public static final Ready INSTANCE = new Ready();

            private Ready() {
                super(null);
            }
        }

        public static final class Saving extends OverlayState {
            public static final Saving INSTANCE = new Saving();

            private Saving() {
                super(null);
            }
        }

        /**
         * Bundles the values for a list of URIs: the list itself, an Android Context, fade-in and
         * fade-out values, a scale, a count and two flags. Every field is final, so changing any
         * one value means building a new Settings.
         */
        public static final class Settings extends OverlayState {
            private final Context context;
            private final int count;
            private final float fadeIn;
            private final float fadeOut;
            private final List<String> listUri;
            private final boolean looping;
            private final boolean muted;
            private final float scale;

            /**
             * The argument order is listUri, context, fadeIn, fadeOut, scale, count, looping,
             * muted. fadeIn, fadeOut and scale are all float, so swapping any two of them still
             * compiles and callers must keep this order.
             */
            public Settings(List<String> listUri, Context context, float fadeIn, float fadeOut, float scale, int count, boolean looping, boolean muted) {
                super(null);
                Intrinsics.checkNotNullParameter(listUri, "listUri");
                Intrinsics.checkNotNullParameter(context, "requireContext");
                // The list is stored by reference, not copied, so later changes to the caller's
                // list show through getListUri. The Context stays referenced for as long as this
                // state object is reachable.
                this.listUri = listUri;
                this.context = context;
                this.fadeIn = fadeIn;
                this.fadeOut = fadeOut;
                this.scale = scale;
                this.count = count;
                this.looping = looping;
                this.muted = muted;
            }

            public final List<String> getListUri() {
                return this.listUri;
            }

            public final Context getContext() {
                return this.context;
            }

            public final float getScale() {
                return this.scale;
            }

            public final int getCount() {
                return this.count;
            }

            public final float getFadeIn() {
                return this.fadeIn;
            }

            public final float getFadeOut() {
                return this.fadeOut;
            }

            public final boolean isLooping() {
                return this.looping;
            }

            public final boolean isMuted() {
                return this.muted;
            }
        }

        public static final class Visible extends OverlayState {
            private final boolean visible;

            public Visible(boolean visible) {
                super(null);
                this.visible = visible;
            }

            public final boolean isVisible() {
                return this.visible;
            }
        }

        private OverlayState() {
        }

        public OverlayState(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
