/*
 * Written in place of the first commit's ProviderSwitch2.kt (twenty bodies chosen by a key, most of
 * them for jobs not built yet): only its key 0, the session manager receiver's session controller,
 * taken from the receiver's provider when its lazy value is first read.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;

public final class ProviderSwitch2 implements Function0<Object> {
    private final Object target;
    private final int key;

    public ProviderSwitch2(Object target, int key) {
        this.target = target;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return ((SessionManagerReceiver) target).satelliteSessionControllerProvider.get();
    }
}
