/*
 * Maps one input of type A to a result of type R.
 */
package app.util;

/***
  A functional interface that applies an input to an output.

  @param <A> input
  @param <R> output
*/
public interface Function<A, R> {
    R apply(A input);
}
