/*
 * Exposes a static provider that wraps LazyValueFactory index 4, which builds a default AbcFlags.
 */
package app.emergency;

import app.emergency.bio;
import app.emergency.bma;

public final class FlagsModule {

    public static final bio flagsProvider = new bma(new LazyValueFactory(4));
}
