/*
 * Declares a fragment screen contract that takes no input (Unit) and produces an Flow of
 * LandeNexScreenResult values.
 */
package app.sticker.screen;

import com.beldarex.video_stickers_function_screen.api.LandeNexScreenResult;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface StickerResultProvider extends FragmentScreen<Unit, Flow<? extends LandeNexScreenResult>> {
}
