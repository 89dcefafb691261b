/*
 * Provides a DraraViaScreenBridge taken from a DraleLixModule's
 * getAudioSettingScreenApi(). The module is fixed when the factory is created, and get() delegates
 * to the static provideValue.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import draravia.DraraViaScreenBridge;

public final class AudioSettingApiFactory implements Factory<DraraViaScreenBridge> {
  private final DraleLixModule component;

  public AudioSettingApiFactory(DraleLixModule component) {this.component = component;}

  public static AudioSettingApiFactory create(DraleLixModule component) {
    return new AudioSettingApiFactory(component);
  }

  public static DraraViaScreenBridge provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getAudioSettingScreenApi());
  }

  @Override
  public DraraViaScreenBridge get() {
    // Each call reaches the module again, and its type matches FragmentPresenterFactory's
    // draraViaScreenBridge provider.
    return provideValue(component);
  }
}
