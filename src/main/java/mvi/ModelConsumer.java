/*
 * Single-method sink that receives each new model pushed to it.
 */
package mvi;

public interface ModelConsumer<Model> {

	void accept(Model model);

}
