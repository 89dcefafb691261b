/*
 * Defines the contract for the text overlay screen and the value types that surround it. A screen
 * implementation receives Command objects through onAction. TextOverlayEvent is a
 * second, independent hierarchy of immutable carriers, and TextOverlayConfig bundles the full set
 * of text styling values. Variants without a payload are singletons reached through INSTANCE, so
 * callers tell them apart with instanceof or ==. Variants with a payload keep it in final fields
 * set once in the constructor. No nested class overrides equals or hashCode, so equality is
 * identity even for two objects holding the same value.
 */
package app.textoverlay;

import android.graphics.Bitmap;

import com.beldarex.text_function_screen.impl.store.MyColor;
import com.beldarex.text_function_screen.impl.store.TextFunctionFont;

import java.util.List;

import mvi.ModelConsumer;
import mvi.Subscribable;

/**
 * Implementations also take on the ModelConsumer and Subscribable contracts. onAction is the only
 * method declared here, so every request a caller sends this interface arrives as some
 * Command subclass.
 */
public interface TextOverlayScreen extends ModelConsumer<TextOverlayScreen.TextOverlayConfig>, Subscribable<TextOverlayScreen.TextOverlayEvent> {
    /**
     * The parameter type is abstract, so a concrete argument is always one of the nested
     * subclasses below or a subclass built elsewhere through the public marker constructor.
     */
    void onAction(Command action);

    /**
     * A member class of an interface is implicitly static and public, so this base is reachable as
     * TextOverlayScreen.Command without any screen instance.
     */
    public abstract class Command {
        /**
         * Does no work; every construction path ends here by chaining through the public
         * constructor below.
         */
        private Command() {
        }

        // Used by subclasses, which always pass null.
        public Command(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // The marker argument is never read; this() only forwards to the private constructor,
            // so the object is the same whatever value is passed.
            this();
        }

        public static final class DismissScreen extends Command {
            /**
             * Created once during class initialisation. The private constructor prevents any
             * second DismissScreen, so comparing against INSTANCE with == is reliable.
             */
            public static final Command.DismissScreen INSTANCE = new Command.DismissScreen();

            private DismissScreen() {
                super(null);
            }
        }

        public static final class CloseWithResult extends Command {
            /**
             * CloseWithResult and each Show*Action below follow the same singleton pattern. None of
             * them carries data, so the class alone tells the handler what was requested.
             */
            public static final Command.CloseWithResult INSTANCE = new Command.CloseWithResult();

            private CloseWithResult() {
                super(null);
            }
        }

        public static final class ShowEditingPanel extends Command {
            /**
             * A handler distinguishing ShowEditingPanel from the other Show*Action types has only
             * the class to go on, because all of them share the same empty shape.
             */
            public static final Command.ShowEditingPanel INSTANCE = new Command.ShowEditingPanel();

            private ShowEditingPanel() {
                super(null);
            }
        }

        public static final class ShowCurvePanel extends Command {
            public static final Command.ShowCurvePanel INSTANCE = new Command.ShowCurvePanel();

            private ShowCurvePanel() {
                super(null);
            }
        }

        public static final class ShowBanner extends Command {
            public static final Command.ShowBanner INSTANCE = new Command.ShowBanner();

            private ShowBanner() {
                super(null);
            }
        }

        public static final class ShowTextEditing extends Command {
            public static final Command.ShowTextEditing INSTANCE = new Command.ShowTextEditing();

            private ShowTextEditing() {
                super(null);
            }
        }

        public static final class ShowAdInterstitial extends Command {
            public static final Command.ShowAdInterstitial INSTANCE = new Command.ShowAdInterstitial();

            private ShowAdInterstitial() {
                super(null);
            }
        }

        public static final class HidePanels extends Command {
            public static final Command.HidePanels INSTANCE = new Command.HidePanels();

            private HidePanels() {
                super(null);
            }
        }

        public static final class ShowColorsPanel extends Command {
            public static final Command.ShowColorsPanel INSTANCE = new Command.ShowColorsPanel();

