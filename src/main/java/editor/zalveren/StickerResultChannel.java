/*
 * Serves ZalveRenProcessor: createFragment ignores its Unit argument and returns a fresh
 * ZalveRenFragment, while getResult hands out a read-only view of one shared result flow.
 */
package editor.zalveren;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import api.StickerFunctionScreenResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import stickers.ZalveRenFragment;
import sticker.ZalveRenProcessor;

/**
 * A result channel for Sticker Function.
 * It creates the Fragment for the sticker screen and exposes the result flow.
 */
public final class StickerResultChannel implements ZalveRenProcessor {

    /**
     * Replay 0 and extra buffer 0 with SUSPEND: an emit suspends until all current collectors
     * receive it, the value is dropped when nobody collects, and later collectors never see
     * earlier results.
     */
    @NonNull
    private final MutableSharedFlow<StickerFunctionScreenResult> resultsMutable =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * Same object typed as Flow, so getResult callers cannot emit through it.
     */
    @NonNull
    private final Flow<StickerFunctionScreenResult> results = resultsMutable;

    @Override
    public Fragment createFragment(@NonNull Unit argument)
    {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return ZalveRenFragment.Companion.newInstance();
    }

    @Override
    public Flow<StickerFunctionScreenResult> getResult()
    {
        return results;
    }
}
