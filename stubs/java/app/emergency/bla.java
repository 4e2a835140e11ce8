// Stands in for Compose's snapshot mutation policies under app.emergency's name bla (c: structural
// equality).
package app.emergency;

import androidx.compose.runtime.SnapshotStateKt;

public final class bla {
    public static final Object c = SnapshotStateKt.structuralEqualityPolicy();

    private bla() {
    }
}
