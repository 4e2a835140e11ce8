/*
 * Message combining a title, an index and total, a Progress sub-message, a Timestamp2 metadata
 * field and an untyped answer slot. Its schema array refers to Question and FlagsMessage as nested
 * classes, and the usual dynamicMethod selectors hand out schema, instances, builder, default and
 * parser.
 */
package app.satellite;

public final class Questionnaire extends LazyHashable implements MessageContract {
  public static final Questionnaire DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public int bitField0;
  public Object answer;
  public Timestamp2 metadata;
  public Progress progress;
  public int total;
  public int index;
  public String title;

  static {
    Questionnaire defaultInstance = new Questionnaire();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Questionnaire.class, defaultInstance);
  }

  private Questionnaire() {
    // Only index and title get explicit defaults; metadata, progress and answer stay null and
    // total stays 0 until set.
    this.index = 0;
    this.title = "";
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawSchema(DEFAULT_INSTANCE, "", new Object[] {
          "", "", "", Question.class, "", "", "", FlagsMessage.class, ""});
      case 3:
        return new Questionnaire();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageParser result = PARSER;
        if (result == null) {
          synchronized (Questionnaire.class) {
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
