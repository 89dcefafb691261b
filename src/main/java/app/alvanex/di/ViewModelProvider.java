/*
 * Provides the editor repository by delegating to AlvaNexModule.provideViewModel. Each get()
 * yields a new EditorRepositoryImpl, so whether one repository is shared depends on the wrapper
 * applied where this provider is created.
 */
package app.alvanex.di;

import app.editor.EditorRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelProvider implements dagger.internal.Factory<EditorRepository> {
  private final AlvaNexModule module;

  public ViewModelProvider(AlvaNexModule module) {
    this.module = module;
  }

  public static EditorRepository provideViewModel(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }

  public static ViewModelProvider create(AlvaNexModule module) {
    return new ViewModelProvider(module);
  }

  @Override
  public EditorRepository get() {
    return provideViewModel(module);
  }
}
