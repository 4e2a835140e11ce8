/*
 * A message type with an int code and a String text, registered at class load as a default
 * instance and as an extension of ReportMetadata under field number 1027. Its dispatch method
 * answers numbered requests from the message runtime: initialization status, layout, a new
 * instance, a builder, the default instance and a lazily created parser.
 */
package app.satellite;

public final class DatagramSendRequest extends LiteMessage implements MessageView {
    private static volatile MessageParser PARSER;
    public static final DatagramSendRequest DEFAULT_INSTANCE = new DatagramSendRequest();
    public static final ExtensionInfo MESSAGE_EXTENSION;
    public int code;
    public String text;
    static {
        final Class<DatagramSendRequest> clazz = DatagramSendRequest.class;
        final DatagramSendRequest defaultInstance = DatagramSendRequest.DEFAULT_INSTANCE;
        LiteMessage.registerDefaultInstance(clazz, defaultInstance);
        // Referencing ReportMetadata.DEFAULT_INSTANCE here initializes that class first;
        // DEFAULT_INSTANCE of this class is already set because static initializers run in textual
        // order.
        MESSAGE_EXTENSION = LiteMessage.createExtension(ReportMetadata.DEFAULT_INSTANCE, DatagramSendRequest.DEFAULT_INSTANCE, DatagramSendRequest.DEFAULT_INSTANCE, 1027, FieldKind.MESSAGE);
    }
    private DatagramSendRequest() {
        // text starts as an empty string rather than null.
        this.text = "";
    }
    @Override
    public final Object dispatch(int op, Object arg) {
        // Shifts op down by one, so op 1 reaches case 0 and op 7 reaches case 6.
        switch (op - 1) {
            case 0:
            {
                return (byte)1;
            }
            case 2:
            {
                final Object[] array = new Object[2];
                array[0] = "";
                array[1] = "";
                final DatagramSendRequest defaultInstance = DatagramSendRequest.DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", array);
            }
            case 3:
            {
                return new DatagramSendRequest();
            }
            case 4:
            {
                return new MessageBuilder(DatagramSendRequest.DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DatagramSendRequest.DEFAULT_INSTANCE;
            }
            case 6:
            {
                // Double-checked creation: the volatile read avoids locking once the parser is
                // set, and the recheck under the class lock stops two threads from each creating a
                // parser.
                MessageParser localParser = DatagramSendRequest.PARSER;
                if (localParser == null) {
                    final Class<DatagramSendRequest> clazz = DatagramSendRequest.class;
                    synchronized (clazz) {
                        localParser = DatagramSendRequest.PARSER;
                        if (localParser == null) {
                            localParser = new InstanceParser(DatagramSendRequest.DEFAULT_INSTANCE);
                            DatagramSendRequest.PARSER = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        // Ops that have no case, such as 2 or 8, end here; throwing null raises a
        // NullPointerException.
        throw null;
    }
}
