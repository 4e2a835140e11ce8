package app.ui;

public class MessageCodec {
  public final ComposeFunction1 decoder;
  public final ComposeFunction1 encoder;

  public MessageCodec(ComposeFunction1 decoder, ComposeFunction1 encoder) {
    this.decoder = decoder;
    this.encoder = encoder;
  }
}
