/*
 * Declares the text-function store's contract and its closed message families. Intent2 values are
 * sent in through accept, Label values are produced by the executor, Msg values are applied by
 * TextFunctionReducer to TextFunctionScreenState, and the Action is the one
 * TextFunctionBootstrapper passes on at invoke. Each family is an abstract class with a private
 * constructor, so only the classes nested here can extend it, and instanceof checks over them are
 * exhaustive. Members without arguments are singletons reached through INSTANCE. Members with data
 * are created per use and hold their value in a final field that a getter reads.
 */
package app.di5;

import android.graphics.Bitmap;

import com.beldarex.text_function_screen.impl.store.MyColor;
import com.beldarex.text_function_screen.impl.store.TextFunctionFont;
import com.beldarex.text_function_screen.impl.store.TextFunctionScreenState;

import com.arkivanov.mvikotlin.core.store.Store;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type arguments fix what StoreWrapper.accept takes (Intent2), what getState returns, and the
 * label type.
 */
public interface TextFunctionStore extends Store<TextFunctionStore.Intent2, TextFunctionScreenState, TextFunctionStore.Label> {
	/**
	 * Start is the only Action. TextFunctionBootstrapper.invoke hands over Start.INSTANCE, and the
	 * executor receives it as its Action type.
	 */
	abstract class Action {
		private Action(){}
		public static final class Start extends Action {
			public static final Start INSTANCE = new Start();
			private Start(){

			}
		}



	}
	/**
	 * These are the commands sent in through accept, and the executor built in StoreSupplier takes
	 * them as its first type argument.
	 */
	abstract class Intent2 {
		private Intent2() {
		}

		/**
		 * Apply, Discard, Reset and the other intents without arguments each have exactly one
		 * instance because their constructors are private, so == against INSTANCE identifies them.
		 */
		public static final class Apply extends Intent2 {
			public static final Apply INSTANCE = new Apply();

			private Apply() {
			}
		}

		public static final class Discard extends Intent2 {
			public static final Discard INSTANCE = new Discard();

			private Discard() {
			}
		}

		public static final class Reset extends Intent2 {
			public static final Reset INSTANCE = new Reset();

			private Reset() {
			}
		}

		/**
		 * Carries a text string in a final field, so the intent cannot change after it is created.
		 */
		public static final class AddText extends Intent2 {
			private final String text;

			public AddText(String textForAddedOnPhoto) {
				super();
				Intrinsics.checkNotNullParameter(textForAddedOnPhoto, "textForAddedOnPhoto");
				this.text = textForAddedOnPhoto;
			}

			public final String getText() {
				return this.text;
			}
		}

		public static final class Select extends Intent2 {
			public static final Select INSTANCE = new Select();

			private Select() {
			}
		}

		public static final class Delete extends Intent2 {
			public static final Delete INSTANCE = new Delete();

			private Delete() {
			}
		}

		/**
		 * Keeps the caller's Bitmap reference rather than a copy, so later pixel changes to that
		 * Bitmap show through getBitmap.
		 */
		public static final class SetBitmap extends Intent2 {
			private final Bitmap bitmap;

			public SetBitmap(Bitmap bitmap) {
				super();
				Intrinsics.checkNotNullParameter(bitmap, "bitmap");
				this.bitmap = bitmap;
			}

			public final Bitmap getBitmap() {
				return this.bitmap;
			}
		}

		/**
		 * The font and color intents take the same TextFunctionFont and MyColor types that
		 * FontChanged and ColorChanged carry into the reducer.
		 */
		public static final class SetFont extends Intent2 {
			private final TextFunctionFont font;

			public SetFont(TextFunctionFont font) {
				super();
				Intrinsics.checkNotNullParameter(font, "font");
				this.font = font;
			}

			public final TextFunctionFont getFont() {
				return this.font;
			}
		}

		public static final class SetColor extends Intent2 {
			private final MyColor color;

			public SetColor(MyColor myColor) {
				super();
				Intrinsics.checkNotNullParameter(myColor, "myColor");
				this.color = myColor;
			}

			public final MyColor getColor() {
				return this.color;
			}
		}

		/**
		 * This and the other int-valued intents, through SetCurve and SetItalic, accept any int.
		 * No range is checked at construction, so any limit is applied elsewhere, if at all.
		 */
		public static final class SetFontSize extends Intent2 {
			private final int fontSize;

			public SetFontSize(int fontSize) {
				super();
				this.fontSize = fontSize;
			}

			public final int getFontSize() {
				return this.fontSize;
			}
		}

		public static final class SetOpacity extends Intent2 {
			private final int opacity;

			public SetOpacity(int opacity) {
				super();
				this.opacity = opacity;
			}

			public final int getOpacity() {
				return this.opacity;
			}
		}

		public static final class SetSpacing extends Intent2 {
			private final int spacing;

			public SetSpacing(int spacing) {
				super();
				this.spacing = spacing;
			}

