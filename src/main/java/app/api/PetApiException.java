/*
 * IOException for a failed API call, carrying both the HTTP status and the error code from the
 * response.
 */
package app.api;

import java.io.IOException;

public final class PetApiException extends IOException {

    public final int httpStatus;

    public final int errorCode;

    public PetApiException(int httpStatus, int errorCode, String message) {
        super(message);
        this.httpStatus = httpStatus;
        this.errorCode = errorCode;
    }

    /**
     * Either value counts, so a response with status 200 and errorCode 401 still returns true.
     */
    public final boolean isUnauthorized() {
        return this.httpStatus == 401 || this.errorCode == 401;
    }
}
