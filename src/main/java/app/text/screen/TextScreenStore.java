/*
 * Defines the text screen store contract and every message that passes through it. Callers send
 * TextScreenIntent values into accept. The executor built by StoreFactoryProvider takes those
 * intents and the Bootstrap marker, and emits two kinds of output: TextScreenAction values, which
 * TextScreenReducer folds into VideoTextFunctionScreenState, and TextScreenEvent values, which the
 * store publishes. Each message family is an abstract class with nested final subclasses. Cases
 * without a payload are singletons reached through INSTANCE; the others hold one or two final
 * fields behind getters. None overrides equals, so messages that carry a payload compare by
 * identity.
 */
package app.text.screen;

import android.content.Context;
import android.graphics.Bitmap;

import com.beldarex.video_text_function_screen.impl.store.MyColor;
import com.beldarex.video_text_function_screen.impl.store.VideoTextFunctionFont;
import com.beldarex.video_text_function_screen.impl.store.VideoTextFunctionScreenState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.arkivanov.mvikotlin.core.store.Store;

import java.util.List;

/**
 * The type arguments fix the store's intent, state and event types; TextScreenStoreImpl implements
 * the interface by forwarding to an inner store.
 */
public interface TextScreenStore extends Store<TextScreenStore.TextScreenIntent, VideoTextFunctionScreenState, TextScreenStore.TextScreenEvent> {
    /**
     * Inputs accepted through accept. The reducer never sees them: it only handles
     * TextScreenAction, so an intent changes state only once something turns it into an action.
     */
    public static abstract class TextScreenIntent {

        /**
         * Carries the text to place on the photo; null is refused at construction, but empty text
         * is accepted as is.
         */
        public static final class AddTextToPhoto extends TextScreenIntent {
            private final String text;

            public AddTextToPhoto(String textForAddedOnPhoto) {
                super(null);
                Intrinsics.checkNotNullParameter(textForAddedOnPhoto, "textForAddedOnPhoto");
                this.text = textForAddedOnPhoto;
            }

            public final String getText() {
                return this.text;
            }
        }

        /**
         * Intents without a payload, like this one, are singletons. Always use INSTANCE: the
         * constructor is private and identity is the only equality.
         */
        public static final class Dismiss extends TextScreenIntent {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        /**
         * Carries the chosen font. The reducer reacts only to FontChanged, so selecting a font
         * changes state only once an action of that type is produced.
         */
        public static final class SelectFont extends TextScreenIntent {
            private final VideoTextFunctionFont font;

            public SelectFont(VideoTextFunctionFont font) {
                super(null);
                Intrinsics.checkNotNullParameter(font, "font");
                this.font = font;
            }

            public final VideoTextFunctionFont getFont() {
                return this.font;
            }
        }

        public static final class SelectColor extends TextScreenIntent {
            private final MyColor color;

            public SelectColor(MyColor myColor) {
                super(null);
                Intrinsics.checkNotNullParameter(myColor, "myColor");
                this.color = myColor;
            }

            public final MyColor getColor() {
                return this.color;
            }
        }

        /**
         * This int and those of the setters that follow are stored without any range check, so
         * negative or out-of-range values pass through unchanged.
         */
        public static final class SetTextSize extends TextScreenIntent {
            private final int size;

            public SetTextSize(int size) {
                super(null);
                this.size = size;
            }

            public final int getSize() {
                return this.size;
            }
        }

        public static final class SetLetterSpacing extends TextScreenIntent {
            private final int letterSpacing;

            public SetLetterSpacing(int letterSpacing) {
                super(null);
                this.letterSpacing = letterSpacing;
            }

            public final int getLetterSpacing() {
                return this.letterSpacing;
            }
        }

        public static final class SetLineSpacing extends TextScreenIntent {
            private final int lineSpacing;

            public SetLineSpacing(int lineSpacing) {
                super(null);
                this.lineSpacing = lineSpacing;
            }

            public final int getLineSpacing() {
                return this.lineSpacing;
            }
        }

