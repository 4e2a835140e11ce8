// Stand-in for the in-house flag library's boolean flag reader, under the name app.ui uses here;
// injected through a provider slot, it is its own provider (b()); app.emergency's classes take it
// as their injected provider (DependencyProvider2), app.satellite's StepContinuation as a BooleanSupplier.
package app.ui;

public interface ConnectivityCheck extends ConfigValue2, ProviderSlot, app.emergency.DependencyProvider2<Boolean>, app.emergency.muf, java.util.function.BooleanSupplier {
    @Override
    Boolean get();

    @Override
    default Object b() {
        return get();
    }

    default boolean isConnected() {
        return get();
    }

    @Override
    default boolean getAsBoolean() {
        return get();
    }

    default Boolean read() {
        return get();
    }

    /** app.emergency's name for the flag's value (ProtoBooleanProvider.fetchBoolean). */
    default boolean fetchBoolean() {
        return get();
    }

    /** The view model provider's name for the flag's value. */
    default boolean isAvailable() {
        return get();
    }
}
