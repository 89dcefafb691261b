/*
 * Client-side binder proxy that calls the remote advertising id service through hand-built Parcel
 * transactions. Each getter writes the interface token, sends a fixed transaction code, lets
 * readException rethrow any remote error, and then reads the reply. Any Throwable is swallowed, so
 * the getter returns null instead of failing. Both parcels are recycled after the try block
 * whether or not the call succeeded.
 */
package adid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

class AdIdServiceProxy implements AdIdService, IInterface {

    private final IBinder binder;

    AdIdServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public String getId() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String id = null;
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            binder.transact(1, data, reply, 0);
            reply.readException();
            id = reply.readString();
        } catch (Throwable ignored) {
        }
        reply.recycle();
        data.recycle();
        return id;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public Boolean isLimitAdTrackingEnabled() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        Boolean enabled = null;
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            data.writeInt(1);
            binder.transact(2, data, reply, 0);
            reply.readException();
            // Any nonzero reply int maps to true and zero maps to false.
            enabled = reply.readInt() != 0;
        } catch (Throwable ignored) {
        }
        reply.recycle();
        data.recycle();
        return enabled;
    }
}
