// Stands in for a lazily made value as app.satellite names it (LazyHolder): Kotlin's Lazy, read with
// getValue(), which the code also reads as a provider/Guava supplier with get() (app.ui's
// BatteryManagerSupplier); app.ui's LazyProvider (the memoizing supplier) is one.
package app.satellite;

public interface LazyHolder extends app.ui.BatteryManagerSupplier {
    default Object getValue() {
        return get();
    }
}
