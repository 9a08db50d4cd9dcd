// Facade: kotlin.enums.EnumEntries under the renamed name f7.a_2; same class as app.enums.EnumEntryList.
package f7;

public final class a_2 extends app.enums.EnumEntryList {
    public <E extends Enum<E>> a_2(E[] values) {
        super(values);
    }
}
