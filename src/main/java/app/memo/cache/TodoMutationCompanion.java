package app.memo.cache;

public final class TodoMutationCompanion {
    public final h8.a_2 serializer() {
        return TodoMutationSerializer.INSTANCE;
    }
}