        public static final class SetShadow extends TextScreenIntent {
            private final int shadow;

            public SetShadow(int shadow) {
                super(null);
                this.shadow = shadow;
            }

            public final int getShadow() {
                return this.shadow;
            }
        }

        public static final class SetOutline extends TextScreenIntent {
            private final int outline;

            public SetOutline(int outline) {
                super(null);
                this.outline = outline;
            }

            public final int getOutline() {
                return this.outline;
            }
        }

        public static final class SetBackground extends TextScreenIntent {
            private final int background;

            public SetBackground(int background) {
                super(null);
                this.background = background;
            }

            public final int getBackground() {
                return this.background;
            }
        }

        public static final class SetShadowAlpha extends TextScreenIntent {
            private final int shadowAlpha;

            public SetShadowAlpha(int shadowAlpha) {
                super(null);
                this.shadowAlpha = shadowAlpha;
            }

            public final int getShadowAlpha() {
                return this.shadowAlpha;
            }
        }

        /**
         * Holds both a Bitmap and a Context, so any code that keeps this intent keeps both alive;
         * neither may be null.
         */
        public static final class ProcessBitmap extends TextScreenIntent {
            private final Bitmap bitmap;
            private final Context context;

            public ProcessBitmap(Bitmap bitmap, Context context) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(context, "context");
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

        public static final class SetRotation extends TextScreenIntent {
            private final int rotation;

            public SetRotation(int rotation) {
                super(null);
                this.rotation = rotation;
            }

            public final int getRotation() {
                return this.rotation;
            }
        }

        /**
         * Unlike the other setters, SetOpacity carries no value, so one INSTANCE serves every use.
         */
        public static final class SetOpacity extends TextScreenIntent {
            public static final SetOpacity INSTANCE = new SetOpacity();

            private SetOpacity() {
                super(null);
            }
        }

        /**
         * Undo, Redo, Reset, Apply, Close, Confirm, Save and Cancel are all singletons without a
         * payload and are told apart only by type.
         */
        public static final class Undo extends TextScreenIntent {
            public static final Undo INSTANCE = new Undo();

            private Undo() {
                super(null);
            }
        }

        public static final class Redo extends TextScreenIntent {
            public static final Redo INSTANCE = new Redo();

            private Redo() {
                super(null);
            }
        }

        public static final class Reset extends TextScreenIntent {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }
        }

        public static final class Apply extends TextScreenIntent {
            public static final Apply INSTANCE = new Apply();

            private Apply() {
                super(null);
            }
        }

        public static final class Close extends TextScreenIntent {
            public static final Close INSTANCE = new Close();

            private Close() {
                super(null);
            }
        }

        /**
         * Shares its simple name with TextScreenEvent.ShowMessage.Confirm; code that uses both
         * must qualify at least one of them.
         */
        public static final class Confirm extends TextScreenIntent {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
                super(null);
            }
        }

        public static final class Save extends TextScreenIntent {
            public static final Save INSTANCE = new Save();

            private Save() {
                super(null);
            }
        }

        public static final class Cancel extends TextScreenIntent {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super(null);
            }
        }

        /**
         * AlignmentChanged carries the same int type, and the reducer boxes that int into a
         * nullable Integer state field.
         */
        public static final class SetAlignment extends TextScreenIntent {
            private final int alignment;

            public SetAlignment(int alignment) {
                super(null);
                this.alignment = alignment;
            }

            public final int getAlignment() {
                return this.alignment;
            }
        }

        private TextScreenIntent() {
        }

        /**
         * Every nested subclass calls super(null), which binds to this overload because it is the
         * only one that takes an argument. The marker is never read; the call just delegates to
         * the private constructor.
         */
        public TextScreenIntent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Internal state changes. TextScreenReducer handles exactly these twelve subclasses, one state
     * field each, and throws for any other, so a new action needs a reducer branch too.
     */
    public static abstract class TextScreenAction {

        /**
         * Replaces the whole text in state; null is refused, empty text is stored.
         */
        public static final class TextChanged extends TextScreenAction {
            private final String text;

