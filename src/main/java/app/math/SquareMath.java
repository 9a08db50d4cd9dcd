// Facade: merged library statics under the renamed name app.math.SquareMath (material-icons Icons.Filled.Add, Room's
// withTransaction);
// hands on to the real library.
package app.math;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

import app.vector.ImageVector;

public final class SquareMath {
    private SquareMath() {
    }

    // RoomDatabase.withTransaction(block)
    public static Object runBlock(androidx.room.RoomDatabase database, kotlin.jvm.functions.Function1 block,
            kotlin.coroutines.Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, block, continuation);
    }

    // Icons.Filled.Add
    public static ImageVector addIcon() {
        return ImageVector.of(AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
