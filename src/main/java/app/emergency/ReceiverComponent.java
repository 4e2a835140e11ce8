/*
 * Interface through which callers obtain the SessionManagerReceiver.
 */
package app.emergency;

public interface ReceiverComponent {
    SessionManagerReceiver getReceiver();
}
