/*
 * Returns one of three selection positions as a long offset, chosen by the id fixed at
 * construction.
 */
package app.emergency;

final class ValueSupplier implements PositionSource {
    private final int switchId;
    final SelectionManager owner;

    public ValueSupplier(SelectionManager owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final long currentValue() {
        int switchId = this.switchId;
        // Id 0 reads handle(true, true), id 1 the anchor, and any other id handle(false, true).
        if (switchId != 0) {
            SelectionManager owner = this.owner;
            if (switchId != 1) {
                return owner.handle(false, true).offset;
            }
            return owner.anchor(true).offset;
        }
        return this.owner.handle(true, true).offset;
    }
}
