/*
 * Modifier with no measuring logic of its own. Each of the four measurement calls reads the
 * modifier currently held in source and forwards the call with the same arguments, so storing a
 * different modifier in source redirects every later call. The variant number is kept, but either
 * branch of its test forwards identically.
 */
package app.satellite;

public final class DelegatingMeasurable implements Modifier {
    private final int variant;
    public final MutableValueHolder source;

    /**
     * The byte[] argument is never read; it only selects this overload, which builds the same
     * state as the two-argument constructor.
     */
    public DelegatingMeasurable(Modifier modifier, int i, byte[] tag) {
        this.variant = i;
        this.source = new PolicyValueHolder(modifier, EqualityPolicy.DEFAULT);
    }

    public DelegatingMeasurable(Modifier modifier, int i) {
        this.variant = i;
        this.source = new PolicyValueHolder(modifier, EqualityPolicy.DEFAULT);
    }

    /**
     * Reads the holder on every call rather than caching it, so the delegate is whatever source
     * holds at that moment.
     */
    public final Modifier currentDelegate() {
        int i = this.variant;
        ValueSupplier valueSupplier = this.source;
        return i != 0 ? (Modifier) valueSupplier.get() : (Modifier) valueSupplier.get();
    }

    @Override
    public final int minIntrinsicHeight(BrightnessController brightnessController) {
        int i = this.variant;
        if (i != 0) {
            return currentDelegate().minIntrinsicHeight(brightnessController);
        }
        return currentDelegate().minIntrinsicHeight(brightnessController);
    }

    @Override
    public final int measureWidth(BrightnessController brightnessController, LayoutInput input) {
        int i = this.variant;
        if (i != 0) {
            return currentDelegate().measureWidth(brightnessController, input);
        }
        return currentDelegate().measureWidth(brightnessController, input);
    }

    @Override
    public final int measureHeight(BrightnessController brightnessController, LayoutInput input) {
        int i = this.variant;
        if (i != 0) {
            return currentDelegate().measureHeight(brightnessController, input);
        }
        return currentDelegate().measureHeight(brightnessController, input);
    }

    @Override
    public final int maxIntrinsicHeight(BrightnessController brightnessController) {
        int i = this.variant;
        if (i != 0) {
            return currentDelegate().maxIntrinsicHeight(brightnessController);
        }
        return currentDelegate().maxIntrinsicHeight(brightnessController);
    }
}
