/*
 * A click action of the wait screen, chosen by its code: 16 and 17 (the turn-off-network dialog's
 * confirm and dismiss) run the inner action they wrap. The wait screen's own actions (11 to 15:
 * dismiss, confirm, cancel, turn off network, turn on Wi-Fi) are not in the build yet.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class WaitScreenAction implements Function0<Object> {
    public final Object target;
    private final int code;

    public WaitScreenAction(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public Object invoke() {
        if (code == 16 || code == 17) {
            return ((Function0<?>) target).invoke();
        }
        throw new UnsupportedOperationException("Wait screen action " + code + " is not in the build");
    }
}
