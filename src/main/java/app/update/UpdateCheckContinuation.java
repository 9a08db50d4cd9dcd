/*
 * Continuation for the suspending UpdateManager.downloadApk: on resume it stores the result and
 * calls downloadApk again with itself, with checker as the receiver.
 */
package app.update;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y6.j_2;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public final UpdateManager checker;
    public int label;
    public Object result;

    public UpdateCheckContinuation(UpdateManager updateManager, ContinuationImpl completion) {
        super(completion);
        this.checker = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks label as resumed, so downloadApk can tell a resumption apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        Object downloadUpdate = this.checker.downloadApk(null, this);
        return downloadUpdate == CoroutineSingletons.COROUTINE_SUSPENDED ? downloadUpdate : new j_2(downloadUpdate);
    }
}
