// Stands in for Compose's EnterExitState under app.ui's name Mode.
package app.ui;

public enum Mode {
    PreEnter,
    Visible,
    PostExit
}
