/*
 * Hands out a ElreToFunctionScreenApi from a DraleLixModule bound at construction. get()
 * forwards to the static provideValue, which reads getElreToFunctionScreenApi().
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import mirror.ElreToFunctionScreenApi;

public final class ServiceFactory19 implements Factory<ElreToFunctionScreenApi> {
  private final DraleLixModule component;

  public ServiceFactory19(DraleLixModule component) {this.component = component;}

  public static ServiceFactory19 create(DraleLixModule component) {
    return new ServiceFactory19(component);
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