            private ShowColorsPanel() {
                super(null);
            }
        }

        public static final class PopToStart extends Command {
            public static final Command.PopToStart INSTANCE = new Command.PopToStart();

            private PopToStart() {
                super(null);
            }
        }

        public static final class ShowTextDialog extends Command {
            public static final Command.ShowTextDialog INSTANCE = new Command.ShowTextDialog();

            private ShowTextDialog() {
                super(null);
            }
        }

        /**
         * ShowFontsPanel has a matching TextOverlayEvent.ShowFontsEvent, but the two are
         * unrelated types, so an instanceof check against one never matches the other.
         */
        public static final class ShowFontsPanel extends Command {
            public static final Command.ShowFontsPanel INSTANCE = new Command.ShowFontsPanel();

            private ShowFontsPanel() {
                super(null);
            }
        }

        public static final class ResetProgress extends Command {
            public static final Command.ResetProgress INSTANCE = new Command.ResetProgress();

            private ResetProgress() {
                super(null);
            }
        }

        public static final class SetPreviewBitmap extends Command {
            private final Bitmap bitmap;

            /**
             * The bitmap is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter together with its parameter name before it is
             * stored. The reference itself is kept rather than copied, so later changes to that
             * Bitmap are visible through getBitmap.
             */
            public SetPreviewBitmap(Bitmap bitmap) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Holds a Bitmap exactly as SetPreviewBitmap does, but as a distinct type, so a handler that
         * branches with instanceof treats the two cases separately.
         */
        public static final class SetOriginalBitmap extends Command {
            private final Bitmap bitmap;

            public SetOriginalBitmap(Bitmap bitmap) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class UpdateOpacityIcons extends Command {
            private final int value;

            /**
             * Any int is accepted without a range check, so negative or very large values reach
             * the handler unchanged.
             */
            public UpdateOpacityIcons(int value) {
                super(null);
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }
    }
    /**
     * A root separate from Command. onAction does not accept these objects, and no
     * method of this interface takes or returns one.
     */
    public abstract class TextOverlayEvent {
        private TextOverlayEvent() {
        }

        // Used by subclasses, which always pass null.
        public TextOverlayEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public static final class ShowCurveEvent extends TextOverlayEvent {
            /**
             * Same singleton pattern as the action classes. ShowCurveEvent, CancelEvent, ResetEvent,
             * ApplyEvent and ShowTextInputEvent each exist once, and callers match them by type or by
             * comparing with INSTANCE.
             */
            public static final TextOverlayEvent.ShowCurveEvent INSTANCE = new TextOverlayEvent.ShowCurveEvent();

            private ShowCurveEvent() {
                super(null);
            }
        }

        public static final class CancelEvent extends TextOverlayEvent {
            public static final TextOverlayEvent.CancelEvent INSTANCE = new TextOverlayEvent.CancelEvent();

            private CancelEvent() {
                super(null);
            }
        }

        public static final class ResetEvent extends TextOverlayEvent {
            public static final TextOverlayEvent.ResetEvent INSTANCE = new TextOverlayEvent.ResetEvent();

            private ResetEvent() {
                super(null);
            }
        }

        public static final class ApplyEvent extends TextOverlayEvent {
            public static final TextOverlayEvent.ApplyEvent INSTANCE = new TextOverlayEvent.ApplyEvent();

            private ApplyEvent() {
                super(null);
            }
        }

        public static final class ShowTextInputEvent extends TextOverlayEvent {
            public static final TextOverlayEvent.ShowTextInputEvent INSTANCE = new TextOverlayEvent.ShowTextInputEvent();

            private ShowTextInputEvent() {
                super(null);
            }
        }

        public static final class ShowFontsEvent extends TextOverlayEvent {
            public static final TextOverlayEvent.ShowFontsEvent INSTANCE = new TextOverlayEvent.ShowFontsEvent();

            private ShowFontsEvent() {
                super(null);
            }
        }

        public static final class ShowColorsEvent extends TextOverlayEvent {
            public static final TextOverlayEvent.ShowColorsEvent INSTANCE = new TextOverlayEvent.ShowColorsEvent();