			public final int getSpacing() {
				return this.spacing;
			}
		}

		public static final class SetShadow extends Intent2 {
			private final int shadow;

			public SetShadow(int shadow) {
				super();
				this.shadow = shadow;
			}

			public final int getShadow() {
				return this.shadow;
			}
		}

		public static final class SetAlignment extends Intent2 {
			private final int alignment;

			public SetAlignment(int alignment) {
				super();
				this.alignment = alignment;
			}

			public final int getAlignment() {
				return this.alignment;
			}
		}

		public static final class SetRotation extends Intent2 {
			private final int rotation;

			public SetRotation(int rotation) {
				super();
				this.rotation = rotation;
			}

			public final int getRotation() {
				return this.rotation;
			}
		}

		public static final class SetStroke extends Intent2 {
			private final int stroke;

			public SetStroke(int stroke) {
				super();
				this.stroke = stroke;
			}

			public final int getStroke() {
				return this.stroke;
			}
		}

		public static final class SetCurve extends Intent2 {
			private final int curve;

			public SetCurve(int curve) {
				super();
				this.curve = curve;
			}

			public final int getCurve() {
				return this.curve;
			}
		}

		/**
		 * A second intent that carries a Bitmap. Its type differs from SetBitmap, so instanceof
		 * tells the two apart.
		 */
		public static final class SetBitmapDraw extends Intent2 {
			private final Bitmap bitmapDraw;

			public SetBitmapDraw(Bitmap bitmapDraw) {
				super();
				Intrinsics.checkNotNullParameter(bitmapDraw, "bitmapDraw");
				this.bitmapDraw = bitmapDraw;
			}

			public final Bitmap getBitmapDraw() {
				return this.bitmapDraw;
			}
		}

		public static final class SetItalic extends Intent2 {
			private final int italic;

			public SetItalic(int italic) {
				super();
				this.italic = italic;
			}

			public final int getItalic() {
				return this.italic;
			}
		}

		/**
		 * Save, Close, Undo, Redo and Cancel carry no data. Like the other singletons, they are
		 * matched by type or by identity.
		 */
		public static final class Save extends Intent2 {
			public static final Save INSTANCE = new Save();

			private Save() {

			}
		}

		public static final class Close extends Intent2 {
			public static final Close INSTANCE = new Close();

			private Close() {

			}
		}

		public static final class Undo extends Intent2 {
			public static final Undo INSTANCE = new Undo();


			private Undo() {

			}
		}

		public static final class Redo extends Intent2 {
			public static final Redo INSTANCE = new Redo();

			private Redo() {
			}
		}

		public static final class Cancel extends Intent2 {
			public static final Cancel INSTANCE = new Cancel();

			private Cancel() {
			}
		}
	}

	/**
	 * Outputs produced by the executor, matching its last type argument. Many of them are
	 * data-free signals, and Status adds a nested level that groups outcome labels.
	 */
	abstract class Label {
		private Label() {
		}

		/**
		 * Original and Preview both wrap a Bitmap and differ only by type, so a consumer tells
		 * them apart with instanceof, not by content.
		 */
		public static final class Original extends Label {
			private final Bitmap originalBitmap;

			public Original(Bitmap originalBitmap) {
				super();
				Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
				this.originalBitmap = originalBitmap;
			}

			public final Bitmap getOriginalBitmap() {
				return this.originalBitmap;
			}
		}

		public static final class Preview extends Label {
			private final Bitmap bitmap;

			public Preview(Bitmap bitmap) {
				super();
				Intrinsics.checkNotNullParameter(bitmap, "bitmap");
				this.bitmap = bitmap;
			}

			public final Bitmap getBitmap() {
				return this.bitmap;
			}
		}

		/**
		 * Loading through Pending are singletons that carry no data. Each has a private
		 * constructor, so INSTANCE is the only object of its class.
		 */
		public static final class Loading extends Label {
			public static final Loading INSTANCE = new Loading();

			private Loading() {
			}
		}

		public static final class Ready extends Label {
			public static final Ready INSTANCE = new Ready();

			private Ready() {
			}
		}

		public static final class Empty extends Label {
			public static final Empty INSTANCE = new Empty();

			private Empty() {
			}
		}

		public static final class Failed extends Label {
			public static final Failed INSTANCE = new Failed();

			private Failed() {
			}
		}

		public static final class Hidden extends Label {
			public static final Hidden INSTANCE = new Hidden();

			private Hidden() {
			}
		}

		public static final class Shown extends Label {
			public static final Shown INSTANCE = new Shown();

			private Shown() {
			}
		}

		public static final class Dismissed extends Label {
			public static final Dismissed INSTANCE = new Dismissed();

			private Dismissed() {
			}
		}

		public static final class Visible extends Label {
			public static final Visible INSTANCE = new Visible();

			private Visible() {
			}
		}

		public static final class Pending extends Label {
			public static final Pending INSTANCE = new Pending();

			private Pending() {
			}
		}

