/*
 * Matches DatagramSendRequest in shape, with the same int code and String text fields and the same
 * dispatch protocol. It is registered as a ReportMetadata extension under field number 1026
 * instead.
 */
package app.satellite;

public final class DatagramSendResponse extends LiteMessage implements MessageView {
    private static volatile MessageParser PARSER;
    public static final DatagramSendResponse DEFAULT_INSTANCE = new DatagramSendResponse();
    public static final ExtensionInfo MESSAGE_EXTENSION;
    public int code;
    public String text;
    static {
        final Class<DatagramSendResponse> clazz = DatagramSendResponse.class;
        final DatagramSendResponse defaultInstance = DatagramSendResponse.DEFAULT_INSTANCE;
        LiteMessage.registerDefaultInstance(clazz, defaultInstance);
        // Both datagram messages extend ReportMetadata, each under its own number: 1026 here and
        // 1027 for the request.
        MESSAGE_EXTENSION = LiteMessage.createExtension(ReportMetadata.DEFAULT_INSTANCE, DatagramSendResponse.DEFAULT_INSTANCE, DatagramSendResponse.DEFAULT_INSTANCE, 1026, FieldKind.MESSAGE);
    }
    private DatagramSendResponse() {
        this.text = "";
    }
    @Override
    public final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 0:
            {
                // Op 1 returns the constant 1, so this message always reports itself initialized,
                // unlike ReportMetadata, which keeps a memoized byte.
                return (byte)1;
            }
            case 2:
            {
                final Object[] array = new Object[2];
                array[0] = "";
                array[1] = "";
                final DatagramSendResponse defaultInstance = DatagramSendResponse.DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", array);
            }
            case 3:
            {
                return new DatagramSendResponse();
            }
            case 4:
            {
                return new MessageBuilder(DatagramSendResponse.DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DatagramSendResponse.DEFAULT_INSTANCE;
            }
            case 6:
            {
                // Reads the volatile field once, then locks the class and rechecks before
                // creating, so at most one parser is stored.
                MessageParser localParser = DatagramSendResponse.PARSER;
                if (localParser == null) {
                    final Class<DatagramSendResponse> clazz = DatagramSendResponse.class;
                    synchronized (clazz) {
                        localParser = DatagramSendResponse.PARSER;
                        if (localParser == null) {
                            localParser = new InstanceParser(DatagramSendResponse.DEFAULT_INSTANCE);
                            DatagramSendResponse.PARSER = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        // Any op other than 1 and 3 to 7 ends here with a NullPointerException.
        throw null;
    }
}
