/*
 * Declares the contract of a text editing view and the value types that flow through it. The view
 * consumes models, can be subscribed to, and receives TextEffect values through dispatch.
 * TextState is a snapshot of what the editor shows, and TextAction is a separate family of values
 * describing input such as text, size, font, color and style changes. Both families use private
 * constructors, so only classes declared inside this interface can extend them. Their payload-free
 * variants are singletons reached through INSTANCE.
 */
package app.textedit.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.beldarex.video_text_function_screen.impl.store.MyColor;
import com.beldarex.video_text_function_screen.impl.store.VideoTextFunctionFont;
import java.util.List;
import mvi.ModelConsumer;
import mvi.Subscribable;

public interface TextEditorView extends ModelConsumer, Subscribable {
    /**
     * Accepts only TextEffect values; a TextAction cannot be passed here because the two families
     * share no supertype other than Object.
     */
    void dispatch(TextEffect effect);

    // Immutable state rendered by the text editor screen.
    final class TextState {
        private final String textForAddedOnPhoto;
        /**
         * Stored as the caller's list reference rather than a copy, so later changes to that list
         * show through getFonts.
         */
        private final List<VideoTextFunctionFont> fonts;
        /**
         * Held apart from fonts; nothing here checks that it is an element of that list or that it
         * is non-null.
         */
        private final VideoTextFunctionFont selectedFont;
        private final MyColor myColor;
        /**
         * A primitive int, so a text color is always present, unlike the three boxed colors that
         * follow.
         */
        private final int textColor;
        /**
         * A boxed Integer, so this field and the next two colors may hold null while textColor
         * cannot; readers must check for null before unboxing.
         */
        private final Integer shadowColor;
        private final Integer outlineColor;
        private final Integer backgroundColor;
        /**
         * textSize, letterSpacing, lineHeight and opacity are plain ints, and no range is enforced
         * on any of them here.
         */
        private final int textSize;
        private final int letterSpacing;
        private final int lineHeight;
        private final int opacity;

        /**
         * Stores every argument exactly as given, with no validation, so nulls and any int values
         * pass straight through to the getters.
         */
        public TextState(String textForAddedOnPhoto, List<VideoTextFunctionFont> fonts, VideoTextFunctionFont selectedFont,
                MyColor myColor, int textColor, Integer shadowColor, Integer outlineColor, Integer backgroundColor,
                int textSize, int letterSpacing, int lineHeight, int opacity) {
            this.textForAddedOnPhoto = textForAddedOnPhoto;
            this.fonts = fonts;
            this.selectedFont = selectedFont;
            this.myColor = myColor;
            this.textColor = textColor;
            this.shadowColor = shadowColor;
            this.outlineColor = outlineColor;
            this.backgroundColor = backgroundColor;
            this.textSize = textSize;
            this.letterSpacing = letterSpacing;
            this.lineHeight = lineHeight;
            this.opacity = opacity;
        }

        public final String getTextForAddedOnPhoto() {
            return this.textForAddedOnPhoto;
        }

        public final List<VideoTextFunctionFont> getFonts() {
            return this.fonts;
        }

        public final VideoTextFunctionFont getSelectedFont() {
            return this.selectedFont;
        }

        public final MyColor getMyColor() {
            return this.myColor;
        }

        public final int getTextColor() {
            return this.textColor;
        }

        /**
         * May return null, and assigning the result to an int throws NullPointerException in that
         * case.
         */
        public final Integer getShadowColor() {
            return this.shadowColor;
        }

        public final Integer getOutlineColor() {
            return this.outlineColor;
        }

        public final Integer getBackgroundColor() {
            return this.backgroundColor;
        }

        public final int getTextSize() {
            return this.textSize;
        }

        public final int getLetterSpacing() {
            return this.letterSpacing;
        }

        public final int getLineHeight() {
            return this.lineHeight;
        }

        public final int getOpacity() {
            return this.opacity;
        }
    }

    /**
     * Root of the effects handed to dispatch. The private constructor lets only classes nested in
     * this interface extend it, so the subclasses below are the complete set and instanceof checks
     * over them cover every case.
     */
    abstract class TextEffect {
        private TextEffect() {

        }

        /**
         * Holds the very Bitmap object passed in, not a copy, so changes made to that bitmap
         * elsewhere are seen through getBitmap.
         */
        public static final class BitmapEffect extends TextEffect {
            private final Bitmap bitmap;

