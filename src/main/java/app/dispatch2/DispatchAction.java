package app.dispatch2;

import app.sheet.ItemAdapter;

import com.huawei.location.lite.common.chain.d_2;

import functional.Action;
import functional.ConsumerAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Callback whose kind picks the branch: 17 shows the current tags in the tags adapter, 24 shows
 * search results in the results adapter, and 27 (run) goes back through the screen's chain once
 * the client is saved.
 */
public final class DispatchAction implements Action, ConsumerAction {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 17: {
                // The tags come keyed by id; the adapter shows the values, as the first snapshot
                // does.
                Collection tags = value instanceof Map ? ((Map) value).values() : (Collection) value;
                List list = new ArrayList(tags != null ? tags.size() : 0);
                if (tags != null) {
                    list.addAll(tags);
                }
                ((ItemAdapter) target).setItems(Collections.unmodifiableList(list));
                return;
            }
            default:
                // The results list replaces the shown one.
                ((ItemAdapter) target).setItems((List) value);
                return;
        }
    }

    @Override
    public final void run() {
        ((d_2) target).n();
    }
}
