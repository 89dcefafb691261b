/*
 * Translates each TextAction from the text editor view into a TextScreenIntent for the text screen
 * store by walking a fixed chain of branches. Actions that carry data are tested with instanceof,
 * cast, and their payload is copied into a new intent. Data-free actions are compared with
 * Intrinsics.areEqual against their INSTANCE singletons and map to shared intent singletons. An
 * action that matches no branch throws NoWhenBranchMatchedException, so every new TextAction type
 * needs its own branch here.
 */
package videotext.mapping;

import app.text.screen.TextScreenStore.TextScreenIntent;

import app.textedit.ui.TextEditorView.TextAction;

import com.beldarex.video_text_function_screen.impl.store.MyColor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiEventToIntentMapper implements Function1<TextAction, TextScreenIntent> {

    @Override
    public TextScreenIntent invoke(TextAction uiEvent) {
        // A null event throws here instead of falling through to NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");

        if (uiEvent instanceof TextAction.Opened) {
            // Opened carries no data into the intent; the same SetOpacity singleton is returned
            // every time.
            return TextScreenIntent.SetOpacity.INSTANCE;
        } else if (uiEvent instanceof TextAction.BitmapReady) {
            // The bitmap and the context are both passed on to ProcessBitmap as they are.
            TextAction.BitmapReady bitmapEvent = (TextAction.BitmapReady) uiEvent;
            return new TextScreenIntent.ProcessBitmap(
                    bitmapEvent.getBitmap(),
                    bitmapEvent.getContext()
            );
        } else if (uiEvent instanceof TextAction.TextChanged) {
            TextAction.TextChanged textChanged = (TextAction.TextChanged) uiEvent;
            // areEqual is null-safe. For example, "Hi" against "Hello" yields
            // AddTextToPhoto("Hi"), while "Hi" against "Hi", or null against null, falls through
            // to Reset.
            if (!Intrinsics.areEqual(
                    textChanged.getTextForAddedOnPhoto(),
                    textChanged.getTextOnPhoto()
            )) {
                return new TextScreenIntent.AddTextToPhoto(textChanged.getTextForAddedOnPhoto());
            }
            // Unchanged text produces the same Reset intent that Pressed produces further down.
            return TextScreenIntent.Reset.INSTANCE;
        } else if (uiEvent instanceof TextAction.TextTyped) {
            return TextScreenIntent.Dismiss.INSTANCE;
        } else if (uiEvent instanceof TextAction.FontSelected) {
            TextAction.FontSelected fontSelected = (TextAction.FontSelected) uiEvent;
            return new TextScreenIntent.SelectFont(fontSelected.getFont());
        } else if (Intrinsics.areEqual(uiEvent, TextAction.UndoClicked.INSTANCE)) {
            return TextScreenIntent.Undo.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, TextAction.RedoClicked.INSTANCE)) {
            return TextScreenIntent.Redo.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, TextAction.SaveClicked.INSTANCE)) {
            return TextScreenIntent.Save.INSTANCE;
        } else if (uiEvent instanceof TextAction.StyleAction.ColorPicked) {
            TextAction.StyleAction.ColorPicked colorPicked = (TextAction.StyleAction.ColorPicked) uiEvent;
            // The picked color value and alpha are combined into one MyColor before the intent is
            // built.
            return new TextScreenIntent.SelectColor(
                    new MyColor(
                            colorPicked.getColorValue(),
                            colorPicked.getAlpha()
                    )
            );
        } else if (uiEvent instanceof TextAction.ColorChanged) {
            TextAction.ColorChanged colorChanged = (TextAction.ColorChanged) uiEvent;
            return new TextScreenIntent.SetTextSize(colorChanged.getColor());
        } else if (uiEvent instanceof TextAction.OpacityChanged) {
            TextAction.OpacityChanged opacityChanged = (TextAction.OpacityChanged) uiEvent;
            return new TextScreenIntent.SetTextSize(opacityChanged.getOpacity());
        } else if (uiEvent instanceof TextAction.SizeChanged) {
            TextAction.SizeChanged sizeChanged = (TextAction.SizeChanged) uiEvent;
            return new TextScreenIntent.SetTextSize(sizeChanged.getSize());
        } else if (uiEvent instanceof TextAction.StyleAction.RotationPicked) {
            TextAction.StyleAction.RotationPicked rotationPicked = (TextAction.StyleAction.RotationPicked) uiEvent;
            return new TextScreenIntent.SetRotation(rotationPicked.getRotation());
        } else if (uiEvent instanceof TextAction.StyleChanged) {
            TextAction.StyleChanged styleChanged = (TextAction.StyleChanged) uiEvent;
            return new TextScreenIntent.SetLetterSpacing(styleChanged.getStyle());
        } else if (uiEvent instanceof TextAction.AlignmentChanged) {
            TextAction.AlignmentChanged alignmentChanged = (TextAction.AlignmentChanged) uiEvent;
            return new TextScreenIntent.SetLetterSpacing(alignmentChanged.getAlignment());
        } else if (uiEvent instanceof TextAction.SpacingChanged) {
            TextAction.SpacingChanged spacingChanged = (TextAction.SpacingChanged) uiEvent;
            return new TextScreenIntent.SetLetterSpacing(spacingChanged.getSpacing());
        } else if (uiEvent instanceof TextAction.ShadowChanged) {
            TextAction.ShadowChanged shadowChanged = (TextAction.ShadowChanged) uiEvent;
            return new TextScreenIntent.SetLetterSpacing(shadowChanged.getShadow());
        } else if (uiEvent instanceof TextAction.RotationChanged) {
            TextAction.RotationChanged rotationChanged = (TextAction.RotationChanged) uiEvent;
            return new TextScreenIntent.SetRotation(rotationChanged.getRotation());
        } else if (uiEvent instanceof TextAction.SpacingLineChanged) {
            TextAction.SpacingLineChanged spacingLineChanged = (TextAction.SpacingLineChanged) uiEvent;
            return new TextScreenIntent.SetLineSpacing(spacingLineChanged.getLineSpacing());
        } else if (uiEvent instanceof TextAction.OutlineChanged) {
            TextAction.OutlineChanged outlineChanged = (TextAction.OutlineChanged) uiEvent;
            return new TextScreenIntent.SetLineSpacing(outlineChanged.getOutline());
        } else if (uiEvent instanceof TextAction.StyleAction.ShadowPicked) {
            // Each StyleAction pick from here on maps to its own setter intent, with the picked
            // value passed unchanged.
            TextAction.StyleAction.ShadowPicked shadowPicked = (TextAction.StyleAction.ShadowPicked) uiEvent;
            return new TextScreenIntent.SetShadow(shadowPicked.getShadow());
        } else if (uiEvent instanceof TextAction.StyleAction.OutlinePicked) {
            TextAction.StyleAction.OutlinePicked outlinePicked = (TextAction.StyleAction.OutlinePicked) uiEvent;
            return new TextScreenIntent.SetOutline(outlinePicked.getOutline());
        } else if (uiEvent instanceof TextAction.StyleAction.BackgroundPicked) {
            TextAction.StyleAction.BackgroundPicked backgroundPicked = (TextAction.StyleAction.BackgroundPicked) uiEvent;
            return new TextScreenIntent.SetBackground(backgroundPicked.getBackground());
        } else if (uiEvent instanceof TextAction.StyleAction.ShadowAlphaPicked) {
            TextAction.StyleAction.ShadowAlphaPicked shadowAlphaPicked = (TextAction.StyleAction.ShadowAlphaPicked) uiEvent;
            return new TextScreenIntent.SetShadowAlpha(shadowAlphaPicked.getShadowAlpha());
        } else if (Intrinsics.areEqual(uiEvent, TextAction.Pressed.INSTANCE)) {
            return TextScreenIntent.Reset.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, TextAction.ApplyClicked.INSTANCE)) {
            return TextScreenIntent.Apply.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, TextAction.ConfirmClicked.INSTANCE)) {
            return TextScreenIntent.Confirm.INSTANCE;
        } else if (uiEvent instanceof TextAction.StyleAction.AlignmentPicked) {
            TextAction.StyleAction.AlignmentPicked alignmentPicked = (TextAction.StyleAction.AlignmentPicked) uiEvent;
            return new TextScreenIntent.SetAlignment(alignmentPicked.getAlignment());
        } else if (Intrinsics.areEqual(uiEvent, TextAction.CloseClicked.INSTANCE)) {
            return TextScreenIntent.Close.INSTANCE;
        }
        // Reached only when no branch matched.
        throw new NoWhenBranchMatchedException();
    }
}
