/*
 * Resolves one long-valued setting per instance, with mode choosing both the binding type the
 * stored source is cast to and how the value is pulled from it. Most modes walk the same chain:
 * create on the binding, take its target, create a handler from that, look up a named flag and
 * read it as a long. Modes 1, 7 and 8 read from other value holders instead. create forwards to
 * readLong. This class stores no result, so every call repeats the whole lookup.
 */
package app.satellite;
import javax.inject.Provider;

/**
 * Reads one long flag chosen by mode. The source must be the binding type that mode casts to, or a
 * ClassCastException is thrown.
 */
public final class FlagLongReader implements Provider {
    /**
     * Fixed at construction. Negative values also land in readLong's default branch.
     */
    private final int mode;
    /**
     * Held as the general Binding type, and the constructor does no check. A source that does not
     * match mode therefore fails only on the first read, not when the reader is built.
     */
    private final Binding source;

    public FlagLongReader(Binding source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    /**
     * Each call runs create on the source again. Modes 0, 2, 3 and 4 share the
     * BindingProviderThree cast and differ only in the flag key, so one source type serves all
     * four.
     */
    public final Long readLong() {
        switch (mode) {
            case 0:
                // Modes 0, 2, 3 and 4 read the keys filled by ConfigWriterInt's default branch.
                // Their defaults are 100, 50000, 5 and 7.
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderThree) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45640251")
                        .getLong();
            case 1:
                // Mode 1 skips the flag lookup and reads the current value from the LongSource the
                // provider creates.
                return ((LongSource) ((LongSourceProvider) source).create()).currentValue();
            case 2:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderThree) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45640249")
                        .getLong();
            case 3:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderThree) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45640250")
                        .getLong();
            case 4:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderThree) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45640248")
                        .getLong();
            case 5:
                // Mode 5 reads 45632577, which ConfigWriterRules variant 2 defaults to 10. Mode 6
                // reads 45639808, which variant 3 defaults to 50.
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderSix) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45632577")
                        .getLong();
            case 6:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderSeven) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45639808")
                        .getLong();
            case 7:
                // Modes 7 and 8 read two different longs from the object BindingProviderTen
                // creates, through its own getters rather than a flag lookup.
                return ((BindingProviderTen) source).create().firstLong();
            case 8:
                return ((BindingProviderTen) source).create().secondLong();
            case 9:
                // Mode 9 reads 45631260, which variant 11 defaults to 15. Mode 10 reads 45630498
                // and the default branch reads 45630497. Variant 12 sets these to 60 and 190.
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderEleven) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45631260")
                        .getLong();
            case 10:
                // Mode 10 and the default branch both cast to BindingProviderTwelve. A source
                // built for mode 10 therefore also works for an out-of-range mode such as 11 or
                // -1, but it then reads the default key.
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderTwelve) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45630498")
                        .getLong();
            // Any mode outside 0–10 reads this key.
            default:
                return ((ConnectionFailureHandler)
                               ((RegistrationStorage) ((BindingProviderTwelve) source).create().target).create())
                        .flag("com.google.android.apps.stargate 45630497")
                        .getLong();
        }
    }

    /**
     * Returns the same boxed Long that readLong produces, typed as Object.
     */
    @Override
    public final Object create() {
        // Every branch calls readLong, so this switch never changes the result.
        switch (mode) {
            case 0:
                return readLong();
            case 1:
                return readLong();
            case 2:
                return readLong();
            case 3:
                return readLong();
            case 4:
                return readLong();
            case 5:
                return readLong();
            case 6:
                return readLong();
            case 7:
                return readLong();
            case 8:
                return readLong();
            case 9:
                return readLong();
            case 10:
                return readLong();
            default:
                return readLong();
        }
    }
}
