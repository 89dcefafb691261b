/*
 * A single shared instance serves as an Function1 callback: invoke casts its one argument to BindingsBuilder, passes
 * it to bindNothing, which does nothing with it, and returns Unit.INSTANCE.
 */
package app.lifecycle.bind;

import kotlin.Unit;

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyBindingBlock extends Lambda implements Function1 {
    public static final EmptyBindingBlock INSTANCE = new EmptyBindingBlock();

    EmptyBindingBlock() {
        super(1);
    }

    public final void bindNothing(BindingsBuilder flowBinder) {
        Intrinsics.checkNotNullParameter(flowBinder, "$this$bind");
    }

    @Override
    public Object invoke(Object flowBinder) {
        bindNothing((BindingsBuilder) flowBinder);
        return Unit.INSTANCE;
    }
}
