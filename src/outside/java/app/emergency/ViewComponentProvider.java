/*
 * Supplies the DatagramSender whose create() ActivityComponentManager uses to build an account's
 * ComponentInstance.
 */
package app.emergency;

public interface ViewComponentProvider {
    DatagramSender sender();
}
