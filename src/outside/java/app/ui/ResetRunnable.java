/*
 * Clears a cached value when run, with the kind choosing which one: kind 0 nulls a
 * TikTokCheckboxChecker's cachedResult, and any other kind nulls a CachedValueHolder's
 * cachedValue.
 */
package app.ui;

public final class ResetRunnable implements ChangeListener {
    private final int kind;
    public final Object target;

    public ResetRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            ((CachedValueHolder) target).cachedValue.set(null);
            return;
        }
        ((TikTokCheckboxChecker) target).cachedResult.set(null);
    }
}