            public BitmapEffect(Bitmap bitmap) {
                super();
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * IntEffect and FloatEffect each carry one unnamed number. The type does not say what the
         * number means; that is decided by the code that builds and handles the effect.
         */
        public static final class IntEffect extends TextEffect {
            private final int value;

            public IntEffect(int value) {
                super();
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        public static final class FloatEffect extends TextEffect {
            private final float value;

            public FloatEffect(float value) {
                super();
                this.value = value;
            }

            public final float getValue() {
                return this.value;
            }
        }

        /**
         * Undo and every effect after it carry no data, so each is a singleton. The private
         * constructor blocks other instances, and the static block creates the single INSTANCE
         * when the class is first initialized, so handlers can compare effects by identity.
         */
        public static final class Undo extends TextEffect {
            /**
             * Final and assigned only in the static block below, so it is never null once the
             * class is initialized.
             */
            public static final Undo INSTANCE;

            private Undo() {
                super();
            }

            static {
                Undo instance = new Undo();
                INSTANCE = instance;
            }
        }

        /**
         * Like Undo, it is reachable only through INSTANCE, because new Redo() cannot be called
         * outside this interface.
         */
        public static final class Redo extends TextEffect {
            public static final Redo INSTANCE;

            private Redo() {
                super();
            }

            static {
                Redo instance = new Redo();
                INSTANCE = instance;
            }
        }

        public static final class Clear extends TextEffect {
            public static final Clear INSTANCE;

            private Clear() {
                super();
            }

            static {
                Clear instance = new Clear();
                INSTANCE = instance;
            }
        }

        /**
         * Center, Left, Right and Justify are four separate singleton types rather than one effect
         * carrying a value, so a handler tells them apart by type or identity.
         */
        public static final class Center extends TextEffect {
            public static final Center INSTANCE;

            private Center() {
                super();
            }

            static {
                Center instance = new Center();
                INSTANCE = instance;
            }
        }

        public static final class Left extends TextEffect {
            public static final Left INSTANCE;

            private Left() {
                super();
            }

            static {
                Left instance = new Left();
                INSTANCE = instance;
            }
        }

        public static final class Right extends TextEffect {
            public static final Right INSTANCE;

            private Right() {
                super();
            }

            static {
                Right instance = new Right();
                INSTANCE = instance;
            }
        }

        public static final class Justify extends TextEffect {
            public static final Justify INSTANCE;

            private Justify() {
                super();
            }

            static {
                Justify instance = new Justify();
                INSTANCE = instance;
            }
        }

        /**
         * Bold, Italic, Underline and Strike carry no on or off flag, so each dispatch only names
         * the style and nothing here records whether it is set.
         */
        public static final class Bold extends TextEffect {
            public static final Bold INSTANCE;

            private Bold() {
                super();
            }

            static {
                Bold instance = new Bold();
                INSTANCE = instance;
            }
        }

        public static final class Italic extends TextEffect {
            public static final Italic INSTANCE;

            private Italic() {
                super();
            }

            static {
                Italic instance = new Italic();
                INSTANCE = instance;
            }
        }

        public static final class Underline extends TextEffect {
            public static final Underline INSTANCE;

            private Underline() {
                super();
            }

            static {
                Underline instance = new Underline();
                INSTANCE = instance;
            }
        }

        public static final class Strike extends TextEffect {
            public static final Strike INSTANCE;

            private Strike() {
                super();
            }

            static {
                Strike instance = new Strike();
                INSTANCE = instance;
            }
        }

        /**
         * Uppercase, Lowercase, Capitalize and Reverse name text transformations but carry no text
         * of their own.
         */
        public static final class Uppercase extends TextEffect {
            public static final Uppercase INSTANCE;

            private Uppercase() {
                super();
            }

            static {
                Uppercase instance = new Uppercase();
                INSTANCE = instance;
            }
        }

        public static final class Lowercase extends TextEffect {
            public static final Lowercase INSTANCE;

            private Lowercase() {
                super();
            }

            static {
                Lowercase instance = new Lowercase();
                INSTANCE = instance;
            }
        }

        public static final class Capitalize extends TextEffect {
            public static final Capitalize INSTANCE;

            private Capitalize() {
                super();
            }

            static {
                Capitalize instance = new Capitalize();
                INSTANCE = instance;
            }
        }

        public static final class Reverse extends TextEffect {
            public static final Reverse INSTANCE;

            private Reverse() {
                super();
            }

            static {
                Reverse instance = new Reverse();
                INSTANCE = instance;
            }
        }

        /**
         * Invert, Flip and Mirror use the same singleton pattern and close the list of TextEffect
         * subclasses.
         */
        public static final class Invert extends TextEffect {
            public static final Invert INSTANCE;

            private Invert() {
                super();
            }

            static {
                Invert instance = new Invert();
                INSTANCE = instance;
            }
        }

        public static final class Flip extends TextEffect {
            public static final Flip INSTANCE;

            private Flip() {
                super();
            }

            static {
                Flip instance = new Flip();
                INSTANCE = instance;
            }
        }

        public static final class Mirror extends TextEffect {
            public static final Mirror INSTANCE;

            private Mirror() {
                super();
            }

            static {
                Mirror instance = new Mirror();
                INSTANCE = instance;
            }
        }
    }

    /**
     * Root of the user-input actions, closed the same way as TextEffect through its private
     * constructor. Unlike most effects, many actions carry the new value of a single property,
     * such as a size or a color, as a plain int.
     */
    abstract class TextAction {
        private TextAction() {

        }

        /**
         * Close, Confirm, Dismiss, Reset, Back, Apply, Delete and Refresh carry no data and are
         * singletons. Their constructors omit super(), which Java inserts implicitly, so they
         * still run the private TextAction constructor.
         */
        public static final class Close extends TextAction {
            public static final Close INSTANCE;

            private Close() {

            }

            static {
                Close instance = new Close();
                INSTANCE = instance;
            }
        }

        public static final class Confirm extends TextAction {
            public static final Confirm INSTANCE;

            private Confirm() {

            }

            static {
                Confirm instance = new Confirm();
                INSTANCE = instance;
            }
        }

        /**
         * Unlike the singletons, a new BaseAction is created each time. No equals is defined, so
         * two instances with equal text are still different objects.
         */
        public static final class BaseAction extends TextAction {
            private final String text;

            public BaseAction(String text) {
                this.text = text;
            }
        }

        public static final class Dismiss extends TextAction {
            public static final Dismiss INSTANCE;

            private Dismiss() {

            }

            static {
                Dismiss instance = new Dismiss();
                INSTANCE = instance;
            }
        }

        /**
         * Carries two separate strings, textForAddedOnPhoto and textOnPhoto, stored as given;
         * neither is checked for null or compared with the other.
         */
        public static final class TextChanged extends TextAction {
            private final String textForAddedOnPhoto;
            private final String textOnPhoto;

            public TextChanged(String textForAddedOnPhoto, String textOnPhoto) {
                super();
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

        /**
         * SizeChanged and the other single-int actions below each keep one value with no range
         * enforced, so negative or very large numbers pass through unchanged.
         */
        public static final class SizeChanged extends TextAction {
            private final int size;

            public SizeChanged(int size) {
                super();
                this.size = size;
            }

            public final int getSize() {
                return this.size;
            }
        }

        /**
         * Holds the chosen font; nothing here ties it to the fonts list in TextState.
         */
        public static final class FontSelected extends TextAction {
            private final VideoTextFunctionFont font;

            public FontSelected(VideoTextFunctionFont font) {
                super();
                this.font = font;
            }

            public final VideoTextFunctionFont getFont() {
                return this.font;
            }
        }

        /**
         * ColorChanged, ShadowColorChanged, OutlineColorChanged and BackgroundColorChanged all use
         * a primitive int. Unlike the boxed colors in TextState, none of them can express null.
         */
        public static final class ColorChanged extends TextAction {
            private final int color;

            public ColorChanged(int color) {
                super();
                this.color = color;
            }

            public final int getColor() {
                return this.color;
            }
        }

        /**
         * Pairs a Bitmap with a Context and holds both references for as long as the action object
         * is reachable.
         */
        public static final class BitmapReady extends TextAction {
            private final Bitmap bitmap;
            private final Context context;

            public BitmapReady(Bitmap bitmap, Context context) {
                super();
                this.bitmap = bitmap;
                this.context = context;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Context getContext() {
                return this.context;
            }
        }

        public static final class Reset extends TextAction {
            public static final Reset INSTANCE;

            private Reset() {

            }

            static {
                Reset instance = new Reset();
                INSTANCE = instance;
            }
        }

        public static final class Back extends TextAction {
            public static final Back INSTANCE;

            private Back() {

            }

            static {
                Back instance = new Back();
                INSTANCE = instance;
            }
        }

        public static final class Apply extends TextAction {
            public static final Apply INSTANCE;

            private Apply() {

            }

            static {
                Apply instance = new Apply();
                INSTANCE = instance;
            }
        }

        public static final class Delete extends TextAction {
            public static final Delete INSTANCE;

            private Delete() {

            }

            static {
                Delete instance = new Delete();
                INSTANCE = instance;
            }
        }

        public static final class Refresh extends TextAction {
            public static final Refresh INSTANCE;

            private Refresh() {

            }

            static {
                Refresh instance = new Refresh();
                INSTANCE = instance;
            }
        }

        public static final class ShadowColorChanged extends TextAction {
            private final int color;

            public ShadowColorChanged(int color) {
                super();
                this.color = color;
            }

            public final int getColor() {
                return this.color;
            }
        }

        public static final class OutlineColorChanged extends TextAction {
            private final int color;

            public OutlineColorChanged(int color) {
                super();
                this.color = color;
            }

            public final int getColor() {
                return this.color;
            }
        }

        public static final class BackgroundColorChanged extends TextAction {
            private final int color;

            public BackgroundColorChanged(int color) {
                super();
                this.color = color;
            }

            public final int getColor() {
                return this.color;
            }
        }

        public static final class LetterSpacingChanged extends TextAction {
            private final int value;

            public LetterSpacingChanged(int value) {
                super();
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        public static final class LineHeightChanged extends TextAction {
            private final int value;

            public LineHeightChanged(int value) {
                super();
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        public static final class OpacityChanged extends TextAction {
            private final int value;

            public OpacityChanged(int value) {
                super();
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        /**
         * Carries alignment as an int, while TextEffect expresses alignment as the Center, Left,
         * Right and Justify singletons; no mapping between the two is defined here.
         */
        public static final class AlignmentChanged extends TextAction {
            private final int value;

            public AlignmentChanged(int value) {
                super();
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        public static final class StrokeWidthChanged extends TextAction {
            private final int value;

            public StrokeWidthChanged(int value) {
                super();
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        /**
         * Sits between TextAction and StyleValueChanged. Its constructor is private and
         * StyleValueChanged is its only subclass, so instanceof StyleAction matches exactly the
         * style value changes.
         */
        public abstract static class StyleAction extends TextAction {
            private StyleAction() {
                super();
            }
        }

        /**
         * Groups style changes that each carry numeric settings. The nested subclasses reach this
         * private constructor through super(), which Java allows because all of them are declared
         * inside the same top-level interface.
         */
        public abstract static class StyleValueChanged extends StyleAction {
            private StyleValueChanged() {
                super();
            }

            public static final class Shadow extends StyleValueChanged {
                private final int value;

                public Shadow(int value) {
                    super();
                    this.value = value;
                }

                public final int getValue() {
                    return this.value;
                }
            }

            /**
             * Keeps x and y as separate ints so both axes change in one action; there is no form
             * for a single axis.
             */
            public static final class Offset extends StyleValueChanged {
                private final int x;
                private final int y;

                public Offset(int x, int y) {
                    super();
                    this.x = x;
                    this.y = y;
                }

                public final int getX() {
                    return this.x;
                }

                public final int getY() {
                    return this.y;
                }
            }

            public static final class Outline extends StyleValueChanged {
                private final int value;

                public Outline(int value) {
                    super();
                    this.value = value;
                }

                public final int getValue() {
                    return this.value;
                }
            }

            public static final class Background extends StyleValueChanged {
                private final int value;

                public Background(int value) {
                    super();
                    this.value = value;
                }

                public final int getValue() {
                    return this.value;
                }
            }

            public static final class Blur extends StyleValueChanged {
                private final int value;

                public Blur(int value) {
                    super();
                    this.value = value;
                }

                public final int getValue() {
                    return this.value;
                }
            }

            /**
             * Has the same shape as OpacityChanged but is a different type, so an instanceof
             * OpacityChanged check does not match it.
             */
            public static final class Opacity extends StyleValueChanged {
                private final int value;

                public Opacity(int value) {
                    super();
                    this.value = value;
                }

                public final int getValue() {
                    return this.value;
                }
            }

            /**
             * Likewise distinct from LetterSpacingChanged even though both carry a single int; the
             * two can be told apart only by their type.
             */
            public static final class Spacing extends StyleValueChanged {
                private final int value;

                public Spacing(int value) {
                    super();
                    this.value = value;
                }

                public final int getValue() {
                    return this.value;
                }
            }
        }
    }
}
