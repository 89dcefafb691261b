/*
 * Builds the graph that injects a GalleryFolderNavigation into a GalleryFolderFragment. The
 * builder checks its three inputs and creates a component with a fresh FragmentPresenterFactory
 * module. The component wires a FragmentManager provider backed by the ScreenHost, and a provider
 * for the given fragment, into FragmentPresenterProviderFactory wrapped by DoubleCheck.provider.
 * build must run before inject, because the providers exist only once the component is
 * constructed.
 */
package app.fragment;

import androidx.fragment.app.FragmentManager;

import app.gallery.folder.GalleryFolderFragment;
import app.gallery.folder.GalleryFolderNavigation;
import app.gallery.folder.NavigationInjector;

import app.provider.ScreenHost;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

public final class DaggerFragmentComponent {

    public static FragmentComponent.ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    private static final class ComponentBuilder implements FragmentComponent.ComponentBuilder {

        @Override
        public FragmentComponent build(DispatchersProvider dispatchers, ScreenHost activityProvider, GalleryFolderFragment fragment) {
            // The checks run at build time, before any provider is created.
            Preconditions.checkNotNull(dispatchers);
            Preconditions.checkNotNull(activityProvider);
            Preconditions.checkNotNull(fragment);
            return new FragmentComponentImpl(new FragmentPresenterFactory(), dispatchers, activityProvider, fragment);
        }
    }

    private static final class FragmentComponentImpl implements FragmentComponent {
        private final FragmentComponentImpl component;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<GalleryFolderFragment> fragmentProvider;
        private Provider<GalleryFolderNavigation> presenterProvider;

        private FragmentComponentImpl(FragmentPresenterFactory module, DispatchersProvider dispatchers, ScreenHost activityProvider, GalleryFolderFragment fragment) {
            this.component = this;
            initialize(module, dispatchers, activityProvider, fragment);
        }

        private void initialize(FragmentPresenterFactory module, DispatchersProvider dispatchers, ScreenHost activityProvider, GalleryFolderFragment fragment) {
            // No FragmentManager is read yet; FragmentManagerProvider asks the ScreenHost each
            // time get is called.
            this.fragmentManagerProvider = new FragmentManagerProvider(activityProvider);
            // The fragment passed to build is wrapped as a Factory. The same local is stored as
            // fragmentProvider and handed to the presenter factory.
            Factory<GalleryFolderFragment> create = InstanceFactory.create(fragment);
            this.fragmentProvider = create;
            // Created last because it captures both providers assigned above. Moving it earlier
            // would hand it a null manager provider.
            this.presenterProvider = DoubleCheck.provider(FragmentPresenterProviderFactory.create(module, this.fragmentManagerProvider, create));
        }

        private GalleryFolderFragment injectGalleryFolderFragment(GalleryFolderFragment instance) {
            // The chain runs only here: presenterProvider.get reads the FragmentManager from the
            // ScreenHost and obtains the navigation, which NavigationInjector then sets on the
            // fragment.
            NavigationInjector.injectNavigation(instance, this.presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(GalleryFolderFragment fragment) {
            injectGalleryFolderFragment(fragment);
        }

        private static final class FragmentManagerProvider implements Provider<FragmentManager> {
            private final ScreenHost activityProvider;

            FragmentManagerProvider(ScreenHost activityProvider) {
                this.activityProvider = activityProvider;
            }

            @Override
            public FragmentManager get() {
                // The manager is fetched on every get, so it reflects the ScreenHost at injection
                // time, not at build time.
                return Preconditions.checkNotNullFromComponent(this.activityProvider.getFragmentManager());
            }
        }
    }
}
