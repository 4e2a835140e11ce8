/*
 * Message wrapping a single repeated sections list whose schema array names Section as the nested
 * class; the default instance, builders and parser come from dynamicMethod as in the other
 * messages.
 */
package app.satellite;

public final class SectionList extends LazyHashable implements MessageContract {
  public static final SectionList DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public ProtoList sections;

  static {
    SectionList defaultInstance = new SectionList();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SectionList.class, defaultInstance);
  }

  private SectionList() {
    // Sections start as the shared empty list constant, so a fresh or default list has zero
    // entries.
    this.sections = ProtoArrayList.EMPTY;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    // Values outside 1 and 3 to 7 reach the default branch, where throw null raises
    // NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawSchema(DEFAULT_INSTANCE, "", new Object[] {"", Section.class});
      case 3:
        return new SectionList();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageParser result = PARSER;
        if (result == null) {
          synchronized (SectionList.class) {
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
