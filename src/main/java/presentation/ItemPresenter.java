package presentation;

import androidx.databinding.BaseObservable;

/**
 * State of one removable list row (an address): inProgress is true from the moment its removal is
 * requested (close) until the request has finished (hideProgress). A reused row starts again
 * with reset. kind names the row's list; the flags byte is unused.
 */
public final class ItemPresenter extends BaseObservable {

    public final int kind;
    public boolean inProgress;
    public boolean closed;

    public ItemPresenter(int kind, byte flags) {
        this.kind = kind;
    }

    /** Back to an open row with no request running. */
    public void reset() {
        closed = false;
        inProgress = false;
        notifyChange();
    }

    /** The row's removal was requested: its actions close and the progress shows. */
    public void close() {
        closed = true;
        inProgress = true;
        notifyChange();
    }

    /** The request finished, whatever its result. */
    public void hideProgress() {
        inProgress = false;
        notifyChange();
    }
}
