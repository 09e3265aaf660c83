package search;

import androidx.databinding.BaseObservable;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * What the search screen shows: the query typed so far and the colors of the screen.
 */
public class SearchState extends BaseObservable {
    public String query;
    public ColorModel colorModel;
    /** The search term derived from the query. */
    public final SearchSource source = new SearchSource();
    /** Whether the search screen's view is shown; cleared when the view goes away. */
    public boolean active;
}
