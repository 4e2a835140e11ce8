// Stands in for AndroidX lifecycle's SavedStateHandleSupport: c is
// DEFAULT_ARGS_KEY, the creation extras' key of the default arguments (a Bundle).
package app.emergency;

public final class SavedStateHandleSupport {
    public static final Object c = new Object();
    /** c, under the name part of app.emergency uses */
    public static final Object defaultArgs = c;

    private SavedStateHandleSupport() {
    }
}
