/*
 * An IOException that also carries a string code and a retryable flag. The one-argument
 * constructor fixes code to MEMO_VERSION_CONFLICT and retryable to false. The three-argument
 * constructor takes both from the caller.
 */
package app.memo.cache;

import java.io.IOException;

public final class MemoVersionConflictException extends IOException {

    public final String code;

    public final boolean retryable;

    public MemoVersionConflictException(String message) {
        super(message);
        this.code = "MEMO_VERSION_CONFLICT";
        this.retryable = false;
    }

    public final String getCode() {
        return code;
    }

    public final boolean isRetryable() {
        return retryable;
    }

    public MemoVersionConflictException(String code, String message, boolean retryable) {
        super(message);
        this.code = code;
        this.retryable = retryable;
    }
}
