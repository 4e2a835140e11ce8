/*
 * Pairs a name with any value; toString prints only the name, never the value.
 */
package app.emergency;

public final class FlagEntry {
    private final String name;
    public final Object value;

    public FlagEntry(String str, Object obj) {
        this.name = str;
        this.value = obj;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
