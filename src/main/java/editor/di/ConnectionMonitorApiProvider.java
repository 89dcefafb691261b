/*
 * Adapts AdsModule.provideConnectionMonitorApi to a Factory, so each get() looks up
 * ConnectionMonitor in the global registry again. The component wraps it with DoubleCheck.provider
 * and passes it only to the factory that builds the ApplovinInterstitialRepository.
 */
package editor.di;

import connection.ConnectionMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionMonitorApiProvider implements Factory<ConnectionMonitor> {
  private final AdsModule module;

  public ConnectionMonitorApiProvider(AdsModule module) {
    this.module = module;
  }

  @Override
  public ConnectionMonitor get() {
    return provideConnectionMonitorApi(module);
  }

  public static ConnectionMonitorApiProvider create(AdsModule module) {
    return new ConnectionMonitorApiProvider(module);
  }

  public static ConnectionMonitor provideConnectionMonitorApi(AdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionMonitorApi());
  }
}
