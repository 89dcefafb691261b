/*
 * Obtains an ActionHandler from StartScreenModule.provideDraleLixScreenApi() through
 * d50.e_2.e. The instance only remembers the module given to create() or the constructor, and
 * get() re-runs provide() each time.
 */
package provider2;

import app.screen.action.ActionHandler;

public final class ActionHandlerProvider implements d50.c_2<ActionHandler> {
    private final StartScreenModule component;

    public ActionHandlerProvider(StartScreenModule component) {
        this.component = component;
    }

    @Override
    public ActionHandler get() {
        return provide(component);
    }

    public static ActionHandlerProvider create(StartScreenModule component) {
        return new ActionHandlerProvider(component);
    }

    public static ActionHandler provide(StartScreenModule component) {
        return d50.e_2.e(component.provideDraleLixScreenApi());
    }
}
