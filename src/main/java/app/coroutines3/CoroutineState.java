/*
 * Three marker constants; COROUTINE_SUSPENDED serves as the suspension marker in this package.
 */
package app.coroutines3;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED,
}
