// Stands for Play Billing's internal immutable list (build-renamed sa.s_2): p = copyOf, listIterator answers the sa.q_2 iterator.
package sa;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class s_2 extends AbstractList<Object> {
    private final List<Object> items;

    private s_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static s_2 p(Collection<?> items) {
        return new s_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public q_2 listIterator(int index) {
        return new q_2(items.listIterator(index));
    }
}
