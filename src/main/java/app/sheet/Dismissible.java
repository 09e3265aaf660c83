package app.sheet;

/**
 * Implemented by screens that BaseFragment's close button can dismiss.
 */
public interface Dismissible {
    void dismiss();
}
