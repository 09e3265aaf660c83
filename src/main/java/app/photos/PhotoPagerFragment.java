package app.photos;

import app.sheet.BaseFragment;

/**
 * Full-screen photo pager: PageChangeListener kind 2 hands the page in view to its view model.
 */
public class PhotoPagerFragment extends BaseFragment {
    public PhotoPagerViewModel viewModel;
}
