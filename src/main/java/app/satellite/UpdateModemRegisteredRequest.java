/* The registration service's request that tells it whether the modem registered (its fields come with the job that sets them). */
package app.satellite;

public final class UpdateModemRegisteredRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UpdateModemRegisteredRequest DEFAULT_INSTANCE = new UpdateModemRegisteredRequest();

    private UpdateModemRegisteredRequest() {}

    @Override
    public final Object a(int methodToInvoke, Object args) {
        switch (methodToInvoke - 1) {
            case 3:
                return new UpdateModemRegisteredRequest();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return NOT_HERE;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UpdateModemRegisteredRequest.class, DEFAULT_INSTANCE);
    }
}
