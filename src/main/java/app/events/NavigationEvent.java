package app.events;

import androidx.lifecycle.Observer;

import app.ui.dialog.BugReportDialogFragment;

/**
 * Observer of a screen's navigation event; kind selects the screen. Kind 21: the bug report sheet
 * closes once its view model asks to navigate away (the report was sent).
 */
public final class NavigationEvent implements Observer<Object> {
    public final int kind;
    public final Object target;

    public NavigationEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        ((BugReportDialogFragment) target).requestDismiss();
    }
}
