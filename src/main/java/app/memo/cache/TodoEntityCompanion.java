package app.memo.cache;

public final class TodoEntityCompanion {
    /**
     * Always returns the single shared INSTANCE.
     */
    public final h8.a_2 serializer() {
        return TodoEntitySerializer.INSTANCE;
    }
}
