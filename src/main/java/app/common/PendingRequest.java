/*
 * Abstract base for a request tied to one controller object. It stores that object twice, a
 * priority and an optional Bundle. Subclasses decide the outcome through handleSuccess and
 * handleFailure.
 */
package app.common;

import android.os.Bundle;

import app.certs.ConnectionStatus;

public abstract class PendingRequest {

      public final com.google.android.gms.common.internal.a_2 owner;
      public final com.google.android.gms.common.internal.a_2 client;
      public Boolean resolved;
      public boolean connecting;
      public final int priority;
      public final Bundle extras;

      public PendingRequest(
            com.google.android.gms.common.internal.a_2 paramPendingRequestController,
            int param, Bundle extras)
      {
            this.owner = paramPendingRequestController;
            this.client = paramPendingRequestController;
            // A new request starts with resolved TRUE and connecting false.
            this.resolved = Boolean.TRUE;
            this.connecting = false;
            this.priority = param;
            this.extras = extras;
      }

      public abstract boolean handleSuccess();

      public abstract void handleFailure(ConnectionStatus result);
}
