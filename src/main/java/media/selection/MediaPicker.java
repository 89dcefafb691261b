/*
 * Defines the contract for a receiver of pick requests, plus the value types passed to and from
 * it. MediaPicker renders PhotoList models, sends PickResult events and adds deliver, which takes one
 * PickRequest. Requests and results form two class trees whose shown subclasses are all nested
 * here. Most subclasses carry no data and exist only as a single INSTANCE, so they can be compared
 * by identity. Page, ImageSelected and VideoSelected are the only ones with fields, and each use needs
 * a new object. PhotoList wraps a list of integers.
 */
package media.selection;

import android.net.Uri;

import java.util.List;

import mvi.ModelConsumer;
import mvi.Subscribable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface MediaPicker extends ModelConsumer<MediaPicker.PhotoList>, Subscribable<MediaPicker.PickResult> {
    /**
     * Every request arrives through this one method, so the variants are told apart by the runtime
     * type of model. For example, a Page carries a number readable through getPage(), while every
     * other request carries nothing.
     */
    void deliver(PickRequest model);

    /**
     * Keeps the list it is given without copying it, so later changes the caller makes to that
     * list show through getPhotos().
     */
    final class PhotoList {
        private final List<Integer> photos;

        public PhotoList(List<Integer> photoList) {
            // The list is handed to Intrinsics.checkNotNullParameter with the label photoList before it is stored; each
            // stored reference in this file is preceded by such a call with its parameter's name.
            Intrinsics.checkNotNullParameter(photoList, "photoList");
            this.photos = photoList;
        }

        /**
         * Returns the stored instance itself, so whether it can be modified depends on the list
         * the caller supplied.
         */
        public final List<Integer> getPhotos() {
            return this.photos;
        }
    }

    /**
     * The no-argument constructor is private, so construction goes through the public DefaultConstructorMarker
     * overload; every nested variant passes null to it.
     */
    public static abstract class PickRequest {
        private PickRequest() {
        }

        /**
         * The DefaultConstructorMarker argument is never read: calling with null, as every subclass does, behaves
         * exactly like the private constructor.
         */
        public PickRequest(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The private constructor makes INSTANCE the only Back, so model == Back.INSTANCE gives
         * the same answer as an instanceof test; the same holds for every INSTANCE-bearing variant
         * below.
         */
        public static final class Back extends PickRequest {
            public static final Back INSTANCE = new Back();

            private Back() {
                super(null);
            }
        }

        public static final class Refresh extends PickRequest {
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {
                super(null);
            }
        }

        public static final class Search extends PickRequest {
            public static final Search INSTANCE = new Search();

            private Search() {
                super(null);
            }
        }

        public static final class Select extends PickRequest {
            public static final Select INSTANCE = new Select();

            private Select() {
                super(null);
            }
        }

        public static final class Preview extends PickRequest {
            public static final Preview INSTANCE = new Preview();

            private Preview() {
                super(null);
            }
        }

        public static final class Remove extends PickRequest {
            public static final Remove INSTANCE = new Remove();

            private Remove() {
                super(null);
            }
        }

        public static final class Reorder extends PickRequest {
            public static final Reorder INSTANCE = new Reorder();

            private Reorder() {
                super(null);
            }
        }

        public static final class Clear extends PickRequest {
            public static final Clear INSTANCE = new Clear();

            private Clear() {
                super(null);
            }
        }

        public static final class Undo extends PickRequest {
            public static final Undo INSTANCE = new Undo();

            private Undo() {
                super(null);
            }
        }

        public static final class Finish extends PickRequest {
            public static final Finish INSTANCE = new Finish();

            private Finish() {
                super(null);
            }
        }

        /**
         * Unlike the other requests, Page holds a value and is built with new Page(n); no range
         * check is applied, so new Page(0).getPage() returns 0 and a negative number reaches the
         * receiver unchanged.
         */
        public static final class Page extends PickRequest {

            private final int page;

            public Page(int page) {
                super(null);
                this.page = page;
            }

            public final int getPage() {
                return this.page;
            }
        }

        public static final class Help extends PickRequest {
            public static final Help INSTANCE = new Help();

            private Help() {
                super(null);
            }
        }

        public static final class Share extends PickRequest {
            public static final Share INSTANCE = new Share();

            private Share() {
                super(null);
            }
        }

        public static final class Dismiss extends PickRequest {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }
    }

    /**
     * Uses the same construction pattern as PickRequest: a private no-argument constructor plus a
     * public DefaultConstructorMarker overload that ignores its argument.
     */
    public static abstract class PickResult {
        private PickResult() {
        }

        public PickResult(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the image Uri with the start screen's height and width, exactly as given.
         */
        public static final class ImageSelected extends PickResult {

            private final Uri uri;

            private final int height;
            private final int width;

            public ImageSelected(Uri uri, int height, int width) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
                this.height = height;
                this.width = width;
            }

            public final int getHeight() {
                return this.height;
            }

            public final Uri getUri() {
                return this.uri;
            }

            public final int getWidth() {
                return this.width;
            }
        }

        /**
         * duration is stored unchanged, with no unit conversion and no sign check, and
         * getDuration returns that same long.
         */
        public static final class VideoSelected extends PickResult {

            private final Uri uri;

            private final long duration;

            public VideoSelected(Uri uri, long duration) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
                this.duration = duration;
            }

            public final long getDuration() {
                return this.duration;
            }

            public final Uri getUri() {
                return this.uri;
            }
        }

        /**
         * Like the other payload-free results below, this is a single instance reachable only
         * through INSTANCE, so an identity comparison is enough to recognise it.
         */
        public static final class PhotoClicked extends PickResult {
            public static final PhotoClicked INSTANCE = new PhotoClicked();

            private PhotoClicked() {
                super(null);
            }
        }

        public static final class VideoClicked extends PickResult {
            public static final VideoClicked INSTANCE = new VideoClicked();

            private VideoClicked() {
                super(null);
            }
        }

        public static final class CollageClicked extends PickResult {
            public static final CollageClicked INSTANCE = new CollageClicked();

            private CollageClicked() {
                super(null);
            }
        }

        public static final class ArtificialIntelligenceClicked extends PickResult {
            public static final ArtificialIntelligenceClicked INSTANCE = new ArtificialIntelligenceClicked();

            private ArtificialIntelligenceClicked() {
                super(null);
            }
        }

        public static final class ProVersionClicked extends PickResult {
            public static final ProVersionClicked INSTANCE = new ProVersionClicked();

            private ProVersionClicked() {
                super(null);
            }
        }

        public static final class PermissionsGranted extends PickResult {
            public static final PermissionsGranted INSTANCE = new PermissionsGranted();

            private PermissionsGranted() {
                super(null);
            }
        }

        public static final class PermissionsDeniedPermanently extends PickResult {
            public static final PermissionsDeniedPermanently INSTANCE = new PermissionsDeniedPermanently();

            private PermissionsDeniedPermanently() {
                super(null);
            }
        }

        public static final class PermissionsDenied extends PickResult {
            public static final PermissionsDenied INSTANCE = new PermissionsDenied();

            private PermissionsDenied() {
                super(null);
            }
        }

        public static final class ClosePressed extends PickResult {
            public static final ClosePressed INSTANCE = new ClosePressed();

            private ClosePressed() {
                super(null);
            }
        }
    }
}
