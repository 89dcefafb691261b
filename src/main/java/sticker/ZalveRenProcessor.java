/*
 * Marks a fragment screen that takes no input (Unit) and yields an e_2 of
 * StickerFunctionScreenResult values.
 */
package sticker;

import api.StickerFunctionScreenResult;

import app.screen.api.FragmentScreen;

import runtime.Unit;

import kotlinx.coroutines.flow.e_2;

public interface ZalveRenProcessor
    extends FragmentScreen<Unit, e_2<? extends StickerFunctionScreenResult>> {}
