package app.ui;

import app.satellite.Blob;

/**
 * A key envelope message: the key bytes (value, marking no bit) and the satellite user they are for
 * (flags, bit 1 of bitField).
 */
public final class KeyEnvelope extends Message implements MessageOrBuilder {
  private KeyEnvelope() {}

  public KeyEnvelope(int i) {}

  public int bitField;
  public ExperimentRequest value = ExperimentRequest.EMPTY;
  public Blob flags;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {"bitField", "value", "flags"};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyEnvelope(0);
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyEnvelope.class);
      default:
        return null;
    }
  }

  public static final KeyEnvelope DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyEnvelope(0);
  }

  static {
    Message.registerDefaultInstance(KeyEnvelope.class, DEFAULT_INSTANCE);
  }
}
