package app.main;

import functional.Action;

/**
 * Completion callbacks of the main screen's work, told apart by kind. Kind 5: the company choice
 * has been saved; the choice is already in the store, so the screen has nothing left to update.
 */
public final class MainCallback implements Action {
    public final MainViewModel viewModel;
    public final int kind;

    public MainCallback(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
