package app.memo.cache;

import java.util.ArrayList;
import java.util.List;

public final class TodoCache {
    public static final TodoCacheCompanion Companion = new TodoCacheCompanion();
    public static final y6.e_2[] serializers = {y6.a_2.c(y6.f.PUBLICATION, new app.dispatch3.KindFactory(22)), y6.a_2.c(y6.f.PUBLICATION, new app.dispatch3.KindFactory(23)), null};
    public final List<TodoEntity> items;
    public final List<TodoMutation> queue;
    public final long syncedAt;

    /**
     * Mask value 1 marks items as present, 2 marks queue and 4 marks syncedAt. A clear bit gives
     * z6.t_2.e for a list or 0 for syncedAt. For example, mask 5 keeps list and syncedAt but sets
     * queue to z6.t_2.e.
     */
    public TodoCache(int mask, List list, List list2, long syncedAt) {
        List emptyList = z6.t_2.e;
        if ((mask & 1) == 0) {
            this.items = emptyList;
        } else {
            this.items = list;
        }
        if ((mask & 2) == 0) {
            this.queue = emptyList;
        } else {
            this.queue = list2;
        }
        if ((mask & 4) == 0) {
            this.syncedAt = 0L;
        } else {
            this.syncedAt = syncedAt;
        }
    }

    public final List<TodoEntity> getItems() {
        return this.items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoCache)) {
            return false;
        }
        TodoCache todoCache = (TodoCache) obj;
        return n7.j_2.a(this.items, todoCache.items) && n7.j_2.a(this.queue, todoCache.queue) && this.syncedAt == todoCache.syncedAt;
    }

    public final int hashCode() {
        // Computes (items hash * 31 + queue hash) * 31 + the syncedAt hash, over the same three
        // fields equals compares.
        return Long.hashCode(this.syncedAt) + ((this.queue.hashCode() + (this.items.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "TodoCache(items=" + this.items + ", queue=" + this.queue + ", syncedAt=" + this.syncedAt + ")";
    }

    public TodoCache(List list, List list2, long syncedAt) {
        list.getClass();
        list2.getClass();
        this.items = list;
        this.queue = list2;
        this.syncedAt = syncedAt;
    }

    public static TodoCache copy(TodoCache todoCache, ArrayList arrayList, ArrayList arrayList2, long syncedAt, int mask) {
        List items = arrayList;
        if ((mask & 1) != 0) {
            items = todoCache.items;
        }
        List queue = arrayList2;
        if ((mask & 2) != 0) {
            queue = todoCache.queue;
        }
        if ((mask & 4) != 0) {
            syncedAt = todoCache.syncedAt;
        }
        todoCache.getClass();
        items.getClass();
        queue.getClass();
        return new TodoCache(items, queue, syncedAt);
    }
}
