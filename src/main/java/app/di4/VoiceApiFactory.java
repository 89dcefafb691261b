/*
 * Hands out a VoiceScreenApi read from a bound DraleLixModule's getVoiceScreenApi(). The
 * static provideValue does the lookup and checks it with Preconditions.checkNotNullFromProvides.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import voice.screen.api.VoiceScreenApi;

public final class VoiceApiFactory implements Factory<VoiceScreenApi> {
  private final DraleLixModule component;

  public VoiceApiFactory(DraleLixModule component) {this.component = component;}

  public static VoiceApiFactory create(DraleLixModule component) {
    return new VoiceApiFactory(component);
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