            public TextChanged(String textOnPhoto) {
                super(null);
                Intrinsics.checkNotNullParameter(textOnPhoto, "textOnPhoto");
                this.text = textOnPhoto;
            }

            public final String getText() {
                return this.text;
            }
        }

        /**
         * The list reference is kept as given, with no copy, and the reducer passes that same
         * reference to the state copy.
         */
        public static final class FontsLoaded extends TextScreenAction {
            private final List<VideoTextFunctionFont> fonts;

            public FontsLoaded(List<VideoTextFunctionFont> fonts) {
                super(null);
                Intrinsics.checkNotNullParameter(fonts, "fonts");
                this.fonts = fonts;
            }

            public final List<VideoTextFunctionFont> getFonts() {
                return this.fonts;
            }
        }

        /**
         * The default state has a null font; once this action is reduced, the font field holds the
         * non-null value it carries.
         */
        public static final class FontChanged extends TextScreenAction {
            private final VideoTextFunctionFont font;

            public FontChanged(VideoTextFunctionFont font) {
                super(null);
                Intrinsics.checkNotNullParameter(font, "font");
                this.font = font;
            }

            public final VideoTextFunctionFont getFont() {
                return this.font;
            }
        }

        /**
         * The color is a MyColor object; the default state built by TextScreenComponent starts
         * from MyColor(-1, 255).
         */
        public static final class ColorChanged extends TextScreenAction {
            private final MyColor color;

            public ColorChanged(MyColor myColor) {
                super(null);
                Intrinsics.checkNotNullParameter(myColor, "myColor");
                this.color = myColor;
            }

            public final MyColor getColor() {
                return this.color;
            }
        }

        /**
         * Mode is stored as a plain int in a non-null position; the default state starts it at 1,
         * not 0.
         */
        public static final class ModeChanged extends TextScreenAction {
            private final int mode;

            public ModeChanged(int mode) {
                super(null);
                this.mode = mode;
            }

            public final int getMode() {
                return this.mode;
            }
        }

        /**
         * Width color, alignment and format caps all start as null in the default state and become
         * non-null once their action is reduced.
         */
        public static final class WidthColorChanged extends TextScreenAction {
            private final int widthColor;

            public WidthColorChanged(int widthColor) {
                super(null);
                this.widthColor = widthColor;
            }

            public final int getWidthColor() {
                return this.widthColor;
            }
        }

        public static final class AlignmentChanged extends TextScreenAction {
            private final int alignment;

            public AlignmentChanged(int alignment) {
                super(null);
                this.alignment = alignment;
            }

            public final int getAlignment() {
                return this.alignment;
            }
        }

        public static final class FormatCapsChanged extends TextScreenAction {
            private final int formatCaps;

            public FormatCapsChanged(int formatCaps) {
                super(null);
                this.formatCaps = formatCaps;
            }

            public final int getFormatCaps() {
                return this.formatCaps;
            }
        }

        /**
         * Degree, line spacing, letter spacing and size all start at 0 in the default state and
         * are replaced by the raw int, with no clamping.
         */
        public static final class DegreeChanged extends TextScreenAction {
            private final int degree;

            public DegreeChanged(int degree) {
                super(null);
                this.degree = degree;
            }

            public final int getDegree() {
                return this.degree;
            }
        }

        public static final class LineSpacingChanged extends TextScreenAction {
            private final int lineSpacing;

            public LineSpacingChanged(int lineSpacing) {
                super(null);
                this.lineSpacing = lineSpacing;
            }

            public final int getLineSpacing() {
                return this.lineSpacing;
            }
        }

        public static final class LetterSpacingChanged extends TextScreenAction {
            private final int letterSpacing;

            public LetterSpacingChanged(int letterSpacing) {
                super(null);
                this.letterSpacing = letterSpacing;
            }

            public final int getLetterSpacing() {
                return this.letterSpacing;
            }
        }

        public static final class SizeChanged extends TextScreenAction {
            private final int size;

            public SizeChanged(int size) {
                super(null);
                this.size = size;
            }

