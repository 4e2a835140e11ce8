package app.ui;

/**
 * A datagram sequence number message: its count, with bit 1 of bitField marking it set. The mo and
 * mt numbers of DatagramSequenceNumbers and KeyDerivation's config are this message.
 */
public final class KeyConfig extends Message implements MessageOrBuilder {
  private KeyConfig() {}

  public KeyConfig(int i) {}

  public int bitField;
  public int count;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {"bitField", "count"};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyConfig(0);
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyConfig.class);
      default:
        return null;
    }
  }

  public static final KeyConfig DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyConfig(0);
  }

  static {
    Message.registerDefaultInstance(KeyConfig.class, DEFAULT_INSTANCE);
  }
}
