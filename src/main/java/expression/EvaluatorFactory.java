/*
 * Builds Evaluator instances that share one FunctionProvider while taking a fresh VariableProvider
 * and warning callback on each call. Warnings raised during evaluation reach WarningHandler as a
 * message plus the Evaluable. There they are wrapped in a Throwable whose message names the
 * expression and are handed to the caller's onWarning; nothing is thrown.
 */
package expression;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import evaluation.Evaluable;
import evaluation.Evaluator;
import evaluation.FunctionProvider;
import evaluation.VariableProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EvaluatorFactory {

    private final FunctionProvider functionProvider;

    public EvaluatorFactory(FunctionProvider functionProvider) {
        Intrinsics.checkNotNullParameter(functionProvider, "functionProvider");
        this.functionProvider = functionProvider;
    }

    public final Evaluator createEvaluator(VariableProvider variableProvider, Function1<? super Throwable, Unit> onWarning) {
        Intrinsics.checkNotNullParameter(variableProvider, "variableProvider");
        Intrinsics.checkNotNullParameter(onWarning, "onWarning");
        return new Evaluator(variableProvider, functionProvider, new WarningHandler(onWarning));
    }

    static final class WarningHandler extends Lambda implements Function2 {
        final Function1<Throwable, Unit> onWarning;

        WarningHandler(Function1<? super Throwable, Unit> onWarning) {
            // super(2) records the arity of the two-argument invoke below.
            super(2);
            this.onWarning = (Function1<Throwable, Unit>) onWarning;
        }

        final void reportWarning(String str, Evaluable expression) {
            Intrinsics.checkNotNullParameter(str, "warning");
            Intrinsics.checkNotNullParameter(expression, "evaluable");
            // For example, warning "x" on expression "a + b" yields the message "Warning occurred
            // while evaluating 'a + b': x".
            onWarning.invoke(new Throwable("Warning occurred while evaluating '" + expression.getExpression() + "': " + str));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // The arguments are cast without checks, so a non-String first or non-Evaluable second
            // argument throws ClassCastException.
            reportWarning((String) p1, (Evaluable) p2);
            return Unit.INSTANCE;
        }
    }
}
