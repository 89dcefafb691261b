/*
 * Marks a fragment screen that takes no input (Unit) and yields an Flow of
 * StickerFunctionScreenResult values.
 */
package sticker;

import api.StickerFunctionScreenResult;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface ZalveRenProcessor
    extends FragmentScreen<Unit, Flow<? extends StickerFunctionScreenResult>> {}
