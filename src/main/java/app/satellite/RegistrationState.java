/*
 * Three fixed state constants. The private constructor means no others can exist, so they can be
 * compared by identity, and toString returns the label given at creation, such as ENABLED.
 */
package app.satellite;

public final class RegistrationState {
    public static final RegistrationState ENABLED = new RegistrationState("ENABLED");
    public static final RegistrationState DISABLED = new RegistrationState("DISABLED");
    public static final RegistrationState DESTROYED = new RegistrationState("DESTROYED");
    private final String label;

    private RegistrationState(String str) {
        this.label = str;
    }

    public final String toString() {
        return this.label;
    }
}
