/*
 * View model that holds a repository and a bx.a handle, and calls dispose on that handle when
 * cleared if one is set.
 */
package app.load;

import androidx.lifecycle.ViewModel;

import checkout.CacheState;

public final class DisposingViewModel extends ViewModel {
    public CacheState repository;
    public bx.a disposable;

    @Override
    public final void onCleared() {
        bx.a d = this.disposable;
        if (d != null) {
            d.dispose();
        }
    }
}
