/*
 * Message type with two string fields and a presence bit field; one default instance is built and
 * registered when the class loads. The runtime calls dynamicMethod with a selector to get the
 * schema, new instances, builders, the default instance or the shared parser.
 */
package app.satellite;

public final class AnswerOption extends LazyHashable implements MessageContract {
  public static final AnswerOption DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public int bitField0;
  public String text;
  public String code;

  static {
    AnswerOption defaultInstance = new AnswerOption();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(AnswerOption.class, defaultInstance);
  }

  private AnswerOption() {
    this.text = "";
    this.code = "";
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    // Selectors shift down by one, so 1 returns 1, 3 the schema, 4 a blank instance, 5 a builder,
    // 6 the default and 7 the parser; 2 or any unknown value throws NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawSchema(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3:
        return new AnswerOption();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageParser result = PARSER;
        if (result == null) {
          synchronized (AnswerOption.class) {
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
