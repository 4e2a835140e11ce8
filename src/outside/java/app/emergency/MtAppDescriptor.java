/*
 * Lists the incoming SOS message kinds, live and demo, and ties each to its MessageType and to the
 * shared SosMessageState handlers. Each constant builds its own EncryptedKeysetProto whose
 * revision is set to that type's value. byMessageType maps each MessageType back to its constant.
 */
package app.emergency;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public enum MtAppDescriptor {
    MT_SOS_MESSAGE(MessageType.MT_SOS_MESSAGE, SosMessageState.INSTANCE),
    DEMO_MT_SOS_MESSAGE(MessageType.DEMO_MT_SOS_MESSAGE, SosMessageState.INSTANCE);

    private static final EntryList entries = EnumEntriesKt.enumEntries(values());
    public static final Map byMessageType;
    private final MessageType messageType;
    public final MessageHandlers config;
    public final EncryptedKeysetProto descriptorState;

    private MtAppDescriptor(MessageType messageType, MessageHandlers config) {
        this.messageType = messageType;
        this.config = config;
        ValueHolder2 builder = ArrayUtils.descriptorBuilder(EncryptedKeysetProto.defaultInstance.toBuilder());
        builder.setRevision(this.messageType.value);
        EncryptedKeysetProto summary = builder.buildSummary();
        this.descriptorState = summary;
    }

    static {
        // Filled in declaration order once entries is ready; with two constants the initial
        // capacity is raised to the floor of 16, and a repeated MessageType would keep the later
        // constant.
        LinkedHashMap result = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16));
        Iterator iterator = new IndexedIterator((ArrayBackedList) entries);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            result.put(((MtAppDescriptor) entry).messageType, entry);
        }
        byMessageType = result;
    }
}
