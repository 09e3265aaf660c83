package binding;

/**
 * A form row's binding with a size stepper; its two-way listener (app.data.FactoryC) pushes the widget's
 * value back into the bound model.
 */
public class SizeRowBindingImpl {

    public com.talnedor.auto.view.custom.StepperView input;
    // The form field the widget's value is written back to; null until bound.
    public app.form.FormFieldViewModel boundValue;
}
