// Facade: kotlin.jvm.functions.Function1 under the renamed name app.functions.ContentSlot; same real class as m7.c_2.
package app.functions;

public interface ContentSlot extends functions.ContentSlot {
}
