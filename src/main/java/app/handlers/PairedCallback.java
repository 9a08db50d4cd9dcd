// App-own join: the editor's top-up (AccountDeletionContent) under the name it builds it with; DispatchTask kind 14
// holds its body (the editor's error dismissed, the website's /recharge opened).
package app.handlers;

import app.capture.DispatchTask;

public class PairedCallback extends DispatchTask {
    public PairedCallback(Object target, int kind, Object arg) {
        super(target, kind, arg);
    }
}
