// Facade: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (a LazyGridScope) under the renamed name z.h_2;
// the project's grid content runs against this object, which hands every item call on to the real interval content.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements LazyGridScope {

    public final LazyGridIntervalContent real;

    // LazyGridIntervalContent(content): the content is applied to the scope right away.
    public h_2(Object content) {
        this.real = new LazyGridIntervalContent(scope -> Unit.INSTANCE);
        ((Function1) content).invoke(this);
    }

    // The scope the library hands to grid content: its own interval content.
    public h_2(LazyGridIntervalContent real) {
        this.real = real;
    }

    // item(span = span) { content } with no key and no content type.
    public static void g0(h_2 scope, Object span, Object content) {
        scope.item(null, (Function1) span, null, (Function3) content);
    }

    // item(key, span, contentType) { content } as the project calls it.
    public void f0(Object key, Object span, Object contentType, Object content) {
        item(key, (Function1) span, contentType, (Function3) content);
    }

    // items(count, key, span, contentType, itemContent) as the project calls it.
    public void h0(int count, Object key, Object span, Object contentType, Object itemContent) {
        items(count, (Function1) key, (Function2) span, (Function1) contentType, (Function4) itemContent);
    }

    @Override
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        real.item(key, span, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        real.items(count, key, span, contentType, itemContent);
    }
}
