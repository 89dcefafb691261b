/*
 * Translates each event from the text overlay screen into one intent for the text tool store. Most
 * events carry a value, such as a bitmap, text, font, colour, size, spacing or shadow, which is
 * copied into a matching Set intent, while object events map to singleton intents. Several event
 * types can lead to the same intent. Any event type without a branch makes invoke throw
 * NoWhenBranchMatchedException.
 */
package app.textfunction.mapping;

import com.beldarex.text_function_screen.impl.store.MyColor;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import app.di5.TextFunctionStore;

import kotlin.jvm.internal.Intrinsics;

import app.textoverlay.TextOverlayScreen;

/**
 * Maps UI events of the text overlay screen to [TextFunctionStore.Intent2].
 */
public final class UiEventToActionMapper implements Function1<TextOverlayScreen.TextOverlayEvent, TextFunctionStore.Intent2> {
    /**
     * Tests the event against each known type in turn and returns the intent from the first branch
     * that matches, so only one intent is ever produced per event.
     */
    @Override
    public TextFunctionStore.Intent2 invoke(TextOverlayScreen.TextOverlayEvent uiEvent) {
        if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.DismissEvent) {
            return TextFunctionStore.Intent2.Undo.INSTANCE;
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.BitmapEvent) {
            // The bitmap carried by the event is passed on unchanged to SetBitmap.
            return new TextFunctionStore.Intent2.SetBitmap(((TextOverlayScreen.TextOverlayEvent.BitmapEvent)uiEvent).getBitmap());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.TextChangedEvent) {
            // A text change whose new text equals its previous text yields Close instead of
            // AddText, so no add is requested when nothing changed; for example, previous "Hi"
            // with new "Hi" gives Close, while new "Hi!" gives AddText with "Hi!".
            return Intrinsics.areEqual(
                    ((TextOverlayScreen.TextOverlayEvent.TextChangedEvent)uiEvent).getTextForAddedOnPhoto(),
                    ((TextOverlayScreen.TextOverlayEvent.TextChangedEvent)uiEvent).getTextOnPhoto()) ? TextFunctionStore.Intent2.Close.INSTANCE :
                    new TextFunctionStore.Intent2.AddText(((TextOverlayScreen.TextOverlayEvent.TextChangedEvent)uiEvent).getTextForAddedOnPhoto());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.TextEvent) {
            return TextFunctionStore.Intent2.Cancel.INSTANCE;
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.FontSelectedEvent) {
            // The font picked in the event goes straight into SetFont.
            return new TextFunctionStore.Intent2.SetFont(((TextOverlayScreen.TextOverlayEvent.FontSelectedEvent)uiEvent).getFont());
        } else if (Intrinsics.areEqual(uiEvent, TextOverlayScreen.TextOverlayEvent.ShowCurveEvent.INSTANCE)) {
            return TextFunctionStore.Intent2.Redo.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, TextOverlayScreen.TextOverlayEvent.CancelEvent.INSTANCE)) {
            return TextFunctionStore.Intent2.Save.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, TextOverlayScreen.TextOverlayEvent.ResetEvent.INSTANCE)) {
            return TextFunctionStore.Intent2.Apply.INSTANCE;
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolRangeEvent) {
            // The event's colour and index are combined into one MyColor, so SetColor carries both
            // values together.
            return new TextFunctionStore.Intent2.SetColor(new MyColor(((TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolRangeEvent)uiEvent).getStart(), ((TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolRangeEvent)uiEvent).getEnd()));
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.IndexEvent) {
            // IndexEvent, ValueEvent and SizeChangedEvent all end in SetFontSize, each passing its
            // own size value.
            return new TextFunctionStore.Intent2.SetFontSize(((TextOverlayScreen.TextOverlayEvent.IndexEvent)uiEvent).getIndex());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.ValueEvent) {
            return new TextFunctionStore.Intent2.SetFontSize(((TextOverlayScreen.TextOverlayEvent.ValueEvent)uiEvent).getValue());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.SizeChangedEvent) {
            return new TextFunctionStore.Intent2.SetFontSize(((TextOverlayScreen.TextOverlayEvent.SizeChangedEvent)uiEvent).getSize());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolValueChangedEvent) {
            // The opacity read from the event is the only value SetOpacity receives.
            return new TextFunctionStore.Intent2.SetOpacity(((TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolValueChangedEvent)uiEvent).getValue());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.SpacingEvent) {
            // SpacingEvent's spacing value is forwarded as it is to SetSpacing.
            return new TextFunctionStore.Intent2.SetSpacing(((TextOverlayScreen.TextOverlayEvent.SpacingEvent)uiEvent).getSpacing());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.AlignmentEvent) {
            return new TextFunctionStore.Intent2.SetSpacing(((TextOverlayScreen.TextOverlayEvent.AlignmentEvent)uiEvent).getAlignment());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.OpacityEvent) {
            return new TextFunctionStore.Intent2.SetSpacing(((TextOverlayScreen.TextOverlayEvent.OpacityEvent)uiEvent).getOpacity());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.RotationEvent) {
            return new TextFunctionStore.Intent2.SetSpacing(((TextOverlayScreen.TextOverlayEvent.RotationEvent)uiEvent).getRotation());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.OutlineEvent) {
            // OutlineEvent, StrokeEvent and ShadowEvent all produce SetShadow, each passing the
            // shadow value it carries.
            return new TextFunctionStore.Intent2.SetShadow(((TextOverlayScreen.TextOverlayEvent.OutlineEvent)uiEvent).getOutline());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.StrokeEvent) {
            return new TextFunctionStore.Intent2.SetShadow(((TextOverlayScreen.TextOverlayEvent.StrokeEvent)uiEvent).getStroke());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.ShadowEvent) {
            return new TextFunctionStore.Intent2.SetShadow(((TextOverlayScreen.TextOverlayEvent.ShadowEvent)uiEvent).getShadow());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolResetEvent) {
            return new TextFunctionStore.Intent2.SetAlignment(((TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolResetEvent)uiEvent).getValue());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolSelectEvent) {
            return new TextFunctionStore.Intent2.SetRotation(((TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolSelectEvent)uiEvent).getValue());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolStepEvent) {
            return new TextFunctionStore.Intent2.SetStroke(((TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolStepEvent)uiEvent).getValue());
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolToggleEvent) {
            return new TextFunctionStore.Intent2.SetCurve(((TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolToggleEvent)uiEvent).getValue());
        } else if (Intrinsics.areEqual(uiEvent, TextOverlayScreen.TextOverlayEvent.ApplyEvent.INSTANCE)) {
            // ApplyEvent yields the same Close intent as a text change that left the text
            // unchanged.
            return TextFunctionStore.Intent2.Close.INSTANCE;
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.DrawBitmapEvent) {
            // The bitmap from DrawBitmapEvent goes into SetBitmapDraw, which is a separate intent
            // from the SetBitmap produced for BitmapEvent.
            return new TextFunctionStore.Intent2.SetBitmapDraw(((TextOverlayScreen.TextOverlayEvent.DrawBitmapEvent)uiEvent).getBitmapDraw());
        } else if (Intrinsics.areEqual(uiEvent, TextOverlayScreen.TextOverlayEvent.ShowTextInputEvent.INSTANCE)) {
            // ClearEvent, ShowFontsEvent and the other single-instance events are matched by
            // equality with their INSTANCE rather than by type.
            return TextFunctionStore.Intent2.Reset.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, TextOverlayScreen.TextOverlayEvent.ShowFontsEvent.INSTANCE)) {
            return TextFunctionStore.Intent2.Select.INSTANCE;
        } else if (uiEvent instanceof TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolApplyEvent) {
            return new TextFunctionStore.Intent2.SetItalic(((TextOverlayScreen.TextOverlayEvent.ToolValueEvent.ToolApplyEvent)uiEvent).getValue());
        } else if (Intrinsics.areEqual(uiEvent, TextOverlayScreen.TextOverlayEvent.ShowColorsEvent.INSTANCE)) {
            return TextFunctionStore.Intent2.Delete.INSTANCE;
        } else {
            // Reached only by an event that matches none of the branches above, so a new event
            // type needs its own branch or invoke throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
