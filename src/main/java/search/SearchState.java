package search;

import androidx.databinding.BaseObservable;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * What the search screen shows: the query typed so far and the colors of the screen.
 */
public class SearchState extends BaseObservable {
    public String query;
    public ColorModel colorModel;
    public SearchSource source = new SearchSource();
}
