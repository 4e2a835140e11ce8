/*
 * Component interface that hands out the SessionManagerReceiver.
 */
package app.satellite;

public interface SessionManagerReceiverComponent {
    SessionManagerReceiver receiver();
}
