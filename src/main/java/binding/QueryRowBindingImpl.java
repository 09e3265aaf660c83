package binding;

/**
 * A form row's binding with a search field; its two-way listener (app.data.FactoryC) pushes the widget's
 * value back into the bound model.
 */
public class QueryRowBindingImpl {

    public android.widget.TextView input;
    // The screen model the typed query goes to; null until bound.
    public app.map.viewmodel.MapViewModel query;
}
