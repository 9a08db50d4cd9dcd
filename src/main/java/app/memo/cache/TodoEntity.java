/*
 * Immutable record of one to-do item: title, timing, repeat schedule, reminder settings, version
 * counters and the local sync flags syncPending, syncError, pendingDelete and pendingDate.
 * Instances come from the mask-driven deserialization constructor, which fills absent optional
 * fields with defaults, from the full constructor, or from the shorter constructor that starts
 * every sync field cleared. copy$default builds changed copies and marks the item pending sync and
 * pending delete unless its mask keeps those flags. refreshDate uses copy$default and formatDate
 * to move a daily item onto the day of a given instant. equals, hashCode and toString cover all 19
 * fields.
 */
package app.memo.cache;

import java.time.Instant;
import java.time.ZoneId;

import l8.m0_2;
import n7.j_2;

import app.dispatch.Hashing;
import support.LongHashing;

public final class TodoEntity {
    public static final TodoEntityCompanion Companion = new TodoEntityCompanion();

    public final String id;

    public final String title;

    public final long createdAt;

    /**
     * Nullable; refreshDate resets it to null when a daily item moves to a new day.
     */
    public final Long completedAt;

    /**
     * Defaults to "ONCE" when absent from deserialized input; isDaily only checks for "DAILY".
     */
    public final String repeatType;

    /**
     * Zone id used by formatDate; null means UTC, and an id ZoneId.of does not recognise makes
     * formatDate throw.
     */
    public final String timezone;

    public final String startDate;

    public final boolean dailyPaused;

    public final long version;

    /**
     * Day the item currently stands for; refreshDate compares it with formatDate and replaces it
     * when they differ.
     */
    public final String date;

    /**
     * Reset to 0 when refreshDate moves a daily item to a new day.
     */
    public final long completionVersion;

    public final String completionContentSnapshot;

    public final boolean reminderEnabled;

    public final Integer advanceMinutes;

    public final String dueAtIso;

    /**
     * Starts false in the shorter constructor; copy$default sets it true unless bit 32768 keeps
     * the old value.
     */
    public final boolean syncPending;

    public final String syncError;

    public final boolean pendingDelete;

    public final String pendingDate;

