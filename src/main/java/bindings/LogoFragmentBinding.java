package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/logo_fragment, the splash: the root whose background takes the splash color,
 * the content that fades out once the data is loaded, the shimmer over the logo, the progress bar
 * and the retry button. Slot 0 of the observed fields is the load view model, which the fragment
 * registers itself.
 */
public class LogoFragmentBinding extends LayoutBinding {
    // The splash view model (app.load.LoadViewModel) the fragment binds.
    public app.load.LoadViewModelBase viewModel;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout splashRoot;
    public final FrameLayout splashContent;
    public final ShimmerFrameLayout shimmerLayout;
    public final ImageView logo;
    public final ProgressBar progress;
    public final Button retry;

    static {
        sViewsWithIds.put(R.id.splashContent, 1);
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.retry, 5);
    }

    public LogoFragmentBinding(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private LogoFragmentBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.splashRoot = (FrameLayout) bindings[0];
        this.splashContent = (FrameLayout) bindings[1];
        this.shimmerLayout = (ShimmerFrameLayout) bindings[2];
        this.logo = (ImageView) bindings[3];
        this.progress = (ProgressBar) bindings[4];
        this.retry = (Button) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
