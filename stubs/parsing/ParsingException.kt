/*
 * Stand-in for DivKit's JSON parsing error (DivKit is not a dependency) that expression.ErrorUtilsKt
 * sorts by its reason: a reason and a message.
 */
package parsing

enum class ParsingErrorReason {
    MISSING_FIELD,
    MISSING_VARIABLE,
    INVALID_VALUE,
    TYPE_MISMATCH
}

class ParsingException(
    val reason: ParsingErrorReason,
    message: String,
    cause: Throwable? = null
) : RuntimeException(message, cause)
