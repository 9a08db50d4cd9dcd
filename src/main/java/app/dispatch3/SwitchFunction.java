/*
 * Packs many unrelated one-argument functions into one class, and the kind fixed at construction
 * picks which branch of g runs on every call. Each branch casts its argument to the type it
 * expects, so a mismatched argument fails with ClassCastException. The branches cover reading
 * query rows, registering JSON element names, hex formatting, tests on game objects and to-do
 * entries, picking ids from JSON and computing grid spans.
 */
package app.dispatch3;

import android.graphics.Bitmap;

import app.ids.Id;
import app.jsonutil.JsonFields;
import app.memo.cache.TodoEntity;
import app.overlay.Bullet;
import app.overlay.Burst;
import app.overlay.Target;
import app.overlay.TargetKind;

import java.util.Map;

public final class SwitchFunction implements m7.c_2 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The engine argument is not kept and kind is fixed at 0, so g always throws.
     */
    public SwitchFunction(DeletionEngine engine) {
        this.kind = 0;
    }

    // Runs the function selected by kind.
    @Override
    public final Object g(Object arg0) {
        switch (kind) {
            case 0:
                throw new y6.g_2(0);
            case 1:
                return ((q4.c_2) arg0).K();
            case 2: {
                // Collects column 0 of each step, narrowed to int, until K() returns false.
                q4.c_2 statement = (q4.c_2) arg0;
                a7.i ids = new a7.i();
                while (statement.K()) {
                    ids.add((int) statement.getLong(0));
                }
                return t1.f.g(ids);
            }
            case 3: {
                j8.a_2 builder = (j8.a_2) arg0;
                // Registers five names in the order shown, each paired with a SwitchLambda of kind
                // 4 through 8.
                SwitchLambda primitive = new SwitchLambda(4);
                j8.a_2.a(builder, "JsonPrimitive", new m8.o_2(primitive));
                SwitchLambda jsonNull = new SwitchLambda(5);
                j8.a_2.a(builder, "JsonNull", new m8.o_2(jsonNull));
                SwitchLambda literal = new SwitchLambda(6);
                j8.a_2.a(builder, "JsonLiteral", new m8.o_2(literal));
                SwitchLambda object = new SwitchLambda(7);
                j8.a_2.a(builder, "JsonObject", new m8.o_2(object));
                SwitchLambda array = new SwitchLambda(8);
                j8.a_2.a(builder, "JsonArray", new m8.o_2(array));
                return y6.w_2.a;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) arg0;
                String key = (String) entry.getKey();
                m8.l_2 value = (m8.l_2) entry.getValue();
                // The result is the key as written by n8.x_2.a, then a colon, then the value's
                // string form.
                StringBuilder builder = new StringBuilder();
                n8.x_2.a(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 5:
                // Byte 10 formats as "0a" and byte -1 as "ff", because negative bytes are taken
                // modulo 256 and padded to two digits.
                return String.format("%02x", (Byte) arg0);
            case 6: {
                m8.h_2 builder = (m8.h_2) arg0;
                // Sets b true and a false, while cases 9 and 17 set only b.
                builder.b = true;
                builder.a = false;
                return y6.w_2.a;
            }
            case 7:
                return String.format("%02x", (Byte) arg0);
            case 8:
                return y6.w_2.a;
            case 9: {
                m8.h_2 builder = (m8.h_2) arg0;
                builder.b = true;
                return y6.w_2.a;
            }
            case 10: {
                Bullet bullet = (Bullet) arg0;
                // True when y plus radius is below zero; for example, y -5 and radius 4 give -1.
                return bullet.y + bullet.radius < 0.0F;
            }
            case 11:
                return ((Target) arg0).kind == TargetKind.DANGER;
            case 12: {
                // A null remainingSeconds yields false, and 0 or any negative value yields true.
                Number health = ((Target) arg0).remainingSeconds;
                return health != null && health.floatValue() <= 0.0F;
            }
            case 13:
                return ((Target) arg0).kind == TargetKind.DANGER;
            case 14:
                return ((Burst) arg0).age > 0.7F;
            case 15:
                return (long) ((Bitmap) arg0).getAllocationByteCount();
            case 16: {
                TodoEntity todo = (TodoEntity) arg0;
                // True only when completedAt is null and the entry is neither paused nor pending
                // deletion.
                return todo.completedAt == null && !todo.dailyPaused && !todo.pendingDelete;
            }
            case 17: {
                m8.h_2 builder = (m8.h_2) arg0;
                builder.b = true;
                return y6.w_2.a;
            }
            case 18:
                // nextInt with bound 2147418112 gives 0 to 2147418111, so the sum lies in 65536 to
                // 2147483647 and never overflows int.
                return q7.d_2.f.d().nextInt(2147418112) + 65536;
            case 19:
                return arg0 == null;
            case 20:
                // Null passes through unchanged, and any non-String throws ClassCastException.
                return (String) arg0;
            case 21: {
                m8.w_2 json = (m8.w_2) arg0;
                long motionId = JsonFields.getLong("motionId", json);
                // A motionId of 0 or below is dropped, so motionId 0 with id 42 returns 42.
                Long positiveMotionId = motionId;
                if (motionId <= 0L) {
                    positiveMotionId = null;
                }
                return positiveMotionId != null ? positiveMotionId.longValue() : JsonFields.getLong("id", json);
            }
            case 22:
                // Cases 22 to 28 and default all return the span built from the scope's maximum
                // line span.
                return Id.ofLineSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg0).getMaxLineSpan()).unwrap();
            case 23:
                return Id.ofLineSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg0).getMaxLineSpan()).unwrap();
            case 24:
                return Id.ofLineSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg0).getMaxLineSpan()).unwrap();
            case 25:
                return JsonFields.getLong("id", (m8.w_2) arg0);
            case 26:
                return Id.ofLineSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg0).getMaxLineSpan()).unwrap();
            case 27:
                return Id.ofLineSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg0).getMaxLineSpan()).unwrap();
            case 28:
                return Id.ofLineSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg0).getMaxLineSpan()).unwrap();
            default:
                return Id.ofLineSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg0).getMaxLineSpan()).unwrap();
        }
    }
}
