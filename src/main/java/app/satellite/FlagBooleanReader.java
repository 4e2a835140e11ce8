/*
 * Reads one Boolean flag, chosen by a mode number fixed at construction, and returns it through
 * the Binding create() method. The constructor stores the source Binding and the mode. Each
 * readBoolean call casts source to the type that mode expects, so a source of any other type
 * throws ClassCastException. Modes 0 and 3 to 19 take a handle's target as a RegistrationStorage,
 * whose create() gives a ConnectionFailureHandler that looks up a flag by name. Mode 1 unwraps an
 * Optional, and mode 2 and the default ask the handle directly. This class caches nothing, so
 * every call runs the whole chain again.
 */
package app.satellite;
import com.google.common.base.Optional;
import javax.inject.Provider;

public final class FlagBooleanReader implements Binding {
    /**
     * Selects the branch in readBoolean. Values 0 to 19 have their own cases, and any other value,
     * negative ones included, takes the default.
     */
    private final int mode;
    /**
     * Must be the type the mode casts to: BindingProviderTwo for 0, ValueBinding for 1,
     * BindingProviderSeven for 2, BindingProviderEight for 3 to 19, and BindingProviderNine
     * otherwise.
     */
    private final Binding source;

    public FlagBooleanReader(Binding source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    public final Boolean readBoolean() {
        switch (mode) {
            // Builds a fresh handle from the source, takes its target as a RegistrationStorage and
            // reads the named flag from the handler it creates. The digits at the end of this name
            // are the key that ConfigWriterInt variant 19 puts as true.
            case 0:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderTwo) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45641877")
                        .getBoolean();
            // Reads the Optional held by the ValueBinding and falls back to false when it is
            // absent, so this mode never returns null.
            case 1: {
                Boolean enabled = (Boolean) ((Optional) ((ValueBinding) source).value).or(false);
                enabled.booleanValue();
                return enabled;
            }
            // Asks the BindingHandle from BindingProviderSeven for enabledFlag() directly, with no
            // flag name involved.
            case 2:
                return ((BindingProviderSeven) source).create().enabledFlag();
            // Cases 3 to 19 follow the same chain through BindingProviderEight and differ only in
            // the flag name. For example, mode 3 reads the name ending in 45644187, which
            // ConfigWriterRules variant 5 puts as true. The final digits of all seventeen names
            // appear among the keys that variant 5 writes.
            case 3:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45644187")
                        .getBoolean();
            case 4:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45653402")
                        .getBoolean();
            case 5:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45648107")
                        .getBoolean();
            case 6:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45644813")
                        .getBoolean();
            case 7:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45648529")
                        .getBoolean();
            case 8:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45644314")
                        .getBoolean();
            case 9:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45661959")
                        .getBoolean();
            case 10:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45649906")
                        .getBoolean();
            case 11:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45644169")
                        .getBoolean();
            case 12:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45645344")
                        .getBoolean();
            case 13:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45651644")
                        .getBoolean();
            case 14:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45648521")
                        .getBoolean();
            case 15:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45644406")
                        .getBoolean();
            case 16:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45650849")
                        .getBoolean();
            case 17:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45644700")
                        .getBoolean();
            case 18:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45644164")
                        .getBoolean();
            case 19:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEight) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45658193")
                        .getBoolean();
            // Any mode outside 0 to 19, such as 20 or -1, reads booleanFlag() from the handle that
            // BindingProviderNine creates.
            default:
                return ((BindingProviderNine) source).create().booleanFlag();
        }
    }

    /**
     * Returns readBoolean() as an Object for every mode, so the cast requirements and exceptions
     * described for source apply here as well.
     */
    @Override
    public final Object create() {
        switch (mode) {
            case 0:
                return readBoolean();
            case 1:
                return readBoolean();
            case 2:
                return readBoolean();
            case 3:
                return readBoolean();
            case 4:
                return readBoolean();
            case 5:
                return readBoolean();
            case 6:
                return readBoolean();
            case 7:
                return readBoolean();
            case 8:
                return readBoolean();
            case 9:
                return readBoolean();
            case 10:
                return readBoolean();
            case 11:
                return readBoolean();
            case 12:
                return readBoolean();
            case 13:
                return readBoolean();
            case 14:
                return readBoolean();
            case 15:
                return readBoolean();
            case 16:
                return readBoolean();
            case 17:
                return readBoolean();
            case 18:
                return readBoolean();
            case 19:
                return readBoolean();
            default:
                return readBoolean();
        }
    }
}
