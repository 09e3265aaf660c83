/*
 * A raw Function whose kind picks the mapping: kind 0 wraps the input ChargedProduct with the
 * query in a SearchProduct, and any other kind returns what the input Venue's inCity gives for the
 * query as a city name.
 */
package app.filter;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.menu.search.SearchProduct;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Function;

public final class FilterFunction implements Function {

    public final int kind;
    public final String query;

    public FilterFunction(final String query, final int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object apply(final Object position) {
        switch (this.kind) {
            case 0 -> {
                return new SearchProduct(this.query, (ChargedProduct) position);
            }

            default -> {
                final var cityName = this.query;
                return ((Venue) position).inCity(cityName);
            }
        }
    }
}
