package app.emergency;

/**
 * Finish listener for a color animation. It runs onClick only when isEnabled; the final color is
 * read but not used.
 */
final class ConditionalClickHandler implements ComposerCallback {

    final boolean isEnabled;

    final Calculation onClick;

    public ConditionalClickHandler(boolean enabled, Calculation handler) {
        isEnabled = enabled;
        onClick = handler;
    }

    @Override
    public final Object invoke(Object object) {
        long value = ((Color2) object).value;
        if (isEnabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
