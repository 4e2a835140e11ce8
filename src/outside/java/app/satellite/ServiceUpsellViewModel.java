/*
 * View model holding the service-upsell state and a tracing helper. Its UI data is exposed through
 * a LazyProvider that wraps an Eight bound to this model with code 9.
 */
package app.satellite;

public final class ServiceUpsellViewModel extends ViewModelBase {
    public final RegistrationStorage serviceUpsellState;
    public final LazyHolder serviceUpsellUiDataFlow;
    public final TraceCreation traceCreation;

    public ServiceUpsellViewModel(RegistrationStorage serviceUpsellState, TraceCreation traceCreation) {
        // Throws NullPointerException before any field is set if either argument is null.
        serviceUpsellState.getClass();
        traceCreation.getClass();
        this.serviceUpsellState = serviceUpsellState;
        this.traceCreation = traceCreation;
        this.serviceUpsellUiDataFlow = new LazyProvider(new Eight(this, 9));
    }
}
