/*
 * A message type that carries one conversion function, held in codec.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public class MessageKind implements MessageType {
  public final Function1 codec;

  public MessageKind(Function1 codec) {
    this.codec = codec;
  }
}