            private ShowColorsEvent() {
                super(null);
            }
        }

        public static final class BitmapEvent extends TextOverlayEvent {
            private final Bitmap bitmap;

            /**
             * The bitmap goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter with its name before being kept by reference. This
             * mirrors BitmapAction, but the two belong to different hierarchies.
             */
            public BitmapEvent(Bitmap bitmap) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class TextChangedEvent extends TextOverlayEvent {
            private final String textForAddedOnPhoto;
            private final String textOnPhoto;

            /**
             * Both strings are passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter, textForAddedOnPhoto first, and stored as
             * given. textForAddedOnPhoto is also the parameter name TextOverlayConfig uses for the
             * value it exposes through getText.
             */
            public TextChangedEvent(String textForAddedOnPhoto, String textOnPhoto) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textForAddedOnPhoto, "textForAddedOnPhoto");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textOnPhoto, "textOnPhoto");
                this.textForAddedOnPhoto = textForAddedOnPhoto;
                this.textOnPhoto = textOnPhoto;
            }

            public final String getTextForAddedOnPhoto() {
                return this.textForAddedOnPhoto;
            }

            public final String getTextOnPhoto() {
                return this.textOnPhoto;
            }
        }

        public static final class TextEvent extends TextOverlayEvent {
            private final String text;

            public TextEvent(String text) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                this.text = text;
            }
        }

        public static final class FontSelectedEvent extends TextOverlayEvent {
            private final TextFunctionFont font;

            /**
             * The font is of the same TextFunctionFont type as TextOverlayConfig's font and the
             * entries of its fonts list.
             */
            public FontSelectedEvent(TextFunctionFont font) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(font, "font");
                this.font = font;
            }

            public final TextFunctionFont getFont() {
                return this.font;
            }
        }

        /**
         * This event and the single-int events after it, IndexEvent through StrokeEvent, differ
         * only in type and getter name. None checks its range, so OpacityEvent(300) or
         * RotationEvent(-90) keep exactly those numbers.
         */
        public static final class SizeChangedEvent extends TextOverlayEvent {
            private final int size;

            public SizeChangedEvent(int size) {
                super(null);
                this.size = size;
            }

            public final int getSize() {
                return this.size;
            }
        }

        public static final class IndexEvent extends TextOverlayEvent {
            private final int index;

