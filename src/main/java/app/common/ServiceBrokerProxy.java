/*
 * Client-side proxy over a remote IBinder. requestService fills a request Parcel with the
 * interface token, the callback binder, a presence flag and the request, then makes transaction 46
 * and checks the reply for a remote exception. Both parcels are recycled whatever happens, and any
 * checked exception is rethrown without being declared.
 */
package app.common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.parcel.ParcelCreator;

public final class ServiceBrokerProxy implements IInterface {

      public final IBinder remote;

      public ServiceBrokerProxy(IBinder remote) {
            this.remote = remote;
      }

      public final void requestService(final SoundEvent callbacks, final ServiceRequest request) {
            try {
                  final Parcel obtain = Parcel.obtain();
                  final Parcel obtain2 = Parcel.obtain();
                  try {
                        obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                        obtain.writeStrongBinder(callbacks);
                        // The 1 marks the request as present before its body is written.
                        obtain.writeInt(1);
                        ParcelCreator.writeParcelable(request, obtain, 0);
                        // Flag 0 makes this a blocking call that waits for the reply parcel.
                        this.remote.transact(46, obtain, obtain2, 0);
                        // Turns an exception written into the reply by the remote side into a
                        // thrown exception here.
                        obtain2.readException();
                  }
                  finally {
                        // Runs on success and on failure, so neither pooled parcel leaks.
                        obtain2.recycle();
                        obtain.recycle();
                  }
            } catch (Throwable undeclared) {
                  // rethrowUnchecked always throws itself; the throw here only lets the method
                  // compile.
                  throw rethrowUnchecked(undeclared);
            }
      }

      @Override
      public final IBinder asBinder() {
            return this.remote;
      }

      // Rethrows a checked exception from the binder call without declaring it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased, so the original Throwable leaves unchanged and uncaught
            // checked exceptions pass through.
            throw (T) thrown;
      }
}
