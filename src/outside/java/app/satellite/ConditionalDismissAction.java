package app.satellite;

/**
 * Finish listener for a color animation. The final color is ignored, and the action runs only if
 * enabled was true when the listener was created.
 */
final class ConditionalDismissAction extends AbstractTask implements Callback3 {

    final boolean enabled;
    final Action2 action;

    public ConditionalDismissAction(boolean enabled, Action2 action) {
        super(1);
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((Color2) obj).value;
        Action2 action0 = action;
        boolean isEnabled = enabled;
        if (isEnabled) {
            action0.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
