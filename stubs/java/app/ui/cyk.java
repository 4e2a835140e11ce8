/*
 * Stands in for the navigation library's Navigator under app.ui's name cyk: a kind of destination,
 * known by its name (a).
 */
package app.ui;

public abstract class cyk {
    public final String a;

    protected cyk(String name) {
        this.a = name;
    }
}
