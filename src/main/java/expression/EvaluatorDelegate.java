/*
 * EvaluatorComponent that only stores the EvaluatorHost it was given in a public field.
 */
package expression;

import evaluation.EvaluatorComponent;

public final class EvaluatorDelegate implements EvaluatorComponent {

	public final EvaluatorHost provider;
	
	public EvaluatorDelegate(EvaluatorHost provider) {
		this.provider = provider;
	}
}
