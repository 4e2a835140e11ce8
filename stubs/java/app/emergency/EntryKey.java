// Stands in for Compose's composition-local key of a saveable-state registry under app.emergency's name EntryKey.
package app.emergency;

public final class EntryKey {
}
