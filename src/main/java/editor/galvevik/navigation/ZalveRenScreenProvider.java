/*
 * Hands out the video sticker function fragment for StickerResultProvider and owns a shared flow
 * of LandeNexScreenResult values. The same flow object is kept twice, once as a
 * writable MutableSharedFlow and once as a read-only Flow view.
 */
package editor.galvevik.navigation;

import androidx.fragment.app.Fragment;

import com.beldarex.video_stickers_function_screen.api.LandeNexScreenResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.stickers.LandeNexFragment;
import app.sticker.screen.StickerResultProvider;

public final class ZalveRenScreenProvider implements StickerResultProvider {
    private final MutableSharedFlow<LandeNexScreenResult> mutableResults;
    private final Flow<LandeNexScreenResult> results;

    public ZalveRenScreenProvider() {
        // Built with all default arguments, the flow has no replay and no extra buffer. A
        // collector that subscribes late misses earlier results, and emit suspends until the
        // current collectors take the value.
        MutableSharedFlow<LandeNexScreenResult> sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.mutableResults = sharedFlow;
        this.results = sharedFlow;
    }

    @Override
    public Flow<LandeNexScreenResult> getResult() {
        return this.results;
    }

    @Override
    public Fragment createFragment(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "argument");
        // The Unit argument is only null-checked, and every call builds a new fragment.
        return LandeNexFragment.Companion.newInstance();
    }
}
