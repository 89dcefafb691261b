/*
 * The EditorRepository that AlvaNexModule.provideViewModel builds for each smoothing screen.
 */
package app.editor;

public final class EditorRepositoryImpl implements EditorRepository {
}
