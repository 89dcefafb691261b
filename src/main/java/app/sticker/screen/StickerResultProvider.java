/*
 * Declares a fragment screen contract that takes no input (Unit) and produces an e_2 of
 * LandeNexScreenResult values.
 */
package app.sticker.screen;

import com.beldarex.video_stickers_function_screen.api.LandeNexScreenResult;

import app.screen.api.FragmentScreen;

import lang.Unit;

import kotlinx.coroutines.flow.e_2;

public interface StickerResultProvider extends FragmentScreen<Unit, e_2<? extends LandeNexScreenResult>> {
}
