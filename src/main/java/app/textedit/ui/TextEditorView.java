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

public interface TextEditorView extends ModelConsumer<TextEditorView.TextState>, Subscribable<TextEditorView.TextAction> {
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
         * A primitive int, so the mode is always present, unlike the three boxed values that
         * follow.
         */
        private final int mode;
        /**
         * A boxed Integer, so this field and the next two may hold null while mode
         * cannot; readers must check for null before unboxing.
         */
        private final Integer widthColor;
        private final Integer alignment;
        private final Integer formatCaps;
        /**
         * degree, lineSpacing, letterSpacing and size are plain ints, and no range is enforced
         * on any of them here.
         */
        private final int degree;
        private final int lineSpacing;
        private final int letterSpacing;
        private final int size;

        /**
         * Stores every argument exactly as given, with no validation, so nulls and any int values
         * pass straight through to the getters.
         */
        public TextState(String textForAddedOnPhoto, List<VideoTextFunctionFont> fonts, VideoTextFunctionFont selectedFont,
                MyColor myColor, int mode, Integer widthColor, Integer alignment, Integer formatCaps,
                int degree, int lineSpacing, int letterSpacing, int size) {
            this.textForAddedOnPhoto = textForAddedOnPhoto;
            this.fonts = fonts;
            this.selectedFont = selectedFont;
            this.myColor = myColor;
            this.mode = mode;
            this.widthColor = widthColor;
            this.alignment = alignment;
            this.formatCaps = formatCaps;
            this.degree = degree;
            this.lineSpacing = lineSpacing;
            this.letterSpacing = letterSpacing;
            this.size = size;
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

        public final int getMode() {
            return this.mode;
        }

        /**
         * May return null, and assigning the result to an int throws NullPointerException in that
         * case.
         */
        public final Integer getWidthColor() {
            return this.widthColor;
        }

        public final Integer getAlignment() {
            return this.alignment;
        }

        public final Integer getFormatCaps() {
            return this.formatCaps;
        }

        public final int getDegree() {
            return this.degree;
        }

        public final int getLineSpacing() {
            return this.lineSpacing;
        }

        public final int getLetterSpacing() {
            return this.letterSpacing;
        }

        public final int getSize() {
            return this.size;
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
         * Init and every effect after it carry no data, so each is a singleton. The private
         * constructor blocks other instances, and the static block creates the single INSTANCE
         * when the class is first initialized, so handlers can compare effects by identity.
         */
        public static final class Init extends TextEffect {
            /**
             * Final and assigned only in the static block below, so it is never null once the
             * class is initialized.
             */
            public static final Init INSTANCE;

            private Init() {
                super();
            }

            static {
                Init instance = new Init();
                INSTANCE = instance;
            }
        }

        /**
         * Like Init, it is reachable only through INSTANCE, because new Reset() cannot be called
         * outside this interface.
         */
        public static final class Reset extends TextEffect {
            public static final Reset INSTANCE;

            private Reset() {
                super();
            }

            static {
                Reset instance = new Reset();
                INSTANCE = instance;
            }
        }

        public static final class Attach extends TextEffect {
            public static final Attach INSTANCE;

            private Attach() {
                super();
            }

            static {
                Attach instance = new Attach();
                INSTANCE = instance;
            }
        }

        /**
         * Detach, Pause, Stop and ShowAdInterstitial are four separate singleton types rather than one effect
         * carrying a value, so a handler tells them apart by type or identity.
         */
        public static final class Detach extends TextEffect {
            public static final Detach INSTANCE;

            private Detach() {
                super();
            }

            static {
                Detach instance = new Detach();
                INSTANCE = instance;
            }
        }

        public static final class Pause extends TextEffect {
            public static final Pause INSTANCE;

            private Pause() {
                super();
            }

            static {
                Pause instance = new Pause();
                INSTANCE = instance;
            }
        }

        public static final class Stop extends TextEffect {
            public static final Stop INSTANCE;

            private Stop() {
                super();
            }

            static {
                Stop instance = new Stop();
                INSTANCE = instance;
            }
        }

        public static final class ShowAdInterstitial extends TextEffect {
            public static final ShowAdInterstitial INSTANCE;

            private ShowAdInterstitial() {
                super();
            }

            static {
                ShowAdInterstitial instance = new ShowAdInterstitial();
                INSTANCE = instance;
            }
        }

        /**
         * ShowColor, ShowCurvePanel, ShowEditing and ShowFonts carry no on or off flag, so each dispatch only names
         * the style and nothing here records whether it is set.
         */
        public static final class ShowColor extends TextEffect {
            public static final ShowColor INSTANCE;

            private ShowColor() {
                super();
            }

            static {
                ShowColor instance = new ShowColor();
                INSTANCE = instance;
            }
        }

        public static final class ShowCurvePanel extends TextEffect {
            public static final ShowCurvePanel INSTANCE;

            private ShowCurvePanel() {
                super();
            }

            static {
                ShowCurvePanel instance = new ShowCurvePanel();
                INSTANCE = instance;
            }
        }

        public static final class ShowEditing extends TextEffect {
            public static final ShowEditing INSTANCE;

            private ShowEditing() {
                super();
            }

            static {
                ShowEditing instance = new ShowEditing();
                INSTANCE = instance;
            }
        }

        public static final class ShowFonts extends TextEffect {
            public static final ShowFonts INSTANCE;

            private ShowFonts() {
                super();
            }

            static {
                ShowFonts instance = new ShowFonts();
                INSTANCE = instance;
            }
        }

        /**
         * ShowTextDialog, CloseTextDialog, OpenCrop and CloseCrop name text transformations but carry no text
         * of their own.
         */
        public static final class ShowTextDialog extends TextEffect {
            public static final ShowTextDialog INSTANCE;

            private ShowTextDialog() {
                super();
            }

            static {
                ShowTextDialog instance = new ShowTextDialog();
                INSTANCE = instance;
            }
        }

        public static final class CloseTextDialog extends TextEffect {
            public static final CloseTextDialog INSTANCE;

            private CloseTextDialog() {
                super();
            }

            static {
                CloseTextDialog instance = new CloseTextDialog();
                INSTANCE = instance;
            }
        }

        public static final class OpenCrop extends TextEffect {
            public static final OpenCrop INSTANCE;

            private OpenCrop() {
                super();
            }

            static {
                OpenCrop instance = new OpenCrop();
                INSTANCE = instance;
            }
        }

        public static final class CloseCrop extends TextEffect {
            public static final CloseCrop INSTANCE;

            private CloseCrop() {
                super();
            }

            static {
                CloseCrop instance = new CloseCrop();
                INSTANCE = instance;
            }
        }

        /**
         * FinishCrop, HidePanel and RefreshCurve use the same singleton pattern and close the list of TextEffect
         * subclasses.
         */
        public static final class FinishCrop extends TextEffect {
            public static final FinishCrop INSTANCE;

            private FinishCrop() {
                super();
            }

            static {
                FinishCrop instance = new FinishCrop();
                INSTANCE = instance;
            }
        }

        public static final class HidePanel extends TextEffect {
            public static final HidePanel INSTANCE;

            private HidePanel() {
                super();
            }

            static {
                HidePanel instance = new HidePanel();
                INSTANCE = instance;
            }
        }

        public static final class RefreshCurve extends TextEffect {
            public static final RefreshCurve INSTANCE;

            private RefreshCurve() {
                super();
            }

            static {
                RefreshCurve instance = new RefreshCurve();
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
         * CloseClicked, ConfirmClicked, TextTyped, Pressed, UndoClicked, ApplyClicked, RedoClicked and SaveClicked carry no data and are
         * singletons. Their constructors omit super(), which Java inserts implicitly, so they
         * still run the private TextAction constructor.
         */
        public static final class CloseClicked extends TextAction {
            public static final CloseClicked INSTANCE;

            private CloseClicked() {

            }

            static {
                CloseClicked instance = new CloseClicked();
                INSTANCE = instance;
            }
        }

        public static final class ConfirmClicked extends TextAction {
            public static final ConfirmClicked INSTANCE;

            private ConfirmClicked() {

            }

            static {
                ConfirmClicked instance = new ConfirmClicked();
                INSTANCE = instance;
            }
        }

        /**
         * Unlike the singletons, a new Opened is created each time. No equals is defined, so
         * two instances with equal text are still different objects.
         */
        public static final class Opened extends TextAction {
            private final String text;

            public Opened(String text) {
                this.text = text;
            }
        }

        public static final class TextTyped extends TextAction {
            public static final TextTyped INSTANCE;

            private TextTyped() {

            }

            static {
                TextTyped instance = new TextTyped();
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
         * ColorChanged, StyleChanged, ShadowChanged and RotationChanged all use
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

        public static final class Pressed extends TextAction {
            public static final Pressed INSTANCE;

            private Pressed() {

            }

            static {
                Pressed instance = new Pressed();
                INSTANCE = instance;
            }
        }

        public static final class UndoClicked extends TextAction {
            public static final UndoClicked INSTANCE;

            private UndoClicked() {

            }

            static {
                UndoClicked instance = new UndoClicked();
                INSTANCE = instance;
            }
        }

        public static final class ApplyClicked extends TextAction {
            public static final ApplyClicked INSTANCE;

            private ApplyClicked() {

            }

            static {
                ApplyClicked instance = new ApplyClicked();
                INSTANCE = instance;
            }
        }

        public static final class RedoClicked extends TextAction {
            public static final RedoClicked INSTANCE;

            private RedoClicked() {

            }

            static {
                RedoClicked instance = new RedoClicked();
                INSTANCE = instance;
            }
        }

        public static final class SaveClicked extends TextAction {
            public static final SaveClicked INSTANCE;

            private SaveClicked() {

            }

            static {
                SaveClicked instance = new SaveClicked();
                INSTANCE = instance;
            }
        }

        public static final class StyleChanged extends TextAction {
            private final int color;

            public StyleChanged(int color) {
                super();
                this.color = color;
            }

            public final int getStyle() {
                return this.color;
            }
        }

        public static final class ShadowChanged extends TextAction {
            private final int color;

            public ShadowChanged(int color) {
                super();
                this.color = color;
            }

            public final int getShadow() {
                return this.color;
            }
        }

        public static final class RotationChanged extends TextAction {
            private final int color;

            public RotationChanged(int color) {
                super();
                this.color = color;
            }

            public final int getRotation() {
                return this.color;
            }
        }

        public static final class SpacingChanged extends TextAction {
            private final int value;

            public SpacingChanged(int value) {
                super();
                this.value = value;
            }

            public final int getSpacing() {
                return this.value;
            }
        }

        public static final class SpacingLineChanged extends TextAction {
            private final int value;

            public SpacingLineChanged(int value) {
                super();
                this.value = value;
            }

            public final int getLineSpacing() {
                return this.value;
            }
        }

        public static final class OpacityChanged extends TextAction {
            private final int value;

            public OpacityChanged(int value) {
                super();
                this.value = value;
            }

            public final int getOpacity() {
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

            public final int getAlignment() {
                return this.value;
            }
        }

        public static final class OutlineChanged extends TextAction {
            private final int value;

            public OutlineChanged(int value) {
                super();
                this.value = value;
            }

            public final int getOutline() {
                return this.value;
            }
        }

        /**
         * Sits between TextAction and StyleAction. Its constructor is private and
         * StyleAction is its only subclass, so instanceof StyleGroup matches exactly the
         * style value changes.
         */
        public abstract static class StyleGroup extends TextAction {
            private StyleGroup() {
                super();
            }
        }

        /**
         * Groups style changes that each carry numeric settings. The nested subclasses reach this
         * private constructor through super(), which Java allows because all of them are declared
         * inside the same top-level interface.
         */
        public abstract static class StyleAction extends StyleGroup {
            private StyleAction() {
                super();
            }

            public static final class ShadowPicked extends StyleAction {
                private final int value;

                public ShadowPicked(int value) {
                    super();
                    this.value = value;
                }

                public final int getShadow() {
                    return this.value;
                }
            }

            /**
             * Keeps x and y as separate ints so both axes change in one action; there is no form
             * for a single axis.
             */
            public static final class ColorPicked extends StyleAction {
                private final int x;
                private final int y;

                public ColorPicked(int x, int y) {
                    super();
                    this.x = x;
                    this.y = y;
                }

                public final int getColorValue() {
                    return this.x;
                }

                public final int getAlpha() {
                    return this.y;
                }
            }

            public static final class OutlinePicked extends StyleAction {
                private final int value;

                public OutlinePicked(int value) {
                    super();
                    this.value = value;
                }

                public final int getOutline() {
                    return this.value;
                }
            }

            public static final class BackgroundPicked extends StyleAction {
                private final int value;

                public BackgroundPicked(int value) {
                    super();
                    this.value = value;
                }

                public final int getBackground() {
                    return this.value;
                }
            }

            public static final class RotationPicked extends StyleAction {
                private final int value;

                public RotationPicked(int value) {
                    super();
                    this.value = value;
                }

                public final int getRotation() {
                    return this.value;
                }
            }

            /**
             * Has the same shape as OpacityChanged but is a different type, so an instanceof
             * OpacityChanged check does not match it.
             */
            public static final class ShadowAlphaPicked extends StyleAction {
                private final int value;

                public ShadowAlphaPicked(int value) {
                    super();
                    this.value = value;
                }

                public final int getShadowAlpha() {
                    return this.value;
                }
            }

            /**
             * Likewise distinct from SpacingChanged even though both carry a single int; the
             * two can be told apart only by their type.
             */
            public static final class AlignmentPicked extends StyleAction {
                private final int value;

                public AlignmentPicked(int value) {
                    super();
                    this.value = value;
                }

                public final int getAlignment() {
                    return this.value;
                }
            }
        }
    }
}
