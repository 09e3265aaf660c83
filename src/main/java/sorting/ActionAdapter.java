package sorting;

import java.util.Comparator;

import com.talnedor.auto.model.object.position.Position;

/**
 * Kind 22: city positions by title, in natural string order; a position without a title goes
 * last.
 */
public final class ActionAdapter implements Comparator {
    public final int kind;

    public ActionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String t1 = ((Position) first).getTitle();
        String t2 = ((Position) second).getTitle();
        if (t1 == null) {
            return t2 == null ? 0 : 1;
        }
        return t2 == null ? -1 : t1.compareTo(t2);
    }
}
