/*
 * Supplies default values for composition locals. Each instance stores an index at construction,
 * and invoke returns the value chosen by that index. Most indexes yield a constant such as true,
 * false, 1.0f or 0.0f, a Dimension, a new holder built from null, or null. Indexes 14 and 15 throw
 * instead of returning. CompositionDefaults builds instances with indexes 0 and 2.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultProvider implements Function0 {
    /**
     * Fixed per instance. Values 0 to 19 have their own case, and any other value, including
     * negatives, reaches the default case and returns null.
     */
    private final int index;

    public LocalDefaultProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Boxed once per call. oneValue serves cases 1 and 12, and falseValue serves cases 3, 5
        // and 11.
        Float oneValue = 1.0f;
        Boolean falseValue = false;
        switch (index) {
            case 0: {
                IntSpec spec = CompositionDefaults.minIntSpec;
                return true;
            }
            case 1:
                return oneValue;
            case 2: {
                IntSpec spec = CompositionDefaults.minIntSpec;
                return new Dimension(48.0f);
            }
            case 3: {
                LocalKey local = FlagLocals.local;
                return falseValue;
            }
            case 4: {
                LocalKey local = FlagLocals.local;
                // Cases that construct a holder or a Dimension build a new object on every invoke,
                // so no two reads share an instance.
                return new FlagHolder(null);
            }
            case 5: {
                int marker = ToggleLocals.marker;
                return falseValue;
            }
            case 6: {
                LocalKey local = ModeLocals.local;
                return Modes.DEFAULT;
            }
            case 7: {
                int marker = StateLocals.marker;
                return new StateHolder(null);
            }
            case 8: {
                int marker = OffsetLocals.marker;
                return new Dimension(0.0f);
            }
            case 9: {
                LocalKey local = HintLocals.local;
                return Hints.NONE;
            }
            case 10: {
                EntryKey key = EntryLocals.current;
                return new EntryHolder(null);
            }
            case 11:
                return falseValue;
            case 12:
                return oneValue;
            case 13:
                return 0.0f;
            case 14: {
                // Logs the message through ComposeLogger and then throws IllegalStateFailure, so
                // invoke never returns for index 14.
                ComposeLogger.report("Unexpected call to default provider");
                throw new IllegalStateFailure();
            }
            case 15: {
                LocalKey local = HostLocals.local;
                // Index 15 throws IllegalStateException without logging first.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 16: {
                LocalKey local = ContextLocals.local;
                return ContextDefaults.INSTANCE;
            }
            case 17:
                return new ByteHolder((byte[]) null);
            case 18: {
                LocalKey local = OwnerLocals.local;
                // Indexes 18 and 19 and the default case all return null.
                return null;
            }
            case 19: {
                LocalKey local = ViewLocals.local;
                return null;
            }
            default: {
                LocalKey local = WindowLocals.local;
                return null;
            }
        }
    }
}
