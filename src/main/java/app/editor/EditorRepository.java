/*
 * The smoothing screen's editor repository: built per screen by AlvaNexModule and handed to the
 * smoothing store's executor. The executor works on the shared BitmapSource and calls nothing on
 * it, so it declares no members.
 */
package app.editor;

public interface EditorRepository {
}
