// Facade: the foundation text field's onImeActionPerformed lambda ((ImeAction) -> Unit) under the renamed name
// app.pages.t_2; wraps the real Function1.
package app.pages;

import app.dispatch3.AnimUtil;
import kotlin.jvm.functions.Function1;

public final class t_2 implements m7.c_2 {
    public final Function1 real;

    public t_2(Function1 real) {
        this.real = real;
    }

    @Override
    public Object g(Object imeAction) {
        return real.invoke(AnimUtil.unwrap(imeAction));
    }
}
