/*
 * Stand-in for the in-house flag library's lazily made flag reader, under the name app.ui uses:
 * lookup() hands out the reader.
 */
package app.ui;

public final class LazyConfig {
    private final FlagReader reader = new FlagReader();

    public final Object lookup() {
        return reader;
    }
}
