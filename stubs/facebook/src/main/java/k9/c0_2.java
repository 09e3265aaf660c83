// Stand-in for the Facebook SDK's com.facebook.GraphRequestBatch, which the app names by the
// minified name k9.c0_2: the list (c) of requests sent together.
package k9;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class c0_2 extends AbstractList<a0_2> {

    public final List<a0_2> c;

    public c0_2(Collection<a0_2> requests) {
        this.c = new ArrayList<>(requests);
    }

    @Override
    public a0_2 get(int index) {
        return c.get(index);
    }

    @Override
    public int size() {
        return c.size();
    }
}
