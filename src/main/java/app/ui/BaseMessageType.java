/*
 * Base for message types, with a no-arg constructor and a constructor that ignores its int.
 */
package app.ui;

public class BaseMessageType implements MessageType {
  public BaseMessageType() {
  }

  public BaseMessageType(int ignored) {
  }
}
