/*
 * Stand-in for the dependency-injection library's provider of a bound instance, under the name
 * app.ui uses: instance is the bound object, which get() hands out.
 */
package app.ui;

public class InstanceProvider implements Factory {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
