// Stands in for the in-house tracing library's key value of a session's extras under app.ui's name neg.
package app.ui;

public final class neg {
    public final Object key;
    public final Object value;

    public neg(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
