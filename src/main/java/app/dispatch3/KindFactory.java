// Function0 lambdas chosen by kind: lazy child serializers and a random roll.
package app.dispatch3;

import app.memo.cache.TodoEntitySerializer;
import app.memo.cache.TodoMutationSerializer;
import app.pet2.ClaimFileSerializer;
import app.pet2.PetActionSerializer;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.random.Random;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class KindFactory implements m7.a_2 {
    public final int kind;

    public KindFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // ClaimPayload.files: List<ClaimFile>
            case 16:
                return h8.a_2.of(BuiltinSerializersKt.ListSerializer(ClaimFileSerializer.INSTANCE));
            // PetManifest.actions: Map<String, PetAction>
            case 17:
                return h8.a_2.of(BuiltinSerializersKt.MapSerializer(
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), PetActionSerializer.INSTANCE));
            // GameState.random: one roll in [0, 1)
            case 19:
                return Random.Default.nextFloat();
            // SquareScreens.showPetImage's default onLoaded callback: does nothing
            case 21:
                return kotlin.Unit.INSTANCE;
            // TodoCache.items: List<TodoEntity>
            case 22:
                return h8.a_2.of(BuiltinSerializersKt.ListSerializer(TodoEntitySerializer.INSTANCE));
            // TodoCache.queue: List<TodoMutation>
            case 23:
                return h8.a_2.of(BuiltinSerializersKt.ListSerializer(TodoMutationSerializer.INSTANCE));
            // UpdateComposables.UpdateDialog: whether the update dialog shows (saved state)
            case 24:
                return q0.d_2.K(Boolean.FALSE, q0.n0_2.j);
            // UpdateComposables.localUpdateHolder's default: no update activity, and an action that does nothing
            case 25:
                return new app.square.UpdateStateHolder(new app.update.Idle(null, null), new KindFactory(21));
            // UpdateComposables.UpdateDialog: the version code last prompted for (0: none yet; saved state)
            case 26:
                return q0.d_2.K(0L, q0.n0_2.j);
            // UpdateComposables.UpdateDialog: whether the install-permission screen was opened (saved state)
            case 27:
                return q0.d_2.K(Boolean.FALSE, q0.n0_2.j);
            default:
                throw new IllegalStateException("KindFactory: no lambda for kind " + kind);
        }
    }
}
