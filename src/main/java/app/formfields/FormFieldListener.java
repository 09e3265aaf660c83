package app.formfields;

/**
 * Listener that a form's number field (a stepper) reports to: the field's reporter, the field and
 * the view model holding its value.
 */
public final class FormFieldListener {
    public final Object reporter;
    public final Object field;
    public final Object fieldViewModel;

    public FormFieldListener(Object reporter, Object field, Object fieldViewModel) {
        this.reporter = reporter;
        this.field = field;
        this.fieldViewModel = fieldViewModel;
    }
}
