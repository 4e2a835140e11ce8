// Stands in for Compose's ContentTransform under app.ui's name pl: an enter and an exit
// transition.
package app.ui;

public final class pl {
    public final pz enter;
    public final qa exit;

    public pl(pz enter, qa exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
