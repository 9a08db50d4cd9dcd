package app.overlay;

import app.compose.overlay.KeyComparator;
import app.dispatch3.AnimUtil;
import app.dispatch3.LruCache;
import app.memo.cache.TodoCache;
import app.memo.cache.TodoEntity;
import app.memo.cache.TodoMutation;
import assertions.AssertionHelper;
import buffers.ChunkBuffer;
import collections.ArrayAsList;
import collections.CollectionUtils;
import collections.IterableUtil;
import collections.ListUtil;
import collections.SetFactory;
import collections.SortUtil;
import compare.ComparisonUtil;
import errors.Errors;
import intrinsics.Intrinsics;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import json.JsonNull;
import json.JsonObject;
import json.JsonPrimitive;
import json.JsonUtils;
import jsonformat.JsonFormat;
import layout.Constraints;
import mathutil.MathUtil;
import ordering.NaturalOrder;
import ranges.IntProgression;
import reporting.ErrorReporter;
import results.Result;
import text.StringConcat;

public abstract class MemoHelpers {

    /**
     * A null entity gives the shared empty list; otherwise the result is an immutable one-element
     * list.
     */
    public static List listOfNotNull(TodoEntity entity) {
        if (entity != null) {
            return singletonListOf(entity);
        }
        return ListUtil.EMPTY;
    }

