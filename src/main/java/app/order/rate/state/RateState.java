package app.order.rate.state;

import androidx.databinding.ObservableBoolean;

/**
 * Bound state of the order rating sheet; textEmpty follows the comment field.
 */
public class RateState {
    public final ObservableBoolean textEmpty = new ObservableBoolean(true);
}
