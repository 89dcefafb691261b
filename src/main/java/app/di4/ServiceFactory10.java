/*
 * Hands out a VoiceScreenApi read from a bound DraleLixModule's getVoiceScreenApi(). The
 * static provideValue does the lookup and checks it with Preconditions.checkNotNullFromProvides.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import voice.screen.api.VoiceScreenApi;

public final class ServiceFactory10 implements Factory<VoiceScreenApi> {
  private final DraleLixModule component;

  public ServiceFactory10(DraleLixModule component) {this.component = component;}

  public static ServiceFactory10 create(DraleLixModule component) {
    return new ServiceFactory10(component);
  }

  public static VoiceScreenApi provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getVoiceScreenApi());
  }

  @Override
  public VoiceScreenApi get() {
    // No stored value, so repeated get() calls query the module each time.
    return provideValue(component);
  }
}
