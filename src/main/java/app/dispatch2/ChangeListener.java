package app.dispatch2;

import java.util.List;

import app.basket.CategoryAdapter;
import app.basket.CategoryConsumer;
import functional.ConsumerAction;

/**
 * Receives a changed value; kind selects what it is and where it goes.
 * kind 18: target is a CategoryAdapter, value the section's new category list; as in its load, an
 * equal list is skipped and any other one replaces the sections.
 */
public final class ChangeListener implements ConsumerAction {
    public final int kind;
    public final Object target;

    public ChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 18: {
                CategoryAdapter adapter = (CategoryAdapter) this.target;
                List list = (List) value;
                synchronized (adapter) {
                    List categories = adapter.categories;
                    if (categories != list && (categories == null || !categories.equals(list))) {
                        adapter.categories = list;
                        adapter.adapterManager.getAdapters().forEach(new CategoryConsumer(adapter, 0));
                        adapter.categories.forEach(new CategoryConsumer(adapter, 1));
                        adapter.rebuildSections();
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
