package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

// Contract whose input is an Intent passed through unchanged; results are wrapped with their code.
public final class IntentResultContract extends GateContractFactory {

    @Override
    public final Object createResult(int fragmentCount, Intent intent) {
        return new BuildClientFactory(fragmentCount, intent);
    }

    /**
     * Returns the same Intent object it receives; a non-Intent input fails the cast.
     */
    @Override
    public final Intent parseResult(Object input) {
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }
}
