// Facade: androidx.compose.runtime.Composer under the renamed name app.cache.UiComposer; a q0.o_2 (the wrapper of the
// real Composer, whose members it reads: inserting, compoundKeyHash, rememberedValue, startNode...), extended by
// app.cache.ComposeContext, so every wrapper q0.o_2.of makes is one.
package app.cache;

public class UiComposer extends q0.o_2 {

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
