/*
 * Obtains an ActionHandler from StartScreenModule.provideDraleLixScreenApi() through
 * dagger.internal.Preconditions.checkNotNullFromProvides. The instance only remembers the module given to create() or the constructor, and
 * get() re-runs provide() each time.
 */
package provider2;

import app.provider2.StartScreenModule;

import app.screen.action.ActionHandler;

public final class ActionHandlerProvider implements dagger.internal.Factory<ActionHandler> {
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
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideDraleLixScreenApi());
    }
}
