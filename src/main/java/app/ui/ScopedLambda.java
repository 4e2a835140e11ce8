/*
 * The creation-extras lambda of a fragment's viewModels(): the lazily made owner's default
 * arguments (the fragment's argument bundle, which the view model's saved state starts from).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ScopedLambda implements Function0 {
    private final SurveyFragment host;
    private final BatteryManagerSupplier owner;

    public ScopedLambda(SurveyFragment host, BatteryManagerSupplier owner, int kind) {
        this.host = host;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((SurveyFragment) owner.get()).getArguments();
    }
}
