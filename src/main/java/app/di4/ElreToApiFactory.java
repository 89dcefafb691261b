/*
 * Hands out a ElreToFunctionScreenApi from a DraleLixModule bound at construction. get()
 * forwards to the static provideValue, which reads getElreToFunctionScreenApi().
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import mirror.ElreToFunctionScreenApi;

public final class ElreToApiFactory implements Factory<ElreToFunctionScreenApi> {
  private final DraleLixModule component;

  public ElreToApiFactory(DraleLixModule component) {this.component = component;}

  public static ElreToApiFactory create(DraleLixModule component) {
    return new ElreToApiFactory(component);
  }

  public static ElreToFunctionScreenApi provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getElreToFunctionScreenApi());
  }

  @Override
  public ElreToFunctionScreenApi get() {
    // The value type matches FragmentPresenterFactory's elreToFunctionScreenApi provider, and
    // the module is re-read each call.
    return provideValue(component);
  }
}
