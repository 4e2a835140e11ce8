// Stands in for the logging library's fluent logger under the name TaggedLogger.
package app.satellite;

public final class TaggedLogger extends ico {
    private TaggedLogger(String name) {
        super(name);
    }

    public static TaggedLogger forClassName(String name) {
        return new TaggedLogger(name);
    }
}
