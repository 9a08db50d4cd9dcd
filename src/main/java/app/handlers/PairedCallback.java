// The action editor's top-up: DispatchTask kind 14 dismisses the editor's error and opens the website's /recharge.
package app.handlers;

import app.capture.DispatchTask;

public class PairedCallback extends DispatchTask {
    public PairedCallback(Object target, int kind, Object arg) {
        super(target, kind, arg);
    }
}
