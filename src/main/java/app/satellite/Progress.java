/*
 * Message with two int counters, completed and total, and no string or list fields; it uses the
 * same default-instance setup and dynamicMethod dispatch as the other messages here.
 */
package app.satellite;

public final class Progress extends LazyHashable implements MessageContract {
  public static final Progress DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public int completed;
  public int total;

  static {
    Progress defaultInstance = new Progress();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Progress.class, defaultInstance);
  }

  private Progress() {
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawSchema(DEFAULT_INSTANCE, "", new Object[] {
          "", ""});
      case 3:
        return new Progress();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking on the volatile PARSER: the unlocked read is the fast path, and
        // the second read under the class lock stops two threads from each creating a parser.
        MessageParser result = PARSER;
        if (result == null) {
          synchronized (Progress.class) {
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
