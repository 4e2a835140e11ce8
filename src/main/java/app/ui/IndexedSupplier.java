/*
 * The view model lambdas of a fragment's viewModels(): the owner producer (8: the fragment itself),
 * the owner (9: what the producer gives), and, over the lazily made owner, its store (10) and its
 * default factory (11). The kind fixed at construction selects which one runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    private final Object captured;
    private final int kind;

    public IndexedSupplier(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                return captured;
            case 9:
                return ((Function0) captured).invoke();
            case 10:
                return ((SurveyFragment) ((BatteryManagerSupplier) captured).get()).getViewModelStore();
            default:
                return ((SurveyFragment) ((BatteryManagerSupplier) captured).get()).getDefaultViewModelProviderFactory();
        }
    }
}
