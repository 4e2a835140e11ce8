// Stands in for Compose's theme accessors and activity-compose's BackHandler under app.ui's name hz.
package app.ui;

public final class hz {
    /** ItemContent kind 1's value for a string resource: an rz built with the style and flags. */
    public static rz A(int resId, ry style, int flags) {
        return new rz(resId, style, flags);
    }

    /** MaterialTheme's colours */
    public static StandInColors U(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles X(Object composer) {
        return StandInStyles.S;
    }

    /**
     * BackHandler: while enabled, a back press runs onBack (a callback added once to the
     * activity's back-press dispatcher, kept on or off with enabled and pointed at the latest onBack).
     */
    public static void s(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object held = c.rememberedValue();
        if (!(held instanceof BackHandlerCallback)) {
            BackHandlerCallback callback = new BackHandlerCallback(enabled);
            c.updateRememberedValue(callback);
            if (c.context instanceof BaseActivity) {
                ((BaseActivity) c.context).addBackCallback(callback);
            }
            held = callback;
        }
        ((BackHandlerCallback) held).f(enabled);
        ((BackHandlerCallback) held).onBack = onBack;
    }

    private static final class BackHandlerCallback extends OnBackPressedCallback {
        kotlin.jvm.functions.Function0<?> onBack;

        BackHandlerCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void b() {
            onBack.invoke();
        }
    }

    private hz() {
    }
}
