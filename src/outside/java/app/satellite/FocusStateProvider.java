/*
 * A property reference that reads the focus state of the bound OwnerView receiver on each invoke.
 */
package app.satellite;

final class FocusStateProvider extends PropertyReferenceBase {
    public FocusStateProvider(Object obj) {
        super(obj, OwnerView.class);
    }

    @Override
    public final Object invoke() {
        return ((OwnerView) this.receiver).focusState();
    }
}
