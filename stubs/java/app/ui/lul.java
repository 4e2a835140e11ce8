/*
 * Stand-in for the dependency-injection library's instance factory, under the obfuscated name
 * app.ui uses: b() hands out the instance; a is the factory of null, a(x) and c(x) make one.
 */
package app.ui;

public final class lul implements luk {
    public static final lul a = new lul(null);
    private final Object instance;

    public lul(Object instance) {
        this.instance = instance;
    }

    public static lul a(Object instance) {
        return new lul(instance);
    }

    public static lul c(Object instance) {
        return new lul(instance);
    }

    @Override
    public Object b() {
        return instance;
    }
}
