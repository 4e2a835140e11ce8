/*
 * Lets a component hand out its IntentReceiver through a single accessor.
 */
package app.ui;

public interface IntentReceiverComponent {

  IntentReceiver intentReceiver();
}
