/*
 * Contract for any supplier of an ordered list of GifEffect values.
 */
package ui.effects;

import app.braroro.function.GifEffect;

import java.util.List;

public interface EffectsSource {
    List<GifEffect> getEffects();
}
