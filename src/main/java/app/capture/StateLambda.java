package app.capture;

import app.cache.s0_2;
import app.cache.y1;

import app.square.PetScreens;
import app.square.PetViewModel;
import app.square.UpdateComposables;

import app.update.AppUpdateInfo;
import app.update.UpdateState;

import app.certs.ReportBuilder;

import app.memo.cache.TodoEntity;

import x8.JsonFields;

public final class StateLambda implements m7.a_2 {
    public final int index;
    public final Object source;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * The index is the last constructor argument; the four objects fill source, stateA, stateB and
     * stateC in order.
     */
    public StateLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.index = i;
        this.source = obj;
        this.stateA = obj2;
        this.stateB = obj3;
        this.stateC = obj4;
    }

    @Override
    public final Object a() {
        int i = this.index;
        y6.w_2 unit = y6.w_2.a;
        switch (i) {
            case 0:
                TodoEntity task = (TodoEntity) this.source;
                s0_2 titleInput = (s0_2) this.stateA;
                s0_2 loadedTaskId = (s0_2) this.stateB;
                s0_2 loaded = (s0_2) this.stateC;
                // A task with a syncError goes only into titleInput. Otherwise loadedTaskId gets
                // the task, loaded gets its title, and titleInput is left unchanged.
                if (task.syncError != null) {
                    titleInput.setValue(task);
                } else {
                    loadedTaskId.setValue(task);
                    loaded.setValue(task.title);
                }
                return unit;
            case 1:
                PetViewModel petViewModel = (PetViewModel) this.source;
                m8.w_2 action = (m8.w_2) this.stateA;
                String actionType = (String) this.stateB;
                m8.w_2 pet = (m8.w_2) this.stateC;
                long actionId = JsonFields.getLong("id", action);
                pet.getClass();
                // Use the pet's motion id when positive, otherwise its id.
                long motionId = JsonFields.getLong("motionId", pet);
                Long positiveMotionId = motionId;
                // For motionId 0 or -3, positiveMotionId becomes null and the pet's "id" field is
                // sent instead. For motionId 42, the value 42 is sent.
                if (motionId <= 0L) {
                    positiveMotionId = null;
                }
                // actionType is passed both raw, as the second argument, and through
                // PetScreens.localizeActionName, as the fourth.
                petViewModel.onPetChanged(ReportBuilder.create(actionId, actionType, positiveMotionId != null ? positiveMotionId.longValue() : JsonFields.getLong("id", pet), PetScreens.localizeActionName(actionType), true));
                break;
            default:
                y1 age = (y1) this.source;
                s0_2 installedVersion = (s0_2) this.stateA;
                s0_2 checked = (s0_2) this.stateB;
                s0_2 info = (s0_2) this.stateC;
                AppUpdateInfo userLevel = UpdateComposables.extractUpdateInfo((UpdateState) age.getValue());
                // When extractUpdateInfo returns null, 0L is stored rather than keeping the
                // earlier value. checked and info are then always set to true and null.
                installedVersion.setValue(Long.valueOf(userLevel != null ? userLevel.versionCode : 0L));
                checked.setValue(Boolean.TRUE);
                info.setValue(null);
                break;
        }
        return unit;
    }
}
