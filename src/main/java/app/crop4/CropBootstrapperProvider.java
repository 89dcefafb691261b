/*
 * Hands out CropBootstrapper objects: one provider instance is shared through getInstance, while
 * get() and create() build a new bootstrapper on every call.
 */
package app.crop4;

import dagger.internal.Factory;

public final class CropBootstrapperProvider implements Factory<CropBootstrapper>
{
    private static final class Holder
    {
        /**
         * Built when getInstance first touches Holder.
         */
        private static final CropBootstrapperProvider INSTANCE = new CropBootstrapperProvider();
    }

    public static CropBootstrapperProvider getInstance()
    {
        return Holder.INSTANCE;
    }

    public static CropBootstrapper create()
    {
        return new CropBootstrapper();
    }

    @Override
    public CropBootstrapper get()
    {
        return create();
    }
}