            public IndexEvent(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        /**
         * ValueEvent carries an unnamed int, unlike its siblings, so only the code that creates
         * and handles it gives the number meaning.
         */
        public static final class ValueEvent extends TextOverlayEvent {
            private final int value;

            public ValueEvent(int value) {
                super(null);
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        public static final class AlignmentEvent extends TextOverlayEvent {
            private final int alignment;

            public AlignmentEvent(int alignment) {
                super(null);
                this.alignment = alignment;
            }

            public final int getAlignment() {
                return this.alignment;
            }
        }

        public static final class OpacityEvent extends TextOverlayEvent {
            private final int opacity;

            public OpacityEvent(int opacity) {
                super(null);
                this.opacity = opacity;
            }

            public final int getOpacity() {
                return this.opacity;
            }
        }

        public static final class SpacingEvent extends TextOverlayEvent {
            private final int spacing;

            public SpacingEvent(int spacing) {
                super(null);
                this.spacing = spacing;
            }

            public final int getSpacing() {
                return this.spacing;
            }
        }

        public static final class RotationEvent extends TextOverlayEvent {
            private final int rotation;

            public RotationEvent(int rotation) {
                super(null);
                this.rotation = rotation;
            }

            public final int getRotation() {
                return this.rotation;
            }
        }

        public static final class ShadowEvent extends TextOverlayEvent {
            private final int shadow;

            public ShadowEvent(int shadow) {
                super(null);
                this.shadow = shadow;
            }

            public final int getShadow() {
                return this.shadow;
            }
        }

        public static final class OutlineEvent extends TextOverlayEvent {
            private final int outline;

            public OutlineEvent(int outline) {
                super(null);
                this.outline = outline;
            }

            public final int getOutline() {
                return this.outline;
            }
        }

        public static final class StrokeEvent extends TextOverlayEvent {
            private final int stroke;

            public StrokeEvent(int stroke) {
                super(null);
                this.stroke = stroke;
            }

            public final int getStroke() {
                return this.stroke;
            }
        }

        public static final class DismissEvent extends TextOverlayEvent {
            /**
             * The last payload-free singleton in this hierarchy. Its private constructor makes
             * INSTANCE the only DismissEvent that can exist.
             */
            public static final TextOverlayEvent.DismissEvent INSTANCE = new TextOverlayEvent.DismissEvent();

            private DismissEvent() {
                super(null);
            }
        }

        /**
         * An abstract intermediate type. An instanceof ToolEvent check matches DrawBitmapEvent and
         * every ToolValueEvent subclass, so a handler can route all tool events together before
         * looking at the concrete class.
         */
        public abstract static class ToolEvent extends TextOverlayEvent {
            private ToolEvent() {
                // super(null) selects TextOverlayEvent's public marker constructor; the private
                // no-argument constructor there is not used by this call.
                super(null);
            }

            public ToolEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                // As in the parent, the marker argument is never read and only leads to the
                // private constructor.
                this();
            }
        }

        public static final class DrawBitmapEvent extends ToolEvent {
            private final Bitmap bitmapDraw;

            public DrawBitmapEvent(Bitmap bitmapDraw) {
                // The stored bitmap is exposed as getBitmapDraw rather than getBitmap, so code
                // that reads BitmapEvent and DrawBitmapEvent needs separate branches.
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmapDraw, "bitmapDraw");
                this.bitmapDraw = bitmapDraw;
            }

            public final Bitmap getBitmapDraw() {
                return this.bitmapDraw;
            }
        }

        /**
         * Its concrete subclasses are nested inside it, so their full names are
         * TextOverlayEvent.ToolValueEvent.ToolValueChangedEvent and so on. Each of them is both a
         * ToolValueEvent and a ToolEvent.
         */
        public abstract static class ToolValueEvent extends TextOverlayEvent.ToolEvent {
            private ToolValueEvent() {
                super(null);
            }

            public ToolValueEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }
                /**
                 * ToolValueChangedEvent, ToolToggleEvent, ToolStepEvent, ToolSelectEvent,
                 * ToolResetEvent and ToolApplyEvent each hold one unchecked int with the same
                 * shape. Only the class tells a handler what the number means.
                 */
                public static final class ToolValueChangedEvent extends TextOverlayEvent.ToolValueEvent {
                    private final int value;

                    public ToolValueChangedEvent(int value) {
                        // super(null) reaches ToolValueEvent's marker constructor, which chains
                        // through ToolEvent up to TextOverlayEvent.
                        super(null);
                        this.value = value;
                    }

                    public final int getValue() {
                        return this.value;
                    }
                }

                public static final class ToolToggleEvent extends TextOverlayEvent.ToolValueEvent {
                    private final int value;

                    public ToolToggleEvent(int value) {
                        super(null);
                        this.value = value;
                    }

                    public final int getValue() {
                        return this.value;
                    }
                }

                public static final class ToolStepEvent extends TextOverlayEvent.ToolValueEvent {
                    private final int value;

                    public ToolStepEvent(int value) {
                        super(null);
                        this.value = value;
                    }

                    public final int getValue() {
                        return this.value;
                    }
                }

                public static final class ToolSelectEvent extends TextOverlayEvent.ToolValueEvent {
                    private final int value;

                    public ToolSelectEvent(int value) {
                        super(null);
                        this.value = value;
                    }

                    public final int getValue() {
                        return this.value;
                    }
                }

                public static final class ToolResetEvent extends TextOverlayEvent.ToolValueEvent {
                    private final int value;

                    public ToolResetEvent(int value) {
                        super(null);
                        this.value = value;
                    }

                    public final int getValue() {
                        return this.value;
                    }
                }

                public static final class ToolRangeEvent extends TextOverlayEvent.ToolValueEvent {
                    private final int start;
                    private final int end;

                    /**
                     * start and end are stored without being compared, so ToolRangeEvent(10, 2)
                     * keeps start 10 and end 2. A handler that needs an ordered range has to order
                     * them itself.
                     */
                    public ToolRangeEvent(int start, int end) {
                        super(null);
                        this.start = start;
                        this.end = end;
                    }

                    public final int getStart() {
                        return this.start;
                    }

                    public final int getEnd() {
                        return this.end;
                    }
                }

                public static final class ToolApplyEvent extends TextOverlayEvent.ToolValueEvent {
                    private final int value;

                    public ToolApplyEvent(int value) {
                        super(null);
                        this.value = value;
                    }

                    public final int getValue() {
                        return this.value;
                    }
                }
        }
    }

