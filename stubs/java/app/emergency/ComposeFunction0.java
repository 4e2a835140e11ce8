// Stands in for Material's LocalTextStyle default factory under app.emergency's name ComposeFunction0
// (kind 9: the default text style, a value the plain views do not use).
package app.emergency;

import kotlin.jvm.functions.Function0;

public final class ComposeFunction0 implements Function0 {
    public ComposeFunction0(int kind) {
    }

    @Override
    public Object invoke() {
        return StandInValue.V;
    }
}
