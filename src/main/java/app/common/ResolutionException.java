/*
 * Checked exception carrying a ConnectionStatus; the constructor accepts only a status with a
 * non-zero code and a non-null resolution.
 */
package app.common;

import app.certs.ConnectionStatus;
import app.errors.Log2;

public final class ResolutionException extends Exception {

      public final ConnectionStatus result;

      public ResolutionException(ConnectionStatus status)
      {
            if (!(status.statusCode != 0 && status.resolution != null)) {
                  Log2.failState("ResolvableConnectionException can only be created with a connection result containing a resolution.");
                  throw null;
            }
            this.result = status;
      }
}
