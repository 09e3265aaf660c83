// Stands in for Compose animation's EnterExitState under a minified name that no jar holds.
package phase;

public enum EnterExitPhase {
    PreEnter,
    Visible,
    PostExit
}
