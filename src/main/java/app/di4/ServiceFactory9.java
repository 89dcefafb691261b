/*
 * Provides a DraraViaScreenBridge taken from a DraleLixModule's
 * getAudioSettingScreenApi(). The module is fixed when the factory is created, and get() delegates
 * to the static provideValue.
 */
package app.di4;

import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;
import draravia.DraraViaScreenBridge;

public final class ServiceFactory9 implements ScopedProvider<DraraViaScreenBridge> {
  private final DraleLixModule component;

  public ServiceFactory9(DraleLixModule component) {this.component = component;}

  public static ServiceFactory9 create(DraleLixModule component) {
    return new ServiceFactory9(component);
  }

  public static DraraViaScreenBridge provideValue(DraleLixModule component) {
    return Preconditions.checkProvidesMethodNonNull(component.getAudioSettingScreenApi());
  }

  @Override
  public DraraViaScreenBridge get() {
    // Each call reaches the module again, and its type matches FragmentPresenterFactory's
    // draraViaScreenBridge provider.
    return provideValue(component);
  }
}
