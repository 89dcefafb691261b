/*
 * Turns one TextFunctionStore.Msg into a new TextFunctionScreenState by copying the old state and
 * replacing exactly the one field the message names. The locals start as placeholders. The
 * matching branch fills one of them and sets a mask, and copy$default keeps every field whose mask
 * bit is set, so the placeholders for the other eleven fields are ignored.
 */
package app.di5;

import com.beldarex.text_function_screen.impl.store.MyColor;
import com.beldarex.text_function_screen.impl.store.TextFunctionFont;
import com.beldarex.text_function_screen.impl.store.TextFunctionScreenState;

import kotlin.NoWhenBranchMatchedException;

import com.arkivanov.mvikotlin.core.store.Reducer;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextFunctionReducer implements Reducer<TextFunctionScreenState, TextFunctionStore.Msg> {
	/**
	 * The reducer holds no state, so one shared instance serves every store, and the private
	 * constructor keeps it the only one.
	 */
	public static final TextFunctionReducer INSTANCE = new TextFunctionReducer();

	private TextFunctionReducer() {
	}

	@Override
	public TextFunctionScreenState reduce(TextFunctionScreenState textFunctionScreenState, TextFunctionStore.Msg msg) {
		Intrinsics.checkNotNullParameter(textFunctionScreenState, "<this>");
		Intrinsics.checkNotNullParameter(msg, "msg");
		String textOnPhoto = null;
		List<TextFunctionFont> fonts = null;
		TextFunctionFont font = null;
		MyColor myColor = null;
		int size = 0;
		Integer spacing = null;
		Integer opacity = null;
		Integer shadow = null;
		int alignment = 0;
		int rotation = 0;
		int stroke = 0;
		int curve = 0;
		// each bit set in the mask keeps that field's current value
		int i = 4094;
		DefaultConstructorMarker defaultConstructorMarker = null;
		// With all twelve bits set the mask would be 4095. The starting value 4094 clears only bit
		// 0, the first copy argument, so TextChanged replaces the text. For example, FontsChanged
		// sets 4093, which is 4095 minus 2; that clears bit 1, so only fonts is replaced.
		if (msg instanceof TextFunctionStore.Msg.TextChanged) {
			textOnPhoto = ((TextFunctionStore.Msg.TextChanged) msg).getText();
		} else if (msg instanceof TextFunctionStore.Msg.FontsChanged) {
			fonts = ((TextFunctionStore.Msg.FontsChanged) msg).getFonts();
			i = 4093;
		} else if (msg instanceof TextFunctionStore.Msg.FontChanged) {
			font = ((TextFunctionStore.Msg.FontChanged) msg).getFont();
			i = 4091;
		} else if (msg instanceof TextFunctionStore.Msg.ColorChanged) {
			myColor = ((TextFunctionStore.Msg.ColorChanged) msg).getColor();
			i = 4087;
		} else if (msg instanceof TextFunctionStore.Msg.SizeChanged) {
			size = ((TextFunctionStore.Msg.SizeChanged) msg).getSize();
			i = 4079;
		} else if (msg instanceof TextFunctionStore.Msg.SpacingChanged) {
			// Boxed because the state takes spacing, like opacity and shadow, as an Integer
			// argument.
			spacing = Integer.valueOf(((TextFunctionStore.Msg.SpacingChanged) msg).getSpacing());
			i = 4063;
		} else if (msg instanceof TextFunctionStore.Msg.OpacityChanged) {
			opacity = Integer.valueOf(((TextFunctionStore.Msg.OpacityChanged) msg).getOpacity());
			i = 4031;
		} else if (msg instanceof TextFunctionStore.Msg.ShadowChanged) {
			shadow = Integer.valueOf(((TextFunctionStore.Msg.ShadowChanged) msg).getShadow());
			i = 3967;
		} else if (msg instanceof TextFunctionStore.Msg.AlignmentChanged) {
			alignment = ((TextFunctionStore.Msg.AlignmentChanged) msg).getAlignment();
			i = 3839;
		} else if (msg instanceof TextFunctionStore.Msg.RotationChanged) {
			rotation = ((TextFunctionStore.Msg.RotationChanged) msg).getRotation();
			i = 3583;
		} else if (msg instanceof TextFunctionStore.Msg.StrokeChanged) {
			stroke = ((TextFunctionStore.Msg.StrokeChanged) msg).getStroke();
			i = 3071;
		} else if (msg instanceof TextFunctionStore.Msg.CurveChanged) {
			curve = ((TextFunctionStore.Msg.CurveChanged) msg).getCurve();
			i = 2047;
		} else {
			// Every Msg subclass declared in TextFunctionStore has a branch above, so this throw
			// is reached only if a new subtype is added without one.
			throw new NoWhenBranchMatchedException();
		}
		return TextFunctionScreenState.copy$default(textFunctionScreenState, textOnPhoto, fonts, font, myColor, size, spacing, opacity, shadow, alignment,
				rotation, stroke, curve, i, defaultConstructorMarker);
	}
}
