// Stands in for ConstraintLayout-Compose's CLContainer; only the members that app.work.MultiTypeWrapper reaches.
package json;

import java.util.ArrayList;
import java.util.List;

public class ContainerNode {
    public final List items = new ArrayList();

    public void add(Object element) {
        items.add(element);
    }
}
