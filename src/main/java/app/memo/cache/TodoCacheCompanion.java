package app.memo.cache;

public final class TodoCacheCompanion {
    public final h8.a_2 serializer() {
        return TodoCacheSerializer.INSTANCE;
    }
}
