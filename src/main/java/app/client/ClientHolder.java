/*
 * Lazily creates one shared Client and hands the same object to every caller, building it on first
 * request while holding the lock on the holder instance.
 */
package app.client;

import android.content.Context;

import c5.Client;

public final class ClientHolder {
    public static final ClientHolder instance;
    public Client client;

    static {
        ClientHolder clientHolder = new ClientHolder();
        clientHolder.client = null;
        instance = clientHolder;
    }

    public static Client getClient(Context context) {
        Client client;
        synchronized (instance) {
            if (instance.client == null) {
                // Prefers the application context and falls back to the given context when that is
                // null.
                instance.client = new Client(context.getApplicationContext() != null ? context.getApplicationContext() : context, 1);
            }
            client = instance.client;
        }
        return client;
    }
}
