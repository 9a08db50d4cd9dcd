// A resource download failure that ResourceDownloader does not retry.
package app.pet;

import java.io.IOException;

public class NonRetryableException extends IOException {
    public NonRetryableException() {
        super();
    }

    public NonRetryableException(String message) {
        super(message);
    }
}
