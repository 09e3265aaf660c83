package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * Root of the app's screens. It adds nothing to Fragment; BaseFragment builds on it.
 */
public class AppFragment extends Fragment {

    public AppFragment() {
        super();
    }
}
