/*
 * A message with three ErrorInfo references, a count, a version and a reason field preset to
 * ExperimentRequest.EMPTY, so reason is non-null right after construction while the other
 * references are null.
 */
package app.ui;

public final class KeyRotationRequest extends Message implements MessageOrBuilder {
  private KeyRotationRequest() {}

  public int version;
  public ErrorInfo oldKey;
  public ErrorInfo newKey;
  public ErrorInfo pendingKey;
  public int count;
  public ExperimentRequest reason = ExperimentRequest.EMPTY;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        // Six entries, one for each of the six fields.
        Object[] objects = new Object[] {"", "", "", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new KeyRotationRequest();
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return Message.createParser(KeyRotationRequest.class);
      default:
        return null;
    }
  }

  public static final KeyRotationRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new KeyRotationRequest();
  }

  static {
    // Must follow the block that sets DEFAULT_INSTANCE.
    Message.registerDefaultInstance(KeyRotationRequest.class, DEFAULT_INSTANCE);
  }
}
