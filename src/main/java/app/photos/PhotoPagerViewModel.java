package app.photos;

import androidx.lifecycle.ViewModel;

/**
 * The photo pager's state: the page in view, and whether the user swiped to it.
 */
public class PhotoPagerViewModel extends ViewModel {
    public int position;
    public boolean byUser;

    public final void onPageChanged(int position, boolean byUser) {
        this.position = position;
        this.byUser = byUser;
    }
}
