/*
 * Defines a message type whose single shared DEFAULT_INSTANCE is registered with Message when the
 * class loads. dynamicMethod answers the base class's numbered requests with message info, a new
 * instance, a builder, that default instance or a parser.
 */
package app.ui;

public final class DatagramRequest extends Message implements MessageOrBuilder {
    public static final DatagramRequest DEFAULT_INSTANCE = new DatagramRequest();
    public int bitField0;
    public int sequence;
    private int state;
    public ExperimentRequest payload = ExperimentRequest.EMPTY;

    static {
        Message.registerDefaultInstance(DatagramRequest.class, DEFAULT_INSTANCE);
    }

    private DatagramRequest() {
    }


    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Codes are shifted down by one: 3 gives the message info, 4 a fresh instance, 5 a
        // builder, 6 the default instance, 7 the parser, and anything else null.
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return Message.parserFor(DatagramRequest.class);

                    }
                    return DatagramRequest.DEFAULT_INSTANCE;

                }
                return new MessageBuilder2(DatagramRequest.DEFAULT_INSTANCE);

            }

            return new DatagramRequest();
        }
        Object[] os = new Object[]{"", "", "", ""};
        DatagramRequest defaultInstance=DatagramRequest.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", os);
    }

}
