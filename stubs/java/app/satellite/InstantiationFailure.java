// Stands in for the fragment library's instantiation exception as app.satellite names it.
package app.satellite;

public class InstantiationFailure extends Exception {
    public InstantiationFailure(Throwable cause) {
        super(cause);
    }
}
