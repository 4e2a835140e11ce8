/*
 * Holds the registry and parent component for injecting into an activity. applicationScope,
 * lifecycle and viewModelStore are public and left unset by the constructor, so they stay null
 * until assigned.
 */
package app.ui;

public final class ActivityInjector {
    public cvg applicationScope;
    public lsh lifecycle;
    public lua viewModelStore;
    public final ServiceRegistry component;
    public final ActivityProviderHolder parentComponent;

    public ActivityInjector(ServiceRegistry component, ActivityProviderHolder parentComponent) {
        this.component = component;
        this.parentComponent = parentComponent;
    }

    /**
     * Builds the error text for a wrapper whose runtime class differs from the expected class. It
     * reports the expected class and the wrapper's actual class.
     */
    static String wrapperMismatchMessage(ae wrapper, Class expectedType) {
        Class actualType = wrapper.getClass();
        return "Attempt to inject a Activity wrapper of type " + expectedType.toString()
                + ", but the wrapper available is of type: " + actualType
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }
}
