/*
 * Interface for components that can hand out a DatagramSender.
 */
package app.emergency;

public interface DatagramSenderProvider {
    DatagramSender getDatagramSender();
}