            public final int getSize() {
                return this.size;
            }
        }

        private TextScreenAction() {
        }

        /**
         * The same marker overload as in TextScreenIntent; nested subclasses reach it through
         * super(null).
         */
        public TextScreenAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Outputs the store publishes alongside its state. Events are not part of
     * VideoTextFunctionScreenState, so getState never returns one that has already gone out.
     */
    public static abstract class TextScreenEvent {

        public static final class Opened extends TextScreenEvent {
            public static final Opened INSTANCE = new Opened();

            private Opened() {
                super(null);
            }
        }

        public static final class Finished extends TextScreenEvent {
            public static final Finished INSTANCE = new Finished();

            private Finished() {
                super(null);
            }
        }

        public static final class Saved extends TextScreenEvent {
            public static final Saved INSTANCE = new Saved();

            private Saved() {
                super(null);
            }
        }

        public static final class Cancelled extends TextScreenEvent {
            public static final Cancelled INSTANCE = new Cancelled();

            private Cancelled() {
                super(null);
            }
        }

        public static final class ShowAd extends TextScreenEvent {
            public static final ShowAd INSTANCE = new ShowAd();

            private ShowAd() {
                super(null);
            }
        }

        public static final class ShowError extends TextScreenEvent {
            public static final ShowError INSTANCE = new ShowError();

            private ShowError() {
                super(null);
            }
        }

        public static final class ShowKeyboard extends TextScreenEvent {
            public static final ShowKeyboard INSTANCE = new ShowKeyboard();

            private ShowKeyboard() {
                super(null);
            }
        }

        public static final class HideKeyboard extends TextScreenEvent {
            public static final HideKeyboard INSTANCE = new HideKeyboard();

            private HideKeyboard() {
                super(null);
            }
        }

        public static final class ShowPicker extends TextScreenEvent {
            public static final ShowPicker INSTANCE = new ShowPicker();

            private ShowPicker() {
                super(null);
            }
        }

        /**
         * Unlike ProcessBitmap, this constructor has no null check, so the event may carry a null
         * bitmap and receivers must check getBitmap.
         */
        public static final class ShowBitmap extends TextScreenEvent {
            private final Bitmap bitmap;

            public ShowBitmap(Bitmap bitmap) {
                super(null);
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * ShowValue and ShowFloat carry a bare number, with no unit or range attached.
         */
        public static final class ShowValue extends TextScreenEvent {
            private final int value;

            public ShowValue(int value) {
                super(null);
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        public static final class ShowFloat extends TextScreenEvent {
            private final float value;

            public ShowFloat(float value) {
                super(null);
                this.value = value;
            }

            public final float getValue() {
                return this.value;
            }
        }

        /**
         * A closed sub-family with its own marker constructor. Its three kinds are singletons, so
         * a receiver can test instanceof ShowMessage first and then compare by identity.
         */
        public static abstract class CropNavigation extends TextScreenEvent {

            public static final class Open extends CropNavigation {
                public static final Open INSTANCE = new Open();

                private Open() {
                    super(null);
                }
            }

            public static final class Close extends CropNavigation {
                public static final Close INSTANCE = new Close();

                private Close() {
                    super(null);
                }
            }

            public static final class Finish extends CropNavigation {
                public static final Finish INSTANCE = new Finish();

                private Finish() {
                    super(null);
                }
            }

            private CropNavigation() {
                super(null);
            }

            public CropNavigation(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        private TextScreenEvent() {
        }

        public TextScreenEvent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Bootstrap is the only marker. TextScreenBootstrapper dispatches it, and the store factory
     * receives that bootstrapper from TextScreenStoreImpl.
     */
    public static abstract class TextScreenBootstrapperMarker {

        public static final class Bootstrap extends TextScreenBootstrapperMarker {
            public static final Bootstrap INSTANCE = new Bootstrap();

            private Bootstrap() {
                super(null);
            }
        }

        private TextScreenBootstrapperMarker() {
        }

        public TextScreenBootstrapperMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
