// Stands in for the in-house navigation library's navigation: the key of the destination and its
// argument.
package satellite;

public final class Navigation {
    public final String key;
    public final Object argument;

    private Navigation(String key, Object argument) {
        this.key = key;
        this.argument = argument;
    }

    public static Navigation create(String key, Object argument) {
        return new Navigation(key, argument);
    }
}
