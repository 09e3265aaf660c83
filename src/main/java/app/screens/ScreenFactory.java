package app.screens;

import app.keys.Logger2;

/**
 * Gives a route's first screen, the one its container shows when it opens.
 */
public interface ScreenFactory {
    Logger2 getScreen();
}
