// Stands in for the avatar library's composition state under app.emergency's name ComposerStates:
// the provider of its current state (nothing to provide here).
package app.emergency;

import kotlin.jvm.functions.Function0;

public final class ComposerStates {
    public final Function0 provider = () -> null;

    /** the state for a composition */
    public static ComposerStates of(Object composer) {
        return new ComposerStates();
    }
}
