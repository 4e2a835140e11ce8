/*
 * Stand-in for the dependency-injection library's holder of a bound instance, under the name
 * app.ui uses: value (also instance) is the bound object, which get() hands out.
 */
package app.ui;

public final class Holder implements Factory {
    public final Object value;
    public final Object instance;

    public Holder(Object value) {
        this.value = value;
        this.instance = value;
    }

    public Holder() {
        this(null);
    }

    @Override
    public Object get() {
        return value;
    }
}
