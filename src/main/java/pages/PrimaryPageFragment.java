package pages;

/**
 * The primary page that ResultMapper's fragment creator opens; the graph injects it like the other
 * pages here.
 */
public class PrimaryPageFragment extends LegacyFragment {
    public PrimaryPageFragment() {
        super();
    }
}
