/*
 * A message flag's value (the app's own message). Nothing built reads its fields yet; they come with
 * the job that reads them. INSTANCE is its default instance.
 */
package app.ui;

public final class DeviceConfig extends Message implements MessageOrBuilder {
    public static final DeviceConfig INSTANCE;

    static {
        DeviceConfig instance = new DeviceConfig();
        INSTANCE = instance;
        Message.registerDefaultInstance(DeviceConfig.class, instance);
    }

    private DeviceConfig() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(INSTANCE, "", new Object[0]);
            case 3:
                return new DeviceConfig();
            case 4:
                return new MessageBuilder2(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return Message.parserFor(DeviceConfig.class);
            default:
                return null;
        }
    }
}
