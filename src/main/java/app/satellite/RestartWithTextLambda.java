/*
 * The restart of DemoStartScreenKt.DemoDescription (kind 16), in no file: reruns it with the
 * captured modifier and service name and the changed flags of the last call, forced to run.
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartWithTextLambda implements Function2 {
    private final Modifier2 modifier;
    private final String text;
    private final int changed;

    public RestartWithTextLambda(Modifier2 modifier, String text, int changed, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        DemoStartScreenKt.DemoDescription(modifier, text, (Composer) composer, DemoSendKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
