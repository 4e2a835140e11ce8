/*
 * AttachmentList is a lite message wrapping one repeated field, attachments, and its schema's
 * field array names ReportMessage as a class entry. A new instance starts with the shared empty
 * ProtoList. makeListImmutable swaps a list that reports itself non-modifiable for a writable copy
 * made by LiteMessage.
 */
package app.satellite;

public final class AttachmentList extends LiteMessage implements LiteMessageView {
    public static final AttachmentList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList attachments;

    static {
        AttachmentList messageLite = new AttachmentList();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(AttachmentList.class, messageLite);
    }

    private AttachmentList() {
        // Every new instance points at the same ArrayProtoList.EMPTY object instead of allocating
        // a list of its own.
        this.attachments = ArrayProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", ReportMessage.class};
                AttachmentList defaultInstance = DEFAULT_INSTANCE;
                String structure = "";
                return new RawMessageSchema(defaultInstance, structure, fields);
            case 3:
                return new AttachmentList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy init: the volatile field is read once into a local, then
                // re-read under the class lock, so concurrent first callers store only one
                // InstanceParser and later calls skip the lock.
                MessageParser lite = PARSER;
                if (lite == null) {
                    synchronized (AttachmentList.class) {
                        lite = PARSER;
                        if (lite == null) {
                            lite = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = lite;
                        }
                    }
                }
                return lite;
            default:
                throw null;
        }
    }

    public final void makeListImmutable() {
        // Copies only when the current list says it cannot be modified; a list that is already
        // modifiable is kept as it is, so repeated calls make no further copies.
        ProtoList reportMessageArr = this.attachments;
        if (!reportMessageArr.isModifiable()) {
            this.attachments = LiteMessage.mutableCopy(reportMessageArr);
        }
    }
}
