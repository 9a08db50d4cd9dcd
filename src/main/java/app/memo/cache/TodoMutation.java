package app.memo.cache;

import l8.m0_2;
import n7.j_2;

import app.dispatch.Hashing;

public final class TodoMutation {
    public static final TodoMutationCompanion Companion = new TodoMutationCompanion();

    public final String requestId;

    public final String action;

    public final TodoEntity base;

    public final String title;

    public final String targetDate;

    public final String body;

    public final String error;

    public final String errorCode;

    // Deserialization constructor: each bit of mask marks a field that was present.
    public TodoMutation(int mask, String requestId, String action, TodoEntity base, String title, String targetDate, String body, String error, String errorCode) {
        // Bits 1, 2 and 4 mark requestId, action and base; without all three, m0_2.e receives the
        // mask, the pattern 7 and the serializer's descriptor, and throw null runs only if that
        // call returns.
        if (7 != (mask & 7)) {
            m0_2.e(mask, 7, TodoMutationSerializer.INSTANCE.c());
            throw null;
        }
        this.requestId = requestId;
        this.action = action;
        this.base = base;
        // Bits 8 to 128 map in order to title, targetDate, body, error and errorCode; e.g. mask 15
        // keeps title and nulls the other four.
        if ((mask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.targetDate = null;
        } else {
            this.targetDate = targetDate;
        }
        if ((mask & 32) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((mask & 64) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 128) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
    }

    public TodoMutation(String requestId, String action, TodoEntity base, String title, String targetDate, String body, String error, String errorCode) {
        this.requestId = requestId;
        this.action = action;
        this.base = base;
        this.title = title;
        this.targetDate = targetDate;
        this.body = body;
        this.error = error;
        this.errorCode = errorCode;
    }

    // A set bit in mask replaces the matching argument by null.
    public TodoMutation(String requestId, String action, TodoEntity base, String title, String targetDate, int mask) {
        // body, error and errorCode are always null here; e.g. mask 16 keeps title and drops
        // targetDate.
        this(requestId, action, base, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : targetDate, null, null, null);
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final TodoEntity getBase() {
        return this.base;
    }

    // A set bit in mask keeps the mutation's current value.
    public static TodoMutation copy$default(TodoMutation mutation, TodoEntity base, String body, String error, String errorCode, int mask) {
        // requestId, action, title and targetDate have no mask bit and always come from mutation;
        // e.g. mask 36 (4 plus 32) keeps base and body and takes error and errorCode from the
        // arguments.
        return new TodoMutation(mutation.requestId, mutation.action, (mask & 4) != 0 ? mutation.base : base, mutation.title, mutation.targetDate, (mask & 32) != 0 ? mutation.body : body, (mask & 64) != 0 ? mutation.error : error, (mask & 128) != 0 ? mutation.errorCode : errorCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoMutation)) {
            return false;
        }
        TodoMutation todoMutation = (TodoMutation) other;
        if (!j_2.a(this.requestId, todoMutation.requestId) || !j_2.a(this.action, todoMutation.action) || !j_2.a(this.base, todoMutation.base) || !j_2.a(this.title, todoMutation.title) || !j_2.a(this.targetDate, todoMutation.targetDate) || !j_2.a(this.body, todoMutation.body) || !j_2.a(this.error, todoMutation.error) || !j_2.a(this.errorCode, todoMutation.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // base and requestId are dereferenced directly and must be non-null; each of the five
        // optional strings adds 0 when null.
        int hash = (this.base.hashCode() + Hashing.mixString(this.requestId.hashCode() * 31, 31, this.action)) * 31;
        String title = this.title;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String targetDate = this.targetDate;
        hash = (hash + (targetDate == null ? 0 : targetDate.hashCode())) * 31;
        String body = this.body;
        hash = (hash + (body == null ? 0 : body.hashCode())) * 31;
        String error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String errorCode = this.errorCode;
        return hash + (errorCode != null ? errorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TodoMutation(requestId=" + this.requestId + ", action=" + this.action + ", base=" + this.base + ", title=" + this.title + ", targetDate=" + this.targetDate + ", body=" + this.body + ", error=" + this.error + ", errorCode=" + this.errorCode + ")";
    }
}
