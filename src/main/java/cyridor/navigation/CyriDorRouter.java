/*
 * Defines a router that takes navigation requests as values of the nested Navigation hierarchy,
 * alongside a parallel Destination hierarchy and a small Spacing value. Each base class has a
 * private constructor plus a public overload that takes a DefaultConstructorMarker, never reads it
 * and delegates; nested subtypes call it with null. Stateless requests are single shared INSTANCE
 * objects made in static initialisers, while requests with data (scale, index, uri, position,
 * request code) are new objects each time. None of these types override equals, so two requests
 * with the same data are distinct objects and matching must go by type and fields.
 */
package cyridor.navigation;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mvi.ModelConsumer;
import mvi.Subscribable;

/**
 * Besides navigate, implementers also take on the ModelConsumer and Subscribable contracts from
 * the mvi package; Navigation, Destination and Spacing are implicitly public and static because
 * they are nested in an interface.
 */
public interface CyriDorRouter extends ModelConsumer<CyriDorRouter.Spacing>, Subscribable<CyriDorRouter.Destination> {

    /**
     * The argument is one Navigation subtype: stateless requests are passed as their INSTANCE,
     * parameterised ones as new objects.
     */
    void navigate(Navigation navigation);

    /**
     * Navigation type
     */
    abstract class Navigation {
        private Navigation() {
        }

        /**
         * The marker is never read; subclasses pass null and control continues to the private
         * no-argument constructor.
         */
        public Navigation(DefaultConstructorMarker marker) {
            this();
        }

        public static final class OpenAudio extends CyriDorRouter.Navigation {

            /**
             * The only instance, since the constructor is private; the same holds for every other
             * INSTANCE field in both hierarchies, so an identity check and instanceof give the
             * same answer.
             */
            public static final CyriDorRouter.Navigation.OpenAudio INSTANCE;

            private OpenAudio() {
                super((DefaultConstructorMarker) null);
            }

            static {
                // Runs once when the class is first initialised, so INSTANCE is set before any
                // code can read it.
                INSTANCE = new CyriDorRouter.Navigation.OpenAudio();
            }
        }

        public static final class OpenCrop extends CyriDorRouter.Navigation {

            public static final CyriDorRouter.Navigation.OpenCrop INSTANCE;

            private OpenCrop() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Navigation.OpenCrop();
            }
        }

        public static final class OpenExport extends CyriDorRouter.Navigation {

            public static final CyriDorRouter.Navigation.OpenExport INSTANCE;

