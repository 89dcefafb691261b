/*
 * Adapts a three-argument callback to FourImageCollageView.resizeImageAt. j unboxes its arguments
 * into an int index and two float deltas, forwards them, and returns c0_2.a.
 */
package com.beldarex.collage_studio_screen.impl.ui.custom_view.views;

import f50.c0_2;

import s50.q_2;
import app.util2.l_2;

final class ResizeImageAtRef extends l_2 implements q_2 {
    ResizeImageAtRef(Object target) {
        super(3, target, FourImageCollageView.class, "resizeImageAt", "resizeImageAt(IFF)V", 0);
    }

    @Override
    public Object j(Object p1, Object p2, Object p3) {
        invokeResize(((Number) p1).intValue(),
                ((Number) p2).floatValue(),
                ((Number) p3).floatValue());
        return c0_2.a;
    }

    public final void invokeResize(int index, float x, float y) {
        FourImageCollageView.resizeImageAt((FourImageCollageView) c, index, x, y);
    }
}
