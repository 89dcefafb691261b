/*
 * Zero-argument initializer for VideoPresenter's cacheFactory lazy; each invoke builds a new
 * ViewModelState.Holder around a new Scope created with null.
 */
package app.player2;

import app.media2.ViewModelState;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import sources.Scope;

final class DefaultViewModelHolder extends Lambda<ViewModelState.Holder> implements Function0<ViewModelState.Holder> {
    public static final DefaultViewModelHolder INSTANCE = new DefaultViewModelHolder();

    DefaultViewModelHolder() {
        super(0);
    }

    @Override
    public final ViewModelState.Holder invoke() {
        return new ViewModelState.Holder(new Scope(null));
    }
}
