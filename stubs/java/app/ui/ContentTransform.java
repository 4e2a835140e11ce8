// Stands in for Compose's ContentTransform: an enter and an exit
// transition.
package app.ui;

public final class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
