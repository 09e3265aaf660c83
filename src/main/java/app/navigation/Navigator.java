package app.navigation;

import app.chain.CartActions;

/**
 * The cart as the menu screens reach it: the menu view models hold it as their CartActions.
 */
public interface Navigator extends CartActions {
}
