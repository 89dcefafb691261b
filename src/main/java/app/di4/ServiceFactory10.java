/*
 * Hands out a VoiceScreenApi read from a bound DraleLixModule's getVoiceScreenApi(). The
 * static provideValue does the lookup and checks it with Preconditions.checkProvidesMethodNonNull.
 */
package app.di4;

import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;
import voice.screen.api.VoiceScreenApi;

public final class ServiceFactory10 implements ScopedProvider<VoiceScreenApi> {
  private final DraleLixModule component;

  public ServiceFactory10(DraleLixModule component) {this.component = component;}

  public static ServiceFactory10 create(DraleLixModule component) {
    return new ServiceFactory10(component);
  }

  public static VoiceScreenApi provideValue(DraleLixModule component) {
    return Preconditions.checkProvidesMethodNonNull(component.getVoiceScreenApi());
  }

  @Override
  public VoiceScreenApi get() {
    // No stored value, so repeated get() calls query the module each time.
    return provideValue(component);
  }
}
