// Stands in for Dagger's Preconditions (the null checks of generated factories) as app.emergency names them.
package app.emergency;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static <T> T checkNotNullFromProvides(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
