/*
 * Binds and unbinds Android services for a caller-supplied connection, and refuses to bind when
 * the target package is marked stopped. bind first looks at the intent's explicit component and
 * reads that package's application flags through the client context's PackageManager. Only then
 * does it choose between an executor-based bind on API 29 and newer and the classic flag-based
 * bindService. unbind swallows the exceptions Context.unbindService raises for an unknown or
 * released connection, so callers can unbind without guarding.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import app.common.BindingConnection;

import compat.BindCompat;

import app.client.ClientHolder;

public final class ConnectionTracker {
    /**
     * Volatile so that a tracker stored here by one thread is seen by other threads without extra
     * synchronization.
     */
    public static volatile ConnectionTracker instance;
    public static final Object LOCK = new Object();

    /**
     * A connection that was never bound or is already unbound makes unbindService throw; catching
     * these three exception types turns that into a no-op.
     */
    public final void unbind(Context context, BindingConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    /**
     * Returns false without binding only when the intent names a component whose package has the
     * stopped flag. An intent with no component skips the check and goes straight to binding.
     */
    public final boolean bind(Context context, String str, Intent intent, BindingConnection connection, Executor executor) {
        ComponentName component = intent.getComponent();
        // Each break leaves this block and falls through to binding. Reaching the log line means
        // the package is stopped.
        checkStopped: {
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000 is the flag of a stopped package
                    if ((ClientHolder.getClient(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break checkStopped;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A package the PackageManager cannot find is not treated as stopped, so the
                    // bind is still attempted and its own result decides the return value.
                    break checkStopped;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        // The result of whichever bind call runs is returned as is.
        return Build.VERSION.SDK_INT >= 29 && executor != null ? BindCompat.bindService(context, intent, executor, connection)
                : context.bindService(intent, connection, 4225);
    }
}