    /**
     * A holder of the complete text styling state. Every field is final and set once in the
     * constructor, and only getters follow, so the reference fields cannot be replaced after
     * construction.
     */
    public final class TextOverlayConfig {
        /**
         * Boxed so that it can be null. A caller that unboxes getOutlineColor() into an int throws
         * NullPointerException when it is null.
         */
        private final Integer outlineColor;
        private final String text;
        private final int fontSize;
        private final TextFunctionFont font;
        private final List<TextFunctionFont> fonts;
        private final int alignment;
        private final MyColor color;
        /**
         * Also boxed and possibly null, unlike the primitive fontSize, opacity, spacing and
         * rotation, which always hold a number.
         */
        private final Integer outlineWidth;
        private final int opacity;
        private final int spacing;
        private final int rotation;

        /**
         * May be null for the same reason as outlineColor and outlineWidth; callers must check it
         * before unboxing.
         */
        private final Integer shadowRadius;

        /**
         * The argument order differs from the field order: textForAddedOnPhoto becomes text. The
         * runs outlineColor, outlineWidth, shadowRadius and fontSize, opacity, spacing, rotation
         * each share a type, so swapping two of them still compiles.
         */
        public TextOverlayConfig(String textForAddedOnPhoto, List<TextFunctionFont> fonts, TextFunctionFont font, MyColor myColor, int alignment, Integer outlineColor, Integer outlineWidth, Integer shadowRadius, int fontSize, int opacity, int spacing, int rotation) {
            // Only the text, the fonts list and myColor are passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter. font and the
            // three Integer values are stored with no such call.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textForAddedOnPhoto, "textForAddedOnPhoto");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fonts, "fonts");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myColor, "myColor");
            this.text = textForAddedOnPhoto;
            // The list reference is kept, not copied, so adding to or removing from the caller's
            // list later changes what getFonts returns.
            this.fonts = fonts;
            // Stored even when null. Nothing here requires it to be an element of the fonts list.
            this.font = font;
            this.color = myColor;
            this.alignment = alignment;
            this.outlineColor = outlineColor;
            this.outlineWidth = outlineWidth;
            this.shadowRadius = shadowRadius;
            this.fontSize = fontSize;
            this.opacity = opacity;
            this.spacing = spacing;
            this.rotation = rotation;
        }

        public final int getFontSize() {
            return this.fontSize;
        }

        public final TextFunctionFont getFont() {
            return this.font;
        }

        public final List<TextFunctionFont> getFonts() {
            return this.fonts;
        }

        public final Integer getShadowRadius() {
            return this.shadowRadius;
        }

        public final int getAlignment() {
            return this.alignment;
        }

        public final MyColor getColor() {
            return this.color;
        }

        public final int getOpacity() {
            return this.opacity;
        }

        public final int getSpacing() {
            return this.spacing;
        }

        public final int getRotation() {
            return this.rotation;
        }

        public final Integer getOutlineWidth() {
            return this.outlineWidth;
        }

        /**
         * Returns the value passed as textForAddedOnPhoto to the constructor.
         */
        public final String getText() {
            return this.text;
        }

        public final Integer getOutlineColor() {
            return this.outlineColor;
        }
   }
}
