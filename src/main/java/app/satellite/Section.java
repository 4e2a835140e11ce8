/*
 * Message with a KeyParams metadata field, a private presence bit field and a repeated questions
 * list whose schema array names SequenceMessage as its nested class; it uses the same
 * default-instance and dynamicMethod dispatch as the sibling messages.
 */
package app.satellite;

public final class Section extends LazyHashable implements MessageContract {
  public static final Section DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public KeyParams metadata;
  private int bitField0;
  public ProtoList questions;

  static {
    Section defaultInstance = new Section();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Section.class, defaultInstance);
  }

  private Section() {
    // Questions start as the shared empty list constant, so a new or default Section has none and
    // metadata is null.
    this.questions = ProtoArrayList.EMPTY;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawSchema(DEFAULT_INSTANCE, "", new Object[] {"", "", "", SequenceMessage.class});
      case 3:
        return new Section();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageParser result = PARSER;
        if (result == null) {
          synchronized (Section.class) {
            result = PARSER;
            if (result == null) {
              result = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = result;
            }
          }
        }
        return result;
      }
      default:
        throw null;
    }
  }
}
