/*
 * Supplies MediaProvider through ScreenModule.provideEventsApi on each get(). The component also
 * calls the static provideEventsApi directly when injecting the fragment, without going through a
 * provider.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mediaprovider.MediaProvider;

public final class EventsApiFactory implements Factory<MediaProvider> {
  private final ScreenModule screenModule;

  public EventsApiFactory(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  @Override
  public MediaProvider get() {
    return provideEventsApi(screenModule);
  }

  public static EventsApiFactory create(ScreenModule screenModule) {
    return new EventsApiFactory(screenModule);
  }

  public static MediaProvider provideEventsApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventsApi());
  }
}
