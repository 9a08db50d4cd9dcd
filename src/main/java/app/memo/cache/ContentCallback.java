// Facade: kotlin.jvm.internal.Ref.ObjectRef (a local var captured by a lambda, here the mutation being sent) under
// the renamed name app.memo.cache.ContentCallback; holds the real ref.
package app.memo.cache;

import kotlin.jvm.internal.Ref;

public final class ContentCallback {
    public final Ref.ObjectRef<Object> real;

    public ContentCallback(Ref.ObjectRef<Object> real) {
        this.real = real;
    }
}