    /**
     * Returns a new mutable list even for zero arguments, so callers may add to it.
     */
    public static ArrayList arrayListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsList(objArr, true));
    }

    /**
     * Null when the field is absent or holds something other than a primitive, such as an object
     * or array.
     */
    public static Long getLongValue(String field, JsonObject obj) {
        Object value = obj.get(field);
        JsonPrimitive p = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        return p != null ? JsonUtils.asLong(p) : null;
    }

    /**
     * True only for a primitive whose boolean reading is TRUE; absent, non-primitive or other
     * values give false.
     */
    public static boolean getBooleanValue(String field, JsonObject obj) {
        Object value = obj.get(field);
        JsonPrimitive p = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        return p != null && Intrinsics.areEqual(JsonUtils.asBoolean(p), Boolean.TRUE);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the argument array; no arguments give the
     * shared empty list.
     */
    public static List asListOrEmpty(Object... objArr) {
        if (objArr.length > 0) {
            List list = Arrays.asList(objArr);
            return list;
        }
        return ListUtil.EMPTY;
    }

    /**
     * Replays the pending mutations on top of the cached entries and returns the
     * resulting entries in display order.
     */
    public static List<TodoEntity> applyMutations(TodoCache cache, long now) {
        // Cache entries are indexed by id. When ids repeat, the later entity replaces the earlier
        // one but keeps the first one's position. The capacity is sized from the entry count (10
        // when the count is unknown) and never drops below 16.
        Iterable entries = cache.items;
        int capacity = CollectionUtils.mapCapacity(IterableUtil.collectionSizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
        for (Object entry : entries) {
            byId.put(((TodoEntity) entry).id, entry);
        }
        Map refreshed = new LinkedHashMap<>(CollectionUtils.mapCapacity(byId.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byId.entrySet()) {
            // Each cached entity is refreshed against now before any mutation is replayed.
            refreshed.put(entry.getKey(), ((TodoEntity) entry.getValue()).refreshDate(now));
        }
        // A separate copy receives the replay, so each mutation sees the results of earlier
        // mutations on the same id.
        LinkedHashMap merged = new LinkedHashMap<>(refreshed);
        // Mutations are applied in queue order, and a later mutation on an id builds on the
        // earlier one.
        for (TodoMutation mutation : (List<TodoMutation>) cache.queue) {
            TodoEntity base = mutation.base;
            String targetDate = mutation.targetDate;
            TodoEntity current = (TodoEntity) merged.get(base.id);
            // An id with no cached entity, such as one from a queued create, starts from the
            // mutation's own base.
            if (current == null) {
                current = base.refreshDate(now);
            }
            // The entity's date is read before the switch. daily/complete and daily/undo change it
            // only when this date equals the mutation's targetDate, so a mutation queued for day A
            // leaves an entity now on day B unchanged.
            String completionDate = current.date;
            String action = mutation.action;
            switch (action) {
                case "create":
                    current = base.refreshDate(now);
                    break;
                case "delete":
                    current = TodoEntity.copy$default(current, null, null, null, false, null, 0L, null, null, 393215);
                    break;
                case "daily/pause":
                    current = TodoEntity.copy$default(current, null, null, null, true, null, 0L, null, null, 524159);
                    break;
                case "daily/resume":
                    current = TodoEntity.copy$default(current, null, null, null, false, null, 0L, null, null, 524159);
                    break;
                case "reopen":
                    current = TodoEntity.copy$default(current, null, null, null, false, null, 0L, null, null, 524279);
                    break;
                // A null title in the mutation keeps the current title.
                case "update": {
                    String title = mutation.title;
                    if (title == null) {
                        title = current.title;
                    }
                    current = TodoEntity.copy$default(current, title, null, null, false, null, 0L, null, null, 524285);
                    break;
                }
                case "complete":
                    current = TodoEntity.copy$default(current, null, now, null, false, null, 0L, null, null, 524279);
                    break;
                case "daily/complete":
                    if (Intrinsics.areEqual(completionDate, targetDate)) {
                        current = TodoEntity.copy$default(current, null, now, null, false, null, 0L, null, null, 524279);
                    }
                    break;
                case "daily/undo":
                    if (Intrinsics.areEqual(completionDate, targetDate)) {
                        current = TodoEntity.copy$default(current, null, null, null, false, null, 0L, null, null, 524279);
                    }
                    break;
                // Unknown actions leave the entity as it is, but it still gets the sync fields
                // below.
                default:
                    break;
            }
            String id = current.id;
            // An existing syncError takes priority over the mutation's error, and a null
            // targetDate falls back to the entity's pendingDate.
            String pendingSource = current.syncError;
            if (pendingSource == null) {
                pendingSource = mutation.error;
            }
            if (targetDate == null) {
                targetDate = current.pendingDate;
            }
            // Stored under the resulting entity's id. After a create this is the base's id, which
            // may add a new entry.
            merged.put(id, TodoEntity.copy$default(current, null, null, null, false, null, 0L, pendingSource, targetDate, 163839));
        }
        Iterable values = (Iterable) merged.values();
        NaturalOrder order = new NaturalOrder(5);
        KeyComparator inner = new KeyComparator(order, 2);
        // The merged values are returned in the order given by the KeyComparator chain built over
        // NaturalOrder.
        return SortUtil.sortedWith(values, new KeyComparator(inner, 3));
    }

    /**
     * fromIndex is taken to be 0. A negative toIndex is an illegal argument, and toIndex beyond
     * size is an index-out-of-bounds error. binarySearchList passes toIndex equal to size, which
     * always passes.
     */
    public static final void rangeCheck(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            AssertionHelper.throwIndexOutOfBounds("toIndex (", toIndex, ") is greater than size (", size, ").");
            return;
        }
        Errors.throwIllegalArgument(StringConcat.concat(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
    }

    public static TodoEntity parseMemo(JsonObject data) {
        // The id must be present and positive; it becomes the entity's string id.
        Long id = getLongValue("id", data);
        if (id == null) {
            Errors.throwIllegalState("Missing memo id");
            return null;
        }
        if (id <= 0) {
            Errors.throwIllegalArgument("Failed requirement.");
            return null;
        }

        String repeatType = getStringValue("repeatType", data);
        boolean isDaily = Intrinsics.areEqual(repeatType, "DAILY");
        String timezone = getStringValue("timezone", data);
        // For DAILY memos the timezone and date must be present. ZoneId.of and LocalDate.parse
        // only validate them here and throw on malformed values; the parsed results are discarded.
        if (isDaily) {
            if (timezone == null) {
                Errors.throwIllegalArgument("Required value was null.");
                return null;
            }
            ZoneId.of(timezone);
            String dateValue = getStringValue("date", data);
            if (dateValue == null) {
                Errors.throwIllegalArgument("Required value was null.");
                return null;
            }
            LocalDate.parse(dateValue);
        }

        String memoId = String.valueOf(id.longValue());
        // Content is required, while createdAt is optional: an ISO instant becomes epoch
        // milliseconds, and absence gives 0.
        String content = getStringValue("content", data);
        if (content == null) {
            Errors.throwIllegalArgument("Required value was null.");
            return null;
        }
        String createdAtStr = getStringValue("createdAt", data);
        Long createdAt = createdAtStr != null ? Long.valueOf(Instant.parse(createdAtStr).toEpochMilli()) : null;

        Long completedAt;
        // A daily memo counts as completed only when completedForDate is true. Its time comes from
        // dailyCompletedAt, or is 1 when that is absent, so it stays non-null. One-time memos read
        // completedAt directly.
        if (isDaily) {
            boolean completedForDate = getBooleanValue("completedForDate", data);
            if (completedForDate) {
                String dailyCompletedAt = getStringValue("dailyCompletedAt", data);
                completedAt = dailyCompletedAt != null
                        ? Long.valueOf(Instant.parse(dailyCompletedAt).toEpochMilli()) : Long.valueOf(1L);
            } else {
                completedAt = null;
            }
        } else {
            completedAt = getStringValue("completedAt", data) != null
                    ? Instant.parse(getStringValue("completedAt", data)).toEpochMilli() : null;
        }

        // Any repeatType other than DAILY, including a missing one, becomes ONCE.
        String repeatTypeNormalized = isDaily ? "DAILY" : "ONCE";
        String startDate     = getStringValue("startDate", data);
        boolean dailyPaused  = getBooleanValue("dailyPaused", data);
        Long version         = getLongValue("version", data);
        // version is the last required field; completionVersion falls back to 0 when absent.
        if (version == null) {
            Errors.throwIllegalArgument("Required value was null.");
            return null;
        }
        String date = getStringValue("date", data);
        Long completionVer   = getLongValue("completionVersion", data);
        String completionSnapshot  = getStringValue("completionContentSnapshot", data);
        boolean reminderEnabled    = getBooleanValue("reminderEnabled", data);
        // advanceMinutes is narrowed from long to int by a cast.
        Long advanceMinutes        = getLongValue("advanceMinutes", data);
        String dueAt               = getStringValue("dueAt", data);

        return new TodoEntity(
                memoId, content,
                createdAt != null ? createdAt.longValue() : 0L,
                completedAt,
                repeatTypeNormalized, timezone, startDate, dailyPaused,
                version.longValue(), date,
                completionVer != null ? completionVer.longValue() : 0L,
                completionSnapshot,
                reminderEnabled,
                advanceMinutes != null ? Integer.valueOf((int) advanceMinutes.longValue()) : null,
                dueAt,
                491520);
    }

    /**
     * A JSON null is itself a primitive, so it is checked for and returned as Java null rather
     * than as its content.
     */
    public static String getStringValue(String field, JsonObject obj) {
        Object value = obj.get(field);
        JsonPrimitive p = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (p != null) {
            JsonFormat nullDecoder = JsonUtils.FORMAT;
            if (!(p instanceof JsonNull)) {
                return p.getContent();
            }
            return null;
        }
        return null;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Checks run in this order: width max against min, height max against min, then non-negative
     * minimums. For example (10, 5, 0, 0) fails on width, and (-1, 5, 0, 0) fails on the last
     * check.
     */
    public static final long createConstraints(int i, int i2, int i3, int i4) {
        if (i2 < i) {
            ErrorReporter.throwIllegalArgument("maxWidth(" + i2 + ") must be >= than minWidth(" + i + ")");
            throw null;
        }
        if (i4 < i3) {
            ErrorReporter.throwIllegalArgument("maxHeight(" + i4 + ") must be >= than minHeight(" + i3 + ")");
            throw null;
        }
        if (i < 0 || i3 < 0) {
            ErrorReporter.throwIllegalArgument("minWidth(" + i + ") and minHeight(" + i3 + ") must be >= 0");
            throw null;
        }
        return packConstraints(i, i2, i3, i4);
    }

    /**
     * Minimums are always 0. Bit 2 of the mask makes width unbounded and bit 8 makes height
     * unbounded; with mask 2, (100, 50) gives width 0..Integer.MAX_VALUE and height 0..50.
     */
    public static long createBoundedConstraints(int i, int i2, int i3) {
        int maxWidth = (i3 & 2) != 0 ? Integer.MAX_VALUE : i;
        int maxHeight = (i3 & 8) != 0 ? Integer.MAX_VALUE : i2;
        return createConstraints(0, maxWidth, 0, maxHeight);
    }

    /**
     * Accepts only positive values, widened to long.
     */
    public static final long spanValueOf(int i) {
        if (i > 0) {
            return i;
        }
        Errors.throwIllegalArgument("The span value should be higher than 0");
        return 0L;
    }

    /**
     * The first float's raw bits fill the high 32 bits and the second's the low 32. The mask stops
     * a negative second value from sign-extending over the high half.
     */
    public static final long packFloats(float f, float f2) {
        long j = Float.floatToRawIntBits(f);
        long j2 = Float.floatToRawIntBits(f2);
        return (j << 32) | (j2 & 0xffffffffL);
    }

    /**
     * Returns the largest max the other dimension can hold once this size fixes the bit split:
     * bitsForWidth(i) plus the other dimension's bits totals 31. Max is stored plus one, so the
     * cap is 2^bits - 2; i = 10000 takes 15 bits, leaving 16 bits and a cap of 65534.
     */
    public static final int maxSizeFor(int i) {
        if (i < 8191) {
            return 262142;
        }
        if (i < 32767) {
            return 65534;
        }
        if (i < 65535) {
            return 32766;
        }
        if (i < 262143) {
            return 8190;
        }
        Errors.throwIllegalArgument(StringConcat.concat(i, "Can't represent a size of ", " in Constraints"));
        return 0;
    }

    /**
     * Same behaviour as arrayListOf.
     */
    public static ArrayList mutableListOf(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsList(objArr, true));
    }

    /**
     * The list must be sorted ascending by compareValues. The result is the match index, or
     * -(insertion point + 1) when absent. For [1, 3, 5] and 4, mid 1 moves fromIndex to 2 and mid
     * 2 moves upper to 1, so the result is -3.
     */
    public static int binarySearchList(ArrayList list, Comparable comparable) {
        int size = list.size();
        rangeCheck(list.size(), size);
        int fromIndex = 0;
        int upper   = size - 1;
        while (fromIndex <= upper) {
            // The unsigned shift halves the sum even if it has overflowed into the sign bit.
            int mid  = (fromIndex + upper) >>> 1;
            int cmp  = ComparisonUtil.compareValues((Comparable) list.get(mid), comparable);
            if (cmp < 0) {
                fromIndex = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                upper = mid - 1;
            }
        }
        return -(fromIndex + 1);
    }

    /**
     * Gives the bits a value needs when stored plus one: under 8191 takes 13, under 32767 takes
     * 15, under 65535 takes 16, under 262143 takes 18. Larger values give 255, which makes
     * packConstraints' 31-bit check fail.
     */
    public static final int bitsForWidth(int i) {
        if (i < 8191) {
            return 13;
        }
        if (i < 32767) {
            return 15;
        }
        if (i < 65535) {
            return 16;
        }
        return i < 262143 ? 18 : 255;
    }

    public static JsonObject buildRequestParams(TodoMutation mutation) {
        TodoEntity base = mutation.base;

        // The LruCache serves only as a key-value builder; its map becomes the JSON object at the
        // end.
        Object builder = new LruCache(1);
        AnimUtil.putString((LruCache) builder, "clientRequestId", mutation.requestId);

        // A create sends content and repeatType. Daily creates add timezone and startDate, and
        // other creates send reminderEnabled false.
        if (Intrinsics.areEqual(mutation.action, "create")) {
            AnimUtil.putString((LruCache) builder, "content", base.title);
            AnimUtil.putString((LruCache) builder, "repeatType", base.repeatType);
            if (base.isDaily()) {
                AnimUtil.putString((LruCache) builder, "timezone", base.timezone);
                AnimUtil.putString((LruCache) builder, "startDate", base.startDate);
            } else {
                AnimUtil.putBoolean((LruCache) builder, "reminderEnabled", Boolean.FALSE);
            }
        } else {
            // Every other action addresses the memo by numeric id and version; Long.parseLong
            // throws if the id isn't numeric. Actions with no branch below, such as delete or the
            // pause actions, send only these two fields.
            AnimUtil.putLong((LruCache) builder, "id", Long.parseLong(base.id));
            AnimUtil.putLong((LruCache) builder, "version", base.version);
            // An update requires mutation.title, and uses it rather than the base's title.
            if (Intrinsics.areEqual(mutation.action, "update")) {
                String title = mutation.title;
                if (title == null) {
                    Errors.throwIllegalArgument("Required value was null.");
                    return null;
                }
                AnimUtil.putString((LruCache) builder, "content", title);
                // Non-daily updates always send dueAt, advanceMinutes and timezone, writing JSON
                // null when a value is missing so the key is still present.
                if (!base.isDaily()) {
                    AnimUtil.putBoolean((LruCache) builder, "reminderEnabled", base.reminderEnabled);
                    String dueAt = base.dueAtIso;
                    JsonPrimitive dueAtPrimitive;
                    if (dueAt == null || (dueAtPrimitive = JsonUtils.toJsonString(dueAt)) == null) {
                        dueAtPrimitive = JsonNull.INSTANCE;
                    }
                    ((LruCache) builder).put("dueAt", dueAtPrimitive);
                    Integer advanceMinutes = base.advanceMinutes;
                    JsonPrimitive advanceMinutesPrimitive;
                    if (advanceMinutes == null || (advanceMinutesPrimitive = JsonUtils.toJsonNumber(advanceMinutes)) == null) {
                        advanceMinutesPrimitive = JsonNull.INSTANCE;
                    }
                    ((LruCache) builder).put("advanceMinutes", advanceMinutesPrimitive);
                    String timezone = base.timezone;
                    JsonPrimitive timezonePrimitive;
                    if (timezone == null || (timezonePrimitive = JsonUtils.toJsonString(timezone)) == null) {
                        timezonePrimitive = JsonNull.INSTANCE;
                    }
                    ((LruCache) builder).put("timezone", timezonePrimitive);
                }
            }

            Set dailyActions = SetFactory.setOf(new String[]{"daily/complete", "daily/undo"});
            // Daily complete and undo require targetDate, and send it with the base's
            // completionVersion.
            if (dailyActions.contains(mutation.action)) {
                String targetDate = mutation.targetDate;
                if (targetDate == null) {
                    Errors.throwIllegalArgument("Required value was null.");
                    return null;
                }
                AnimUtil.putString((LruCache) builder, "date", targetDate);
                AnimUtil.putLong((LruCache) builder, "completionVersion", base.completionVersion);
            }
        }

        Map map = ((LruCache) builder).map;
        return new JsonObject(map);
    }

    /**
     * Same result as getBooleanValue.
     */
    public static boolean getBooleanFlag(String field, JsonObject obj) {
        return getBooleanValue(field, obj);
    }

    /**
     * The separator goes before every element after the first. Null elements print as "null", and
     * an empty list gives an empty string.
     */
    public static String joinToString(String separator, List list) {
        String result;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            int i = 0;

            for (int size = list.size(); i < size; i++) {
                Object element = list.get(i);
                count++;
                if (count > 1) {
                    sb.append(separator);
                }

                if (element == null) {
                    sb.append("null");
                } else if (element instanceof CharSequence) {
                    sb.append((CharSequence) element);
                } else if (element instanceof Character) {
                    sb.append(((Character) element).charValue());
                } else {
                    sb.append(String.valueOf(element));
                }
            }

            sb.append("");
            result = sb.toString();
        } catch (Throwable t) {
            // rethrow passes the original throwable on unchanged.
            throw rethrow(t);
        }
        return result;
    }

    /**
     * -1 for an empty list.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** Whether the packed width/height in {@code size} lies within {@code constraints}. */
    public static final boolean containsSize(long constraints, long size) {
        // Width is read from the high 32 bits of size and height from the low 32; both bounds are
        // inclusive.
        int minWidth = Constraints.getMinWidth(constraints);
        int maxWidth = Constraints.getMaxWidth(constraints);
        int width = (int) (size >> 32);
        if (minWidth <= width && width <= maxWidth) {
            int minHeight = Constraints.getMinHeight(constraints);
            int maxHeight = Constraints.getMaxHeight(constraints);
            int height = (int) (size & 0xffffffffL);
            if (minHeight <= height && height <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * isSpaceChar also accepts non-breaking spaces, which isWhitespace rejects.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Adds i to both width bounds and i2 to both height bounds, clamping each at 0. An unbounded
     * max (Integer.MAX_VALUE) stays unbounded rather than overflowing. Width 10..50 offset by -20
     * gives 0..30.
     */
    public static final long offsetConstraints(int i, int i2, long j) {
        int minWidth = Constraints.getMinWidth(j) + i;
        int coercedMinWidth = minWidth < 0 ? 0 : minWidth;

        int maxWidth = Constraints.getMaxWidth(j);
        if (maxWidth != Integer.MAX_VALUE) {
            int newMaxWidth = maxWidth + i;
            maxWidth = newMaxWidth < 0 ? 0 : newMaxWidth;
        }

        int minHeight = Constraints.getMinHeight(j) + i2;
        int coercedMinHeight = minHeight < 0 ? 0 : minHeight;

        int maxHeight = Constraints.getMaxHeight(j);
        if (maxHeight != Integer.MAX_VALUE) {
            int newMaxHeight = maxHeight + i2;
            maxHeight = newMaxHeight < 0 ? 0 : newMaxHeight;
        }

        return createConstraints(coercedMinWidth, maxWidth, coercedMinHeight, maxHeight);
    }

    /**
     * Mask bit 1 cancels the horizontal offset and bit 2 the vertical one.
     */
    public static long offsetConstraintsWithMask(long constraints, int x, int y, int mask) {
        int newX = (1 & mask) != 0 ? 0 : x;
        int newY = (2 & mask) != 0 ? 0 : y;
        return offsetConstraints(newX, newY, constraints);
    }

    public static ChunkBuffer finalizeOrEmpty(ChunkBuffer builder) {
        // The size is checked after the flush and close, and an empty builder gives the shared
        // EMPTY instead.
        builder.flush();
        builder.closed = true;
        return builder.size > 0 ? builder : ChunkBuffer.EMPTY;
    }

    public static ChunkBuffer createDefaultBuilder() {
        return new ChunkBuffer(10);
    }

    /**
     * Accepts radixes 2 through 36 inclusive.
     */
    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(StringConcat.concatBuilder(i, "radix ", " was not in valid range ")
                    .append(new IntProgression(2, 36, 1)).toString());
        }
    }

    /**
     * The packed size keeps width in its high 32 bits and height in its low 32, and each is
     * clamped into j's range before packing again.
     */
    public static final long coerceConstraints(long j, long j2) {
        int width = MathUtil.clamp(
            (int) (j2 >> 32),
            Constraints.getMinWidth(j),
            Constraints.getMaxWidth(j));

        int height = MathUtil.clamp(
            (int) (j2 & 0xffffffffL),
            Constraints.getMinHeight(j),
            Constraints.getMaxHeight(j));

        return RenderUtils.packInts(width, height);
    }

    /**
     * Each bound of j2 is clamped into j's matching range, so the result always lies within j:
     * width 0..100 against 50..200 gives 50..100.
     */
    public static final long minOfConstraints(long j, long j2) {
        return createConstraints(
            MathUtil.clamp(
                Constraints.getMinWidth(j2),
                Constraints.getMinWidth(j),
                Constraints.getMaxWidth(j)),
            MathUtil.clamp(
                Constraints.getMaxWidth(j2),
                Constraints.getMinWidth(j),
                Constraints.getMaxWidth(j)),
            MathUtil.clamp(
                Constraints.getMinHeight(j2),
                Constraints.getMinHeight(j),
                Constraints.getMaxHeight(j)),
            MathUtil.clamp(
                Constraints.getMaxHeight(j2),
                Constraints.getMinHeight(j),
                Constraints.getMaxHeight(j))
        );
    }

    public static final int constrainHeight(long j, int i2) {
        return MathUtil.clamp(
            i2,
            Constraints.getMinHeight(j),
            Constraints.getMaxHeight(j)
        );
    }
    public static final int constrainWidth(long j, int i2) {
        return MathUtil.clamp(
            i2,
            Constraints.getMinWidth(j),
            Constraints.getMaxWidth(j)
        );
    }

    /**
     * Packs min/max width and height into one long; the bit split between width
     * and height depends on how many bits the larger width needs.
     */
    public static final long packConstraints(int i, int i2, int i3, int i4) {
        // An unbounded max is sized by its minimum instead, since MAX_VALUE itself would need 255
        // bits.
        int height = i4 == Integer.MAX_VALUE ? i3 : i4;
        int heightBits = bitsForWidth(height);
        int width = i2 == Integer.MAX_VALUE ? i : i2;
        int widthBits = bitsForWidth(width);
        // The code takes 2 bits and each max or min pair takes 31; width 300000 gives 255 bits and
        // fails here.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height + " in Constraints");
        }

        // Maxes are stored plus one. The mask clears negative results, so an unbounded MAX_VALUE
        // wraps to MIN_VALUE and is stored as 0, while a max of 100 is stored as 101.
        int maxWidthPlusOne = i2 + 1;
        i2 = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = i4 + 1;
        i4 = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);

        int code;
        // The width bit count becomes a two-bit code: 13 gives 0, 15 gives 1, 16 gives 2 and 18
        // gives 3.
        if (widthBits == 13) {
            code = 0;
        } else if (widthBits == 15) {
            code = 1;
        } else if (widthBits == 16) {
            code = 2;
        } else if (widthBits != 18) {
            code = 0;
        } else {
            code = 3;
        }

        int widthCode = code;
        // Turns the code back into widthBits - 13: code 0, 1, 2 and 3 give 0, 2, 3 and 5.
        int widthCode_ = ((widthCode & 2) >> 1) * 3 + ((widthCode & 1) << 1);

        // The layout is: code in bits 0-1, minWidth from bit 2, minHeight from bit 2 + widthBits,
        // max width plus one from bit 33, and max height plus one from bit 33 + widthBits.
        // Addition binds tighter than the shifts.
        long result = (long) i2 << 33
                | (widthCode | (long) i << 2)
                | (long) i3 << widthCode_ + 15
                | (long) i4 << widthCode_ + 46;
        return result;
    }

    /**
     * The lowercase comparison of the uppercased chars catches pairs whose uppercase forms differ
     * but share a lowercase form.
     */
    public static final boolean charsEqual(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char upper2 = Character.toUpperCase(c2);
        return upper == upper2
                || Character.toLowerCase(upper) == Character.toLowerCase(upper2);
    }

    /**
     * Immutable one-element list.
     */
    public static List singletonListOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        return singletonList;
    }

    public static Position computeSpanRanges(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // i5 and i7 are measured from i3, and i6 and i8 from i4, each floored at 0; only the
        // horizontal axis snaps near its ends.
        int leftSpan   = i5 - i3;
        int leftOffset = leftSpan < 0 ? 0 : leftSpan;
        int topSpan    = i6 - i4;
        int topOffset  = topSpan < 0 ? 0 : topSpan;

        int rightSpan  = i7 - i3;
        int rightOffset = rightSpan < 0 ? 0 : rightSpan;
        int bottomSpan = i8 - i4;
        int bottomOffset = bottomSpan < 0 ? 0 : bottomSpan;

        int spanX = computeSpanStart(i, leftOffset, rightOffset, true);
        int spanY = computeSpanStart(i2, topOffset, bottomOffset, false);
        return new Position(spanX, spanY);
    }

    /**
     * Maps i from the range 0..i2 onto 0..i3. With gamma set, positions within 2 of either end
     * snap to 0 or i3; i = 50, i2 = 100, i3 = 40 gives 20, and i = 99 gives 40.
     */
    public static int computeSpanStart(int i, int i2, int i3, boolean gamma) {
        if (i3 <= 0) {
            return 0;
        }
        // With no source range, i is just clamped into 0..i3.
        if (i2 <= 0) {
            return MathUtil.clamp(i, 0, i3);
        }
        int clamped = MathUtil.clamp(i, 0, i2);
        if (clamped <= 2 && gamma) {
            return 0;
        }
        if ((i2 - clamped) <= 2 && gamma) {
            return i3;
        }
        float f = clamped;
        float f2 = i2;
        return MathUtil.clamp(
                MathUtil.roundToInt(f / f2 * i3),
                0,
                i3);
    }

    public abstract void onFailure(Throwable error);

    public abstract void onResult(Result result);

    /**
     * The unchecked generic cast lets checked exceptions pass through without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
