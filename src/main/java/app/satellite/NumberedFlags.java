/*
 * The app's flags as the generated flag bindings read them (FlagBooleanReader's modes 0 and 3 to
 * 19): create() hands out this reader and flag("package number") reads one flag. No file maps the
 * numbers to the app's named flags, so a flag is looked up under its key as given; one that nobody
 * set reads false.
 */
package app.satellite;

import app.emergency.Query;
import com.google.android.gms.common.ConnectionResult;

public final class NumberedFlags implements Binding, RegistrationStorage, ConnectionFailureHandler {
    private final Query flags;

    public NumberedFlags(Query flags) {
        this.flags = flags;
    }

    @Override
    public Object create() {
        return this;
    }

    @Override
    public Value flag(String key) {
        return new Value(flags.getBoolean(key));
    }

    /** A flag reader is no connection's listener: a failed connection changes no flag. */
    @Override
    public void handleFailure(ConnectionResult result) {
    }

    /** One flag's value as read. */
    public static final class Value {
        private final boolean value;

        Value(boolean value) {
            this.value = value;
        }

        public Boolean getBoolean() {
            return value;
        }
    }
}
