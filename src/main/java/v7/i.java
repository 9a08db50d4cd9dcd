// Facade: kotlin.text.MatcherMatchResult.groupValues list under the renamed name v7.i; hands on to the real list.
package v7;

import java.util.AbstractList;
import java.util.List;

public final class i extends AbstractList<Object> {
    private final List<String> real;

    public i(a0.i1_2 match) {
        this.real = match.real.getGroupValues();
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
