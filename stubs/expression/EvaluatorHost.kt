/*
 * Stand-in for the DivKit provider that expression.EvaluatorDelegate keeps (DivKit is not a
 * dependency). The first commit calls nothing on it, so it declares no members.
 */
package expression

interface EvaluatorHost
