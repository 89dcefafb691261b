/*
 * Declares the events and actions passed to a navigator. Callers report state changes by passing
 * NavEvent values to sendEvent, and NavAction values describe where to go next. Both are closed
 * hierarchies of nested final classes. Variants without data are singletons reached through
 * INSTANCE, and variants with data keep final fields that are set once in the constructor and read
 * through getters. Every subclass passes null to its parent's one-argument constructor, which
 * ignores the value and forwards to the private no-argument one.
 */
package app.dralanex;

import android.content.Context;
import android.graphics.Bitmap;

public interface Navigator extends mvi.ModelConsumer<Navigator.PathHolder>, mvi.Subscribable<Navigator.NavAction> {
    /**
     * Accepts any NavEvent. Because the data-free variants are singletons, a receiver can match
     * them either with instanceof or by comparing the reference with INSTANCE.
     */
    void sendEvent(NavEvent event);

    
    public abstract static class NavEvent {
        private NavEvent() {
        }

        /**
         * The marker argument is never read, so passing null, as every subclass here does, is the
         * normal call.
         */
        public NavEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
        
        
        public static final class Created extends NavEvent {
            /**
             * Each data-free event has one shared instance and a private constructor, so no second
             * instance can exist and reference equality with INSTANCE identifies the event; every
             * singleton below repeats this pattern.
             */
            public static final Created INSTANCE = new Created();
            private Created() {
                super(null);
            }
        }
        
        
        public static final class Ready extends NavEvent {
            public static final Ready INSTANCE = new Ready();
            private Ready() {
                super(null);
            }
        }
        
        
        public static final class Closed extends NavEvent {
            public static final Closed INSTANCE = new Closed();
            private Closed() {
                super(null);
            }
        }
        
        
        public static final class Reset extends NavEvent {
            public static final Reset INSTANCE = new Reset();
            private Reset() {
                super(null);
            }
        }
        
        
        public static final class PlaybackStopped extends NavEvent {
            public static final PlaybackStopped INSTANCE = new PlaybackStopped();
            private PlaybackStopped() {
                super(null);
            }
        }
        
        
        public static final class PlaybackPaused extends NavEvent {
            public static final PlaybackPaused INSTANCE = new PlaybackPaused();
            private PlaybackPaused() {
                super(null);
            }
        }
        
        
        public static final class Idle extends NavEvent {
            public static final Idle INSTANCE = new Idle();
            private Idle() {
                super(null);
            }
        }
        
        
        public static final class RetryRequested extends NavEvent {
            public static final RetryRequested INSTANCE = new RetryRequested();
            private RetryRequested() {
                super(null);
            }
        }
        
        
        public static final class ExportStopped extends NavEvent {
            public static final ExportStopped INSTANCE = new ExportStopped();
            private ExportStopped() {
                super(null);
            }
        }
        
        
        public static final class ExportCancelled extends NavEvent {
            public static final ExportCancelled INSTANCE = new ExportCancelled();
            private ExportCancelled() {
                super(null);
            }
        }
        
        
        public static final class ExportFinished extends NavEvent {
            public static final ExportFinished INSTANCE = new ExportFinished();
            private ExportFinished() {
                super(null);
            }
        }
        
        
        public static final class ExportStarted extends NavEvent {
            public static final ExportStarted INSTANCE = new ExportStarted();
            private ExportStarted() {
                super(null);
            }
        }
        
        
        public static final class ProgressChanged extends NavEvent {
            private final float progress;
            
            /**
             * No range is enforced, so whatever float the sender computes, for example 0.5f,
             * reaches the receiver unchanged.
             */
            public ProgressChanged(float progress) {
                super(null);
                this.progress = progress;
            }
            
            public final float getProgress() {
                return progress;
            }
        }
        
        
        public static final class FrameReady extends NavEvent {
            private final Bitmap frame;
            
            public FrameReady(Bitmap frame) {
                super(null);
                // Only the reference is stored, so the receiver gets the same Bitmap object the
                // sender holds, not a copy.
                this.frame = frame;
            }
            
            public final Bitmap getFrame() {
                return frame;
            }
        }
        
        
        public static final class PathReady extends NavEvent {
            private final String path;
            
            public PathReady(String path) {
                super(null);
                this.path = path;
            }
            
            public final String getPath() {
                return path;
            }
        }
    }

    
    /**
     * Root of the action hierarchy, built like NavEvent with a private no-argument constructor and
     * a public one that ignores its marker.
     */
    public abstract static class NavAction {
        private NavAction() {
        }

        public NavAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
        
        
        public static final class CloseAction extends NavAction {
            public static final CloseAction INSTANCE = new CloseAction();
            private CloseAction() {
                super(null);
            }
        }
        
        
        public static final class BackAction extends NavAction {
            public static final BackAction INSTANCE = new BackAction();
            private BackAction() {
                super(null);
            }
        }
        
        
        public static final class EditorLaunchAction extends NavAction {
            private final float offsetX;
            private final float offsetY;
            private final Context context;
            private final float width;
            private final float height;
            private final float scale;
            
            /**
             * Parameters come in a different order from the fields, with scale before height. For
             * example, new EditorLaunchAction(ctx, 10f, 20f, 300f, 1.5f, 400f) gives width 300,
             * scale 1.5 and height 400; swapping the last two floats still compiles.
             */
            public EditorLaunchAction(Context context, float offsetX, float offsetY, float width, float scale, float height) {
                super(null);
                this.context = context;
                this.offsetX = offsetX;
                this.offsetY = offsetY;
                this.width = width;
                this.height = height;
                this.scale = scale;
            }
            
            public final float getOffsetX() {
                return offsetX;
            }
            
            public final float getOffsetY() {
                return offsetY;
            }
            
            public final Context getContext() {
                return context;
            }
            
            public final float getWidth() {
                return width;
            }
            
            public final float getHeight() {
                return height;
            }
            
            public final float getScale() {
                return scale;
            }
        }
        
        
        public static final class OpenUrlAction extends NavAction {
            private final String url;
            
            public OpenUrlAction(String url) {
                super(null);
                this.url = url;
            }
            
            public final String getUrl() {
                return url;
            }
        }
        
        
        /**
         * Extends PathAction, so code that matches PathAction also matches this class; the nested
         * PathAction may be declared later in the same enclosing class.
         */
        public static final class OpenPathAction extends PathAction {
            private final String path;
            
            public OpenPathAction(String path) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
                this.path = path;
            }
            
            public final String getPath() {
                return path;
            }
        }

        
        /**
         * Abstract level between NavAction and path-based actions. Its private constructor
         * implicitly calls NavAction's private one, which nested classes may reach, and subclasses
         * use the marker constructor through super(null).
         */
        public abstract static class PathAction extends NavAction {
            private PathAction() {
            }

            public PathAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    
    /**
     * Holds one path string in a final field that is set only in the constructor, after the path
     * has been passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
     */
    public static final class PathHolder {
        private final String path;
        
        public PathHolder(String path) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
            this.path = path;
        }
    }
}
