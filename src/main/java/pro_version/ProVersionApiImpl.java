/*
 * Exposes the pro version source, building it through ModelProvider on the first request and then
 * returning that same value through the Kotlin Lazy.
 */
package pro_version;

import app.pro.ProVersionApi;
import app.pro.ProVersionSource;
import app.ui.extensions.ExtensionsKt;
import kotlin.Lazy;

public final class ProVersionApiImpl implements ProVersionApi {
    private final Lazy modelLazy;

    public ProVersionApiImpl() {
        this.modelLazy = ExtensionsKt.lazyNone(ModelProvider.instance);
    }

    @Override
    public ProVersionSource getProVersionSource() {
        return (ProVersionSource) this.modelLazy.getValue();
    }
}
