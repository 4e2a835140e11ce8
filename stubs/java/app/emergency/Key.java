// Stands in for the tracing library's context key (one value per key in a context).
package app.emergency;

public final class Key {
    public final int id;

    public Key(int id) {
        this.id = id;
    }
}
