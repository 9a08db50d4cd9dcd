// Facade: kotlin.reflect.KProperty0 under the renamed name reflect.ListItemsRef; same real interface as t7.b_2.
package reflect;

public interface ListItemsRef extends t7.b_2 {
}
