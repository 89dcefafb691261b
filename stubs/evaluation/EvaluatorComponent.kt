/*
 * Stand-in for the DivKit expression component that expression.EvaluatorDelegate implements
 * (DivKit is not a dependency). The first commit calls nothing on it, so it declares no members.
 */
package evaluation

interface EvaluatorComponent