    // Deserialization constructor: each bit of mask marks a field that was present.
    public TodoEntity(int mask, String id, String title, long createdAt, Long completedAt, String repeatType, String timezone, String startDate, boolean dailyPaused, long version, String date, long completionVersion, String completionContentSnapshot, boolean reminderEnabled, Integer advanceMinutes, String dueAtIso, boolean syncPending, String syncError, boolean pendingDelete, String pendingDate) {
        // Bits 1, 2 and 4 stand for id, title and createdAt; if any is clear, m0_2.e is handed the
        // mask, the required pattern 7 and the serializer's descriptor, and throw null is reached
        // only if that call returns.
        if (7 != (mask & 7)) {
            m0_2.e(mask, 7, TodoEntitySerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        // Each later bit follows field order, from 8 for completedAt up to 262144 for pendingDate;
        // e.g. mask 23 (7 plus 16) keeps the input repeatType and gives every other optional field
        // its default.
        if ((mask & 8) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((mask & 16) == 0) {
            // An absent repeatType becomes "ONCE", the only optional field whose default is not
            // null, false or 0.
            this.repeatType = "ONCE";
        } else {
            this.repeatType = repeatType;
        }
        if ((mask & 32) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((mask & 64) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((mask & 128) == 0) {
            this.dailyPaused = false;
        } else {
            this.dailyPaused = dailyPaused;
        }
        this.version = (mask & 256) == 0 ? 0L : version;
        if ((mask & 512) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        this.completionVersion = (mask & 1024) != 0 ? completionVersion : 0L;
        if ((mask & 2048) == 0) {
            this.completionContentSnapshot = null;
        } else {
            this.completionContentSnapshot = completionContentSnapshot;
        }
        if ((mask & 4096) == 0) {
            this.reminderEnabled = false;
        } else {
            this.reminderEnabled = reminderEnabled;
        }
        if ((mask & 8192) == 0) {
            this.advanceMinutes = null;
        } else {
            this.advanceMinutes = advanceMinutes;
        }
        if ((mask & 16384) == 0) {
            this.dueAtIso = null;
        } else {
            this.dueAtIso = dueAtIso;
        }
        if ((32768 & mask) == 0) {
            this.syncPending = false;
        } else {
            this.syncPending = syncPending;
        }
        if ((65536 & mask) == 0) {
            this.syncError = null;
        } else {
            this.syncError = syncError;
        }
        if ((131072 & mask) == 0) {
            this.pendingDelete = false;
        } else {
            this.pendingDelete = pendingDelete;
        }
        if ((mask & 262144) == 0) {
            this.pendingDate = null;
        } else {
            this.pendingDate = pendingDate;
        }
    }

    public TodoEntity(String id, String title, long createdAt, Long completedAt, String repeatType, String timezone, String startDate, boolean dailyPaused, long version, String date, long completionVersion, String completionContentSnapshot, boolean reminderEnabled, Integer advanceMinutes, String dueAtIso, boolean syncPending, String syncError, boolean pendingDelete, String pendingDate) {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.repeatType = repeatType;
        this.timezone = timezone;
        this.startDate = startDate;
        this.dailyPaused = dailyPaused;
        this.version = version;
        this.date = date;
        this.completionVersion = completionVersion;
        this.completionContentSnapshot = completionContentSnapshot;
        this.reminderEnabled = reminderEnabled;
        this.advanceMinutes = advanceMinutes;
        this.dueAtIso = dueAtIso;
        this.syncPending = syncPending;
        this.syncError = syncError;
        this.pendingDelete = pendingDelete;
        this.pendingDate = pendingDate;
    }

    // A set bit in mask replaces the matching argument by its default; the sync fields always start cleared.
    public TodoEntity(String id, String title, long createdAt, Long completedAt, String repeatType, String timezone, String startDate, boolean dailyPaused, long version, String date, long completionVersion, String completionContentSnapshot, boolean reminderEnabled, Integer advanceMinutes, String dueAtIso, int mask) {
        // repeatType and timezone have no mask check here, so they always pass through as given;
        // e.g. mask 8 nulls completedAt and keeps every other argument.
        this(id, title, createdAt, (mask & 8) != 0 ? null : completedAt, repeatType, timezone, (mask & 64) != 0 ? null : startDate, (mask & 128) != 0 ? false : dailyPaused, (mask & 256) != 0 ? 0L : version, (mask & 512) != 0 ? null : date, (mask & 1024) != 0 ? 0L : completionVersion, (mask & 2048) != 0 ? null : completionContentSnapshot, (mask & 4096) != 0 ? false : reminderEnabled, (mask & 8192) != 0 ? null : advanceMinutes, (mask & 16384) != 0 ? null : dueAtIso, false, null, false, null);
    }

    public final String getId() {
        return this.id;
    }

    public final Long getCompletedAt() {
        return this.completedAt;
    }

    public final String getDate() {
        return this.date;
    }

    public final long getCompletionVersion() {
        return this.completionVersion;
    }

    /**
     * Any other repeatType, including the "ONCE" default, makes refreshDate return the entity
     * unchanged.
     */
    public final boolean isDaily() {
        return j_2.a(this.repeatType, "DAILY");
    }

    /**
     * Converts millis to the local calendar day in the item's zone, UTC when timezone is null, and
     * returns LocalDate's ISO form yyyy-MM-dd.
     */
    public final String formatDate(long millis) {
        String zone = this.timezone;
        if (zone == null) {
            zone = "UTC";
        }
        String localDate = Instant.ofEpochMilli(millis).atZone(ZoneId.of(zone)).toLocalDate().toString();
        return localDate;
    }

    // A set bit in mask keeps the entity's current value; syncPending and pendingDelete otherwise become true.
    public static TodoEntity copy$default(TodoEntity entity, String title, Long completedAt, String startDate, boolean dailyPaused, String date, long completionVersion, String syncError, String pendingDate, int mask) {
        // id, createdAt, repeatType, timezone, version, completionContentSnapshot,
        // reminderEnabled, advanceMinutes and dueAtIso have no mask bit and always come from
        // entity; e.g. mask 32768 plus 131072 keeps both sync flags while taking title, date and
        // the rest from the arguments.
        return new TodoEntity(entity.id, (mask & 2) != 0 ? entity.title : title, entity.createdAt, (mask & 8) != 0 ? entity.completedAt : completedAt, entity.repeatType, entity.timezone, (mask & 64) != 0 ? entity.startDate : startDate, (mask & 128) != 0 ? entity.dailyPaused : dailyPaused, entity.version, (mask & 512) != 0 ? entity.date : date, (mask & 1024) != 0 ? entity.completionVersion : completionVersion, entity.completionContentSnapshot, entity.reminderEnabled, entity.advanceMinutes, entity.dueAtIso, (mask & 32768) != 0 ? entity.syncPending : true, (mask & 65536) != 0 ? entity.syncError : syncError, (mask & 131072) != 0 ? entity.pendingDelete : true, (mask & 262144) != 0 ? entity.pendingDate : pendingDate);
    }

    public final TodoEntity refreshDate(long millis) {
        // Returns the same instance for non-daily items and when date already equals the day of
        // millis in the item's zone.
        if (!isDaily() || j_2.a(this.date, formatDate(millis))) {
            return this;
        }
        // Keeps every field except completedAt, date and completionVersion.
        return copy$default(this, null, null, null, false, formatDate(millis), 0L, null, null, 522743);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoEntity)) {
            return false;
        }
        TodoEntity todoEntity = (TodoEntity) other;
        // Compares all 19 fields in declaration order and stops at the first difference.
        if (!j_2.a(this.id, todoEntity.id) || !j_2.a(this.title, todoEntity.title) || this.createdAt != todoEntity.createdAt || !j_2.a(this.completedAt, todoEntity.completedAt) || !j_2.a(this.repeatType, todoEntity.repeatType) || !j_2.a(this.timezone, todoEntity.timezone) || !j_2.a(this.startDate, todoEntity.startDate) || this.dailyPaused != todoEntity.dailyPaused || this.version != todoEntity.version || !j_2.a(this.date, todoEntity.date) || this.completionVersion != todoEntity.completionVersion || !j_2.a(this.completionContentSnapshot, todoEntity.completionContentSnapshot) || this.reminderEnabled != todoEntity.reminderEnabled || !j_2.a(this.advanceMinutes, todoEntity.advanceMinutes) || !j_2.a(this.dueAtIso, todoEntity.dueAtIso) || this.syncPending != todoEntity.syncPending || !j_2.a(this.syncError, todoEntity.syncError) || this.pendingDelete != todoEntity.pendingDelete || !j_2.a(this.pendingDate, todoEntity.pendingDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, adding 0 for each null nullable
        // field; id is dereferenced directly, so it must be non-null.
        int hash = LongHashing.mixLong(Hashing.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.createdAt);
        Long completedAt = this.completedAt;
        hash = Hashing.mixString((hash + (completedAt == null ? 0 : completedAt.hashCode())) * 31, 31, this.repeatType);
        String timezone = this.timezone;
        hash = (hash + (timezone == null ? 0 : timezone.hashCode())) * 31;
        String startDate = this.startDate;
        hash = LongHashing.mixLong(Hashing.mixBoolean((hash + (startDate == null ? 0 : startDate.hashCode())) * 31, 31, this.dailyPaused), 31, this.version);
        String date = this.date;
        hash = LongHashing.mixLong((hash + (date == null ? 0 : date.hashCode())) * 31, 31, this.completionVersion);
        String snapshot = this.completionContentSnapshot;
        hash = Hashing.mixBoolean((hash + (snapshot == null ? 0 : snapshot.hashCode())) * 31, 31, this.reminderEnabled);
        Integer advanceMinutes = this.advanceMinutes;
        hash = (hash + (advanceMinutes == null ? 0 : advanceMinutes.hashCode())) * 31;
        String dueAtIso = this.dueAtIso;
        hash = Hashing.mixBoolean((hash + (dueAtIso == null ? 0 : dueAtIso.hashCode())) * 31, 31, this.syncPending);
        String syncError = this.syncError;
        hash = Hashing.mixBoolean((hash + (syncError == null ? 0 : syncError.hashCode())) * 31, 31, this.pendingDelete);
        String pendingDate = this.pendingDate;
        return hash + (pendingDate != null ? pendingDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TodoEntity(id=" + this.id + ", title=" + this.title + ", createdAt=" + this.createdAt + ", completedAt=" + this.completedAt + ", repeatType=" + this.repeatType + ", timezone=" + this.timezone + ", startDate=" + this.startDate + ", dailyPaused=" + this.dailyPaused + ", version=" + this.version + ", date=" + this.date + ", completionVersion=" + this.completionVersion + ", completionContentSnapshot=" + this.completionContentSnapshot + ", reminderEnabled=" + this.reminderEnabled + ", advanceMinutes=" + this.advanceMinutes + ", dueAtIso=" + this.dueAtIso + ", syncPending=" + this.syncPending + ", syncError=" + this.syncError + ", pendingDelete=" + this.pendingDelete + ", pendingDate=" + this.pendingDate + ")";
    }
}
