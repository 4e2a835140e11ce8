// Stands in for the file facade holding a saveable-state registry's local under app.emergency's name EntryLocals.
package app.emergency;

public final class EntryLocals {
    public static final EntryKey current = new EntryKey();

    private EntryLocals() {
    }
}
