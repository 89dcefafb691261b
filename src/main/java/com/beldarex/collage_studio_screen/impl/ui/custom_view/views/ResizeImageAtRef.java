/*
 * Adapts a three-argument callback to FourImageCollageView.resizeImageAt. invoke unboxes its arguments
 * into an int index and two float deltas, forwards them, and returns Unit.INSTANCE.
 */
package com.beldarex.collage_studio_screen.impl.ui.custom_view.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ResizeImageAtRef extends FunctionReferenceImpl implements Function3 {
    ResizeImageAtRef(Object target) {
        super(3, target, FourImageCollageView.class, "resizeImageAt", "resizeImageAt(IFF)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invokeResize(((Number) p1).intValue(),
                ((Number) p2).floatValue(),
                ((Number) p3).floatValue());
        return Unit.INSTANCE;
    }

    public final void invokeResize(int index, float x, float y) {
        FourImageCollageView.resizeImageAt((FourImageCollageView) receiver, index, x, y);
    }
}
