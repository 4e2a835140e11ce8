/*
 * Message holding one list field, keys_, which starts out referring to ProtoArrayList.EMPTY. Its
 * behaviour is dispatched through dynamicMethod codes like the sibling message classes.
 */
package app.satellite;

public final class KeyList extends LazyHashable implements MessageOrBuilder {
  public static final KeyList DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public ProtoList keys_ = ProtoArrayList.EMPTY;

  static {
    KeyList keyList = new KeyList();
    DEFAULT_INSTANCE = keyList;
    LazyHashable.registerDefaultInstance(KeyList.class, keyList);
  }

  private KeyList() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    Object result;
    if (index != 0) {
      if (index != 2) {
        // Code 4 returns a brand-new instance on each call, unlike code 6, which always returns
        // the one default instance.
        if (index == 3) {
          return new KeyList();
        }
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              throw null;
            }
            MessageParser parser = PARSER;
            if (parser == null) {
              synchronized (KeyList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          return DEFAULT_INSTANCE;
        }
        return new ElementTreeWriter(DEFAULT_INSTANCE);
      }
      // One entry for the single field.
      Object[] objects = {""};
      KeyList keyList = DEFAULT_INSTANCE;
      result = new MessageInfo(keyList, "", objects);
    } else {
      result = (byte) 1;
    }
    return result;
  }
}
