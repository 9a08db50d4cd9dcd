package app.capture;

import app.cache.s0_2;

import app.memo.cache.TodoEntity;

/** Clears a state and records a "pause" or "delete" request for a todo. */
public final class PlaybackControlTask implements m7.a_2 {
  /** 0 requests a pause, any other value a deletion. */
  public final int kind;

  public final s0_2 resultHolder;

  public final TodoEntity model;
  public final s0_2 pauseState;

  /**
   * The str parameter becomes pauseState and mutableState becomes resultHolder.
   */
  public PlaybackControlTask(
      TodoEntity todoEntity, s0_2 str, s0_2 mutableState, int kind) {
    this.kind = kind;
    this.model = todoEntity;
    this.pauseState = str;
    this.resultHolder = mutableState;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        // In both branches pauseState is cleared before the request is posted.
        pauseState.setValue(
            (Object) null);
        resultHolder.setValue(new y6.h_2(model, "pause"));
        break;
      default:
        pauseState.setValue(
            (Object) null);
        resultHolder.setValue(new y6.h_2(model, "delete"));
        break;
    }
    return y6.w_2.a;
  }
}
