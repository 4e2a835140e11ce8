/*
 * Reads one boolean flag, chosen by a variant number fixed at construction. getValue casts the
 * stored provider to the supplier type that the variant's case expects and asks it for a fresh
 * ValueHolder3. It then casts that holder's delegate to DependencyProvider2 and gets a Sequencer
 * from it. The flag is looked up by a namespace string and an id string, and booleanValue() gives
 * a primitive that is autoboxed to Boolean. get() forwards to getValue so the object can serve as
 * a Factory. A provider of the wrong type for the variant fails with ClassCastException on the
 * first read, not at construction.
 */
package app.emergency;

public final class BooleanFlagSupplier implements Factory {
    /**
     * Must be the concrete supplier type the variant's case casts to: variants 0–1 need
     * FlagOptionsSupplier, 2–5 ListOptionsSupplier, 6 DeviceOptionsSupplier, 7
     * DirectBootOptionsSupplier, and every other value ServiceSupplier.
     */
    private final Provider2 source;
    /**
     * Selects both the expected provider type and the flag id; it never changes after
     * construction.
     */
    private final int variant;

    public BooleanFlagSupplier(Provider2 provider, int i) {
        variant = i;
        source = provider;
    }

    /**
     * Each call asks the supplier for a new ValueHolder3, so nothing is cached here and every read
     * goes back through the Sequencer.
     */
    public final Boolean getValue() {
        switch (variant) {
            case 0:
                return ((Sequencer) ((DependencyProvider2) ((FlagOptionsSupplier) source).get().delegate).get()).flag("com.google.android.apps.stargate", "45683765").booleanValue();
            case 1:
                return ((Sequencer) ((DependencyProvider2) ((FlagOptionsSupplier) source).get().delegate).get()).flag("com.google.android.apps.stargate", "45684322").booleanValue();
            case 2:
                return ((Sequencer) ((DependencyProvider2) ((ListOptionsSupplier) source).get().delegate).get()).flag("com.google.android.apps.stargate", "45666366").booleanValue();
            case 3:
                return ((Sequencer) ((DependencyProvider2) ((ListOptionsSupplier) source).get().delegate).get()).flag("com.google.android.apps.stargate", "45679052").booleanValue();
            case 4:
                return ((Sequencer) ((DependencyProvider2) ((ListOptionsSupplier) source).get().delegate).get()).flag("com.google.android.apps.stargate", "45643687").booleanValue();
            case 5:
                return ((Sequencer) ((DependencyProvider2) ((ListOptionsSupplier) source).get().delegate).get()).flag("com.google.android.apps.stargate", "45658796").booleanValue();
            case 6:
                // Variants 6 through 15 use namespaces that differ from the one used by variants
                // 0–5, so the same id under another namespace would be a different lookup.
                return ((Sequencer) ((DependencyProvider2) ((DeviceOptionsSupplier) source).get().delegate).get()).flag("tiktok.device", "45686668").booleanValue();
            case 7:
                return ((Sequencer) ((DependencyProvider2) ((DirectBootOptionsSupplier) source).get().delegate).get()).flag("tiktok.directboot", "45709004").booleanValue();
            case 8:
                return ((Sequencer) ((DependencyProvider2) ((ServiceSupplier) source).get().delegate).get()).flag("tiktok.directboot", "45723051").booleanValue();
            case 9:
                return ((Sequencer) ((DependencyProvider2) ((ServiceSupplier) source).get().delegate).get()).flag("tiktok.directboot", "45716810").booleanValue();
            case 10:
                return ((Sequencer) ((DependencyProvider2) ((ServiceSupplier) source).get().delegate).get()).flag("tiktok.directboot", "45715562").booleanValue();
            case 11:
                return ((Sequencer) ((DependencyProvider2) ((ServiceSupplier) source).get().delegate).get()).flag("tiktok.directboot", "45724893").booleanValue();
            case 12:
                return ((Sequencer) ((DependencyProvider2) ((ServiceSupplier) source).get().delegate).get()).flag("tiktok.directboot", "45768828").booleanValue();
            case 13:
                return ((Sequencer) ((DependencyProvider2) ((ServiceSupplier) source).get().delegate).get()).flag("tiktok.directboot", "45776417").booleanValue();
            case 14:
                return ((Sequencer) ((DependencyProvider2) ((ServiceSupplier) source).get().delegate).get()).flag("tiktok.directboot", "45776432").booleanValue();
            // Variant 15, and any value outside 0–14 including negatives, reads this last id.
            default:
                return ((Sequencer) ((DependencyProvider2) ((ServiceSupplier) source).get().delegate).get()).flag("tiktok.directboot", "45776448").booleanValue();
        }
    }

    @Override
    public final Object get() {
        return getValue();
    }
}