            private OpenExport() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Navigation.OpenExport();
            }
        }

        public static final class OpenTrim extends CyriDorRouter.Navigation {

            public static final CyriDorRouter.Navigation.OpenTrim INSTANCE;

            private OpenTrim() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Navigation.OpenTrim();
            }
        }

        public static final class OpenBack extends CyriDorRouter.Navigation {

            public static final CyriDorRouter.Navigation.OpenBack INSTANCE;

            private OpenBack() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Navigation.OpenBack();
            }
        }

        public static final class OpenHome extends CyriDorRouter.Navigation {

            public static final CyriDorRouter.Navigation.OpenHome INSTANCE;

            private OpenHome() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Navigation.OpenHome();
            }
        }

        public static final class OpenCamera extends CyriDorRouter.Navigation {

            public static final CyriDorRouter.Navigation.OpenCamera INSTANCE;

            private OpenCamera() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Navigation.OpenCamera();
            }
        }

        public static final class OpenScale extends CyriDorRouter.Navigation {

            /**
             * Stored as given with no range check; zero or negative values reach the router
             * unchanged.
             */
            private final float scale;


            public final float getScale() {
                return this.scale;
            }

            public OpenScale(float scale) {
                super((DefaultConstructorMarker) null);
                this.scale = scale;
            }
        }

        public static final class OpenIndex extends CyriDorRouter.Navigation {

            /**
             * Any int is accepted, including negatives; nothing checks it against a list size.
             */
            private final int index;


            public final int getIndex() {
                return this.index;
            }

            public OpenIndex(int index) {
                super((DefaultConstructorMarker) null);
                this.index = index;
            }
        }

        public static final class OpenUri extends CyriDorRouter.Navigation {

            /**
             * Non-null by construction, but an empty string is accepted.
             */
            private final String uri;

            public final String getUri() {
                return this.uri;
            }

            public OpenUri(String uri) {
                super((DefaultConstructorMarker) null);
                // The check runs right after the super call, so a null uri fails while the object
                // is being built, before navigate is ever reached.
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }
        }

        public static final class OpenSettings extends CyriDorRouter.Navigation {

            public static final CyriDorRouter.Navigation.OpenSettings INSTANCE;

            private OpenSettings() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Navigation.OpenSettings();
            }
        }

        public static final class OpenPreview extends CyriDorRouter.Navigation {

            public static final CyriDorRouter.Navigation.OpenPreview INSTANCE;

            private OpenPreview() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Navigation.OpenPreview();
            }
        }

        public static final class OpenGallery extends CyriDorRouter.Navigation {

            public static final CyriDorRouter.Navigation.OpenGallery INSTANCE;

            private OpenGallery() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Navigation.OpenGallery();
            }
        }

        public static final class OpenEditor extends CyriDorRouter.Navigation {

            public static final CyriDorRouter.Navigation.OpenEditor INSTANCE;

            private OpenEditor() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Navigation.OpenEditor();
            }
        }

        public static final class OpenShare extends CyriDorRouter.Navigation {

            public static final CyriDorRouter.Navigation.OpenShare INSTANCE;

            private OpenShare() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Navigation.OpenShare();
            }
        }
    }

    /**
     * Navigation destination
     */
    abstract class Destination {
        private Destination() {
        }

        /**
         * Same pattern as Navigation: the marker overload ignores its argument and delegates to
         * the private constructor.
         */
        public Destination(DefaultConstructorMarker marker) {
            this();
        }

        public static final class ExternalLink extends CyriDorRouter.Destination {

            private String uri;

            public final String getUri() {
                return this.uri;
            }

            protected ExternalLink() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class ShowDialog extends CyriDorRouter.Destination {

            /**
             * Any int request code is accepted, including zero and negatives.
             */
            private final int requestCode;
            /**
             * Holds the Context passed in for as long as this object stays referenced.
             */
            private final Context context;

            public final int getRequestCode() {
                return this.requestCode;
            }

            public final Context getContext() {
                return this.context;
            }

            public ShowDialog(int requestCode, Context requireContext) {
                super((DefaultConstructorMarker) null);
                // Only the context is checked, and it is checked before either field is assigned.
                Intrinsics.checkNotNullParameter(requireContext, "requireContext");
                this.requestCode = requestCode;
                this.context = requireContext;
            }
        }

        public static final class Exit extends CyriDorRouter.Destination {

            /**
             * Exit, Share, Back, Settings and Close all follow the single-INSTANCE pattern, so
             * each is a stateless marker told apart by type alone.
             */
            public static final CyriDorRouter.Destination.Exit INSTANCE;

            private Exit() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Destination.Exit();
            }
        }


        public static final class Share extends CyriDorRouter.Destination {

            public static final CyriDorRouter.Destination.Share INSTANCE;

            private Share() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Destination.Share();
            }
        }

        public static final class Back extends CyriDorRouter.Destination {

            public static final CyriDorRouter.Destination.Back INSTANCE;

            private Back() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Destination.Back();
            }
        }


        public static final class Settings extends CyriDorRouter.Destination {

            public static final CyriDorRouter.Destination.Settings INSTANCE;

            private Settings() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Destination.Settings();
            }
        }

        public static final class Close extends CyriDorRouter.Destination {

            public static final CyriDorRouter.Destination.Close INSTANCE;

            private Close() {
                super((DefaultConstructorMarker) null);
            }

            static {
                INSTANCE = new CyriDorRouter.Destination.Close();
            }
        }


        /**
         * Declared before Destinations, which it extends; Java allows this order between nested
         * classes. The chain runs Positioned, PositionedDestination, Destinations, Destination,
         * each step passing a null marker upward.
         */
        public abstract static class PositionedDestination extends CyriDorRouter.Destination.Destinations {

            public static final class Positioned extends CyriDorRouter.Destination.PositionedDestination {

                /**
                 * Stored as given; no range check, so negative positions are kept.
                 */
                private final int position;


                public final int getPosition() {
                    return this.position;
                }

                /**
                 * Building one walks PositionedDestination's marker and private constructors, then
                 * the same pair in Destinations and in Destination.
                 */
                public Positioned(int position) {
                    super((DefaultConstructorMarker) null);
                    this.position = position;
                }
            }

            private PositionedDestination() {
                super((DefaultConstructorMarker) null);
            }

            public PositionedDestination(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Abstract layer between Destination and PositionedDestination with no state of its own.
         */
        public abstract static class Destinations extends CyriDorRouter.Destination {

            private Destinations() {
                super((DefaultConstructorMarker) null);
            }

            public Destinations(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Immutable holder of one float, set once in the constructor.
     */
    final class Spacing {
        private final float value;

        public Spacing(float value) {
            this.value = value;
        }
    }
}
