package app.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import app.composition.LauncherHolder;
import app.memo.GuidedMemoJob;
import app.memo.cache.TodoEntity;
import app.square.SquareScreens;

import app.cache.s0_2;
import app.cache.y1;

/** Click action shared by several screens; {@code caseIndex} selects which behaviour runs. */
public final class SaveQrAction implements m7.a_2 {
    public final int caseIndex;
    public final Object host;
    public final s0_2 flag;
    public final Object scope;
    public final Object context;
    public final s0_2 pending;
    public final s0_2 visible;

    public SaveQrAction(m7.e_2 pendingMemo2, TodoEntity pendingMemo, s0_2 mutableState, y7.x_2 scope2, s0_2 pendingPromptState,
        s0_2 alertStatusText3) {
        this.caseIndex = 0;
        this.host = pendingMemo2;
        this.scope = pendingMemo;
        this.pending = mutableState;
        this.context = scope2;
        this.flag = pendingPromptState;
        this.visible = alertStatusText3;
    }


    /**
     * Sets case 1: pending holds the memo-id state and scope the fourth state, which a() passes as
     * the third argument of launchOnceIfNotShown.
     */
    public SaveQrAction(m7.f invoke, s0_2 mutableState, s0_2 mutableState2, s0_2 mutableState3, s0_2 mutableState4, y7.x_2 coroutineScope) {
        this.caseIndex = 1;
        this.pending = mutableState;
        this.host = invoke;
        this.flag = mutableState2;
        this.visible = mutableState3;
        this.scope = mutableState4;
        this.context = coroutineScope;
    }


    /**
     * Sets case 2: pending holds the Bitmap state, and flag holds the state that is set to true
     * when the save starts.
     */
    public SaveQrAction(LauncherHolder launcherHolder, s0_2 mutableState, d8.c_2 uiScope, s0_2 mutableState2, Context context, s0_2 mutableState3) {
        this.caseIndex = 2;
        this.host = launcherHolder;
        this.pending = mutableState;
        this.scope = uiScope;
        this.flag = mutableState2;
        this.context = context;
        this.visible = mutableState3;
    }


    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                m7.e_2 beginGuidedMemo = (m7.e_2) this.host;
                TodoEntity todoEntity = (TodoEntity) this.scope;
                s0_2 mutableState = this.pending;
                TodoScreenKt.launchOnceIfNotShown((y7.x_2) this.context, this.flag, this.visible, new GuidedMemoJob(beginGuidedMemo, todoEntity, mutableState, null, 1));
                return y6.w_2.a;
            case 1:
                m7.f exitGuidedMemoIfActive = (m7.f) this.host;
                y7.x_2 coroutineScope = (y7.x_2) this.context;
                s0_2 pendingMemoText = (s0_2) this.scope;
                s0_2 pendingMemoId = this.pending;
                // Only start when a memo id is present.
                if (!v7.l_2.M((String) pendingMemoId.getValue())) {
                    // visible and then the scope state gate the launch, while flag travels inside
                    // the job along with the id state.
                    TodoScreenKt.launchOnceIfNotShown(coroutineScope, this.visible, pendingMemoText, new GuidedMemoJob(exitGuidedMemoIfActive, pendingMemoId, this.flag, null, 2));
                }
                return y6.w_2.a;
            default:
                LauncherHolder pickCustomAvatar = (LauncherHolder) this.host;
                d8.c_2 uiScope = (d8.c_2) this.scope;
                Context context = (Context) this.context;
                // Before API 29 the file goes through the launcher; later versions save the bitmap in a coroutine.
                if (Build.VERSION.SDK_INT < 29) {
                    pickCustomAvatar.launch("demoapp-wechat-pay.png", null);
                } else {
                    // From API 29 on, a null bitmap makes the click do nothing. Otherwise flag is
                    // set to true before the job is launched, so it is already true when the job
                    // starts.
                    Bitmap bitmap = (Bitmap) this.pending.getValue();
                    if (bitmap != null) {
                        s0_2 mutableState2 = this.flag;
                        SquareScreens.setFlag(mutableState2, true);
                        y7.z_2.s(uiScope, null, null, new androidx.lifecycle.g0_2(context, bitmap, this.visible, mutableState2, null, 17), 3);
                    }
                }
                return y6.w_2.a;
        }
    }
}
