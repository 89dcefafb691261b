/*
 * A single shared instance serves as an l_2 callback: invoke casts its one argument to c_2, passes
 * it to bindNothing, which does nothing with it, and returns c0_2.a.
 */
package app.lifecycle.bind;

import f50.c0_2;

import l2.c_2;

import s50.l_2;

import app.util2.n_2;
import app.util2.o_2;

final class EmptyBindingBlock extends o_2 implements l_2 {
    public static final EmptyBindingBlock INSTANCE = new EmptyBindingBlock();

    EmptyBindingBlock() {
        super(1);
    }

    public final void bindNothing(c_2 flowBinder) {
        n_2.h(flowBinder, "$this$bind");
    }

    @Override
    public Object invoke(Object flowBinder) {
        bindNothing((c_2) flowBinder);
        return c0_2.a;
    }
}
