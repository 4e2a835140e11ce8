/*
 * Pairs a name with a value; toString shows only the name and never the value.
 */
package app.ui;

public final class NamedValue {
    private final String name;
    public final Object value;

    public NamedValue(String str, Object obj) {
        this.name = str;
        this.value = obj;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
