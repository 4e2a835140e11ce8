/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * composer. Variant 0 calls ComposeScreensKt.showEmptyState and any other variant calls
 * EmergencyUi.simpleIcon. Before each call the stored changed flags get their low bit forced on
 * and are rearranged with fixed masks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInt implements Function2 {
    private final int variant;
    public final int id;
    public final Object target;
    public final int changed;

    /**
     * Stores a UiModifier as target, which only the non-zero variants can cast; pairing this
     * constructor with variant 0 fails with ClassCastException on invoke.
     */
    public ComposableLambdaInt(int id, UiModifier modifier, int changed, int variant) {
        this.variant = variant;
        this.id = id;
        this.target = modifier;
        this.changed = changed;
    }

    /**
     * The int i is ignored and id is fixed at 1; target holds a MonogramScope, which only variant
     * 0 expects.
     */
    public ComposableLambdaInt(MonogramScope scope, int i, int changed, int variant) {
        this.variant = variant;
        this.target = scope;
        this.id = 1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object param) {
        switch (this.variant) {
            case 0: {
                ResourceContext composer = (ResourceContext) $composer;
                ((Integer) param).intValue();
                // Remaps the packed changed-flag bits before the call.
                int flagsIn = this.changed | 1;
                int lowBits = flagsIn & 0x12492492;
                int highBits = 0x24924924 & flagsIn;
                // Worked values: changed 0 gives flagsIn 1 and passes 1. Changed 4 gives flagsIn
                // 5, lowBits 0 and highBits 4, so the result is 1 | (4 >> 1) = 3.
                ComposeScreensKt.showEmptyState((MonogramScope) this.target, 1, composer, (flagsIn & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits));
                return Unit.INSTANCE;
            }
            default: {
                ResourceContext composer = (ResourceContext) $composer;
                ((Integer) param).intValue();
                // Remaps the packed changed-flag bits before the call.
                int flagsIn = this.changed | 1;
                int lowBits = 0x12492492 & flagsIn;
                int highBits = 0x24924924 & flagsIn;
                // Uses the same bit arithmetic as variant 0, with id and the modifier passed
                // through unchanged.
                EmergencyUi.simpleIcon(this.id, (UiModifier) this.target, composer, (flagsIn & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits));
                return Unit.INSTANCE;
            }
        }
    }
}
