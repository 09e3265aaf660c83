package menu;

import functional.ConsumerAction;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The menu's product tags, keyed by tag id: the filter dialog shows their values and follows
 * their changes.
 */
public final class TagsRepository {
    public final BehaviorSubject tags = BehaviorSubject.createDefault(new LinkedHashMap());

    public final void setTags(Map map) {
        this.tags.onNext(new LinkedHashMap(map));
    }

    /** Hands the current tags to action, then each change. */
    public final Disposable observeTags(ConsumerAction action) {
        return this.tags.subscribe(action::accept);
    }
}
