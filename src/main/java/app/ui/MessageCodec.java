/*
 * Pairs a decoding function with an encoding function for one message type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public class MessageCodec {
  public final Function1 decoder;
  public final Function1 encoder;

  public MessageCodec(Function1 decoder, Function1 encoder) {
    this.decoder = decoder;
    this.encoder = encoder;
  }
}