		/**
		 * Carries a raw int progress value with no range check.
		 */
		public static final class Progress extends Label {
			private final int progress;

			public Progress(int progress) {
				super();
				this.progress = progress;
			}

			public final int getProgress() {
				return this.progress;
			}
		}
		/**
		 * Status is abstract and its constructor is private, so only Success, Error and Cancelled
		 * extend it, and an instanceof Status check matches exactly those three.
		 */
		public abstract static class Status extends Label {
			private Status() {
				// Status extends Label, so this must reach Label's private constructor, which
				// nested classes of the same top-level type may call.
				super();
			}
			public static final class Success extends Status {
				public static final Success INSTANCE = new Success();
				private Success() {

				}

			}
			public static final class Error extends Status {
				public static final Error INSTANCE = new Error();

				private Error() {

				}
			}
			public static final class Cancelled extends Status {
				public static final Cancelled INSTANCE = new Cancelled();

				private Cancelled() {

				}
			}

		}
	}

	/**
	 * Changes the reducer applies to state. Each subtype names one TextFunctionScreenState field,
	 * and TextFunctionReducer replaces only that field, leaving the rest as they were.
	 */
	abstract class Msg {
		private Msg() {
		}

		/**
		 * Size arrives as an int and is passed straight into copy$default without boxing.
		 */
		public static final class SizeChanged extends Msg {
			private final int size;

			public SizeChanged(int size) {
				super();
				this.size = size;
			}

			public final int getSize() {
				return this.size;
			}
		}

		public static final class ColorChanged extends Msg {
			private final MyColor color;

			public ColorChanged(MyColor myColor) {
				super();
				Intrinsics.checkNotNullParameter(myColor, "myColor");
				this.color = myColor;
			}

			public final MyColor getColor() {
				return this.color;
			}
		}

		/**
		 * Replaces the whole font list in one message; no message adds or removes a single font.
		 */
		public static final class FontsChanged extends Msg {
			private final List<TextFunctionFont> fonts;

			public FontsChanged(List<TextFunctionFont> fonts) {
				super();
				Intrinsics.checkNotNullParameter(fonts, "fonts");
				this.fonts = fonts;
			}

			public final List<TextFunctionFont> getFonts() {
				return this.fonts;
			}
		}

		/**
		 * TextChanged is the only message whose mask is the reducer's starting 4094, so its branch
		 * needs no mask assignment.
		 */
		public static final class TextChanged extends Msg {
			private final String text;

			public TextChanged(String textOnPhoto) {
				super();
				Intrinsics.checkNotNullParameter(textOnPhoto, "textOnPhoto");
				this.text = textOnPhoto;
			}

			public final String getText() {
				return this.text;
			}
		}

		public static final class FontChanged extends Msg {
			private final TextFunctionFont font;

			public FontChanged(TextFunctionFont font) {
				super();
				Intrinsics.checkNotNullParameter(font, "font");
				this.font = font;
			}

			public final TextFunctionFont getFont() {
				return this.font;
			}
		}
		/**
		 * Held as a primitive int here; the reducer wraps it with Integer.valueOf before copying.
		 */
		public static final class SpacingChanged extends Msg {
			private final int spacing;

			public SpacingChanged(int spacing) {
				super();
				this.spacing = spacing;
			}

			public final int getSpacing() {
				return this.spacing;
			}
		}
		public static final class OpacityChanged extends Msg {
			private final int opacity;

			public OpacityChanged(int opacity) {
				super();
				this.opacity = opacity;
			}

			public final int getOpacity() {
				return this.opacity;
			}
		}
		public static final class ShadowChanged extends Msg {
			private final int shadow;

			public ShadowChanged(int shadow) {
				super();
				this.shadow = shadow;
			}

			public final int getShadow() {
				return this.shadow;
			}
		}
		/**
		 * Alignment, rotation, stroke and curve stay primitive int through the reducer, unlike
		 * spacing, opacity and shadow.
		 */
		public static final class AlignmentChanged extends Msg {
			private final int alignment;

			public AlignmentChanged(int alignment) {
				super();
				this.alignment = alignment;
			}

			public final int getAlignment() {
				return this.alignment;
			}
		}
		public static final class RotationChanged extends Msg {
			private final int rotation;

			public RotationChanged(int rotation) {
				super();
				this.rotation = rotation;
			}

			public final int getRotation() {
				return this.rotation;
			}
		}
		public static final class StrokeChanged extends Msg {
			private final int stroke;

			public StrokeChanged(int stroke) {
				super();
				this.stroke = stroke;
			}

			public final int getStroke() {
				return this.stroke;
			}
		}
		/**
		 * Curve is the last copy argument, so its reducer mask, 2047, clears the highest of the
		 * twelve bits.
		 */
		public static final class CurveChanged extends Msg {
			private final int curve;

			public CurveChanged(int curve) {
				super();
				this.curve = curve;
			}

			public final int getCurve() {
				return this.curve;
			}
		}

	}
}
