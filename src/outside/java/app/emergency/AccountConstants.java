/*
 * Holds one shared Dispatcher, created with argument 11 when the class first loads.
 */
package app.emergency;

public final class AccountConstants {
    public static final Dispatcher defaultDispatcher = new Dispatcher(11);
}
