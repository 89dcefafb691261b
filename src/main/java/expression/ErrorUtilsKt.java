/*
 * Classifies a ParsingException as an evaluation error when its reason is MISSING_VARIABLE,
 * INVALID_VALUE or TYPE_MISMATCH; every other reason yields false. The public method only
 * delegates to the private check.
 */
package expression;

import parsing.ParsingErrorReason;
import parsing.ParsingException;

public final class ErrorUtilsKt {

    public static final boolean isEvaluationError(ParsingException throwable) {
        return isEvaluationErrorKind(throwable);
    }

    private static final boolean isEvaluationErrorKind(ParsingException throwable) {
        return throwable.getReason() == ParsingErrorReason.MISSING_VARIABLE || throwable.getReason() == ParsingErrorReason.INVALID_VALUE || throwable.getReason() == ParsingErrorReason.TYPE_MISMATCH;
    }
}
