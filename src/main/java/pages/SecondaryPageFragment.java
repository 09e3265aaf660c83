package pages;

/**
 * The secondary page that ResultMapper's fragment creator opens; the graph injects it like the other
 * pages here.
 */
public class SecondaryPageFragment extends LegacyFragment {
    public SecondaryPageFragment() {
        super();
    }
}
