/*
 * Wraps the module's start-screen component lookup as a provider. Each get repeats the lookup and
 * passes the result through d50.e_2.e. The component stores this factory without the d50.b_2.b
 * wrapping it gives some siblings.
 */
package almenex;

import start.screen.StartScreenComponent;

public final class StartScreenApiFactory implements d50.c_2<StartScreenComponent> {
  private final AlvaNexModule module;

  public StartScreenApiFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public StartScreenComponent get() {
    return provideStartScreenApi(module);
  }

  public static StartScreenApiFactory create(AlvaNexModule module) {
    return new StartScreenApiFactory(module);
  }

  public static StartScreenComponent provideStartScreenApi(AlvaNexModule instance) {
    return d50.e_2.e(instance.provideStartScreenApi());
  }
}
