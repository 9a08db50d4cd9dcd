// Facade: kotlin.enums.EnumEntries under the renamed name app.enums.EnumEntryList (also f7.a_2, which extends it); wraps the real entries list.
package app.enums;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class EnumEntryList extends AbstractList<Object> {
    public final List<?> real;

    public EnumEntryList(EnumEntries<?> real) {
        this.real = real;
    }

    /** EnumEntriesKt.enumEntries(values). */
    public <E extends Enum<E>> EnumEntryList(E[] values) {
        this.real = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
