package navigation;

import com.yandex.mapkit.search.Response;

import app.map5.YandexSearchFacade;
import functional.Action;
import functional.Mapper;
import io.reactivex.CompletableEmitter;

/**
 * One class serves several callbacks, and kind picks the handler. As an Action, kind 17 completes
 * the CompletableEmitter it holds. As a Mapper, kind 28 turns a map search Response into the
 * address it names, through the YandexSearchFacade it holds.
 */
public final class NavigationEvent implements Action, Mapper {

    public final int kind;
    public final Object target;

    public NavigationEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 17 and any kind not handled as a mapper: the waiting completable finishes.
        ((CompletableEmitter) this.target).onComplete();
    }

    @Override
    public final Object apply(Object value) {
        // Kind 28: the first result of the search that has an object, as an Address (null when
        // the response names none).
        return YandexSearchFacade.findAddress((YandexSearchFacade) this.target, (Response) value);
    }
}
