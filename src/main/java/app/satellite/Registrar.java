/*
 * Declares a two-argument action with no result, used as the register and unregister functions.
 */
package app.satellite;

public interface Registrar {
    void invoke(Object first, Object second);
}
