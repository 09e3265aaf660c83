package app.notification;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class NotificationFragment extends Fragment {
    public NotificationFragment() {
        super();
    }
}
