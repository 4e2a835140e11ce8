package app.ui;

public class MessageKind implements MessageType {
  public final ComposeFunction1 codec;

  public MessageKind(ComposeFunction1 codec) {
    this.codec = codec;
  }
}
