/*
 * Start-up source for the filters store: invoke hands LoadCategories, then LoadFilters, to the
 * inherited c.
 */
package app.filter2;

public final class FiltersBootstrapper extends com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper<FiltersStore.FiltersAction> {
    public FiltersBootstrapper() {
        super(null, 1, null);
    }

    @Override
    public void invoke() {
        dispatch(FiltersStore.FiltersAction.LoadCategories.INSTANCE);
        dispatch(FiltersStore.FiltersAction.LoadFilters.INSTANCE);
    }
}
