/*
 * Message with a required flag and a repeated options list whose schema array names AnswerOption
 * as the nested class; dynamicMethod serves schema, instances, builder, default and a lazily made
 * parser as in the sibling messages.
 */
package app.satellite;

public final class Question extends LazyHashable implements MessageContract {
  public static final Question DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public int bitField0;
  public boolean required;
  public ProtoList options;

  static {
    Question defaultInstance = new Question();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Question.class, defaultInstance);
  }

  private Question() {
    // Starts from the shared empty list constant, so a new or default Question has zero options
    // until a builder replaces the list.
    this.options = ProtoArrayList.EMPTY;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawSchema(DEFAULT_INSTANCE, "", new Object[] {"", "", AnswerOption.class, ""});
      case 3:
        return new Question();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageParser result = PARSER;
        if (result == null) {
          synchronized (Question.class) {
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
