/*
 * Implements ProtoFieldAccessor for three message types chosen by kind: kind 0 edits ProtoMessageA
 * and kind 1 TimestampMessage through a MessageBuilder, while any other kind edits ProtoMessageB
 * through a TypedBuilder. Each method casts the given builder to the type its kind expects, so a
 * builder of the wrong type fails with ClassCastException. Writes first make the builder's target
 * mutable with copyOnWrite, then change a field and its bit in bitField together. Getters read the
 * target directly and change nothing.
 */
package app.emergency;

final class ProtoFieldAccessorImpl implements ProtoFieldAccessor {
    /**
     * Fixed at construction; 0 and 1 pick their own message type and every other value falls to
     * the ProtoMessageB branch.
     */
    private final int kind;

    public ProtoFieldAccessorImpl(int i){
        kind = i;
    }

    /**
     * Returns the primary field as the builder's target currently holds it.
     */
    @Override
    public String getPrimaryString(ProtoBuilder builder){
        switch(kind) {
            case 0:
                return ((ProtoMessageA) ((MessageBuilder) builder).target).primary;
            case 1:
                return ((TimestampMessage) ((MessageBuilder) builder).target).primary;
            default:
                return ((ProtoMessageB) ((TypedBuilder) builder).target).primary;
        }
    }

    @Override
    public String getSecondaryString(ProtoBuilder builder){
        switch(kind) {
            case 0:
                return ((ProtoMessageA) ((MessageBuilder) builder).target).secondary;
            case 1:
                return ((TimestampMessage) ((MessageBuilder) builder).target).secondary;
            default:
                return ((ProtoMessageB) ((TypedBuilder) builder).target).secondary;
        }
    }

    /**
     * Clears the secondary string by dropping its bit and restoring the default instance's value;
     * the bit is 4 for ProtoMessageA and ProtoMessageB and 2 for TimestampMessage.
     */
    @Override
    public void clearSecondaryString(ProtoBuilder builder){
        switch(kind) {
            case 0:
                MessageBuilder messageBuilder = (MessageBuilder) builder;
                if (!messageBuilder.target.isMutable()) messageBuilder.copyOnWrite();
                ProtoMessageA protoMessageA = (ProtoMessageA) messageBuilder.target;
                ProtoMessageA protoMessageA2 = ProtoMessageA.defaultInstance;
                // Example: bitField 7 becomes 3, clearing only bit 4 and keeping bits 1 and 2.
                protoMessageA.bitField &= ~4;
                protoMessageA.secondary = ProtoMessageA.defaultInstance.secondary;
                break;
            case 1:
                messageBuilder = (MessageBuilder) builder;
                if (!messageBuilder.target.isMutable()) messageBuilder.copyOnWrite();
                TimestampMessage timestampMessage = (TimestampMessage) messageBuilder.target;
                TimestampMessage timestampMessage2 = TimestampMessage.defaultInstance;
                // TimestampMessage keeps the secondary string in bit 2, one position lower than
                // the other two message types.
                timestampMessage.bitField &= ~2;
                timestampMessage.secondary = TimestampMessage.defaultInstance.secondary;
                break;
            default:
                TypedBuilder typedBuilder = (TypedBuilder) builder;
                if (!typedBuilder.target.isMutable()) typedBuilder.copyOnWrite();
                ProtoMessageB protoMessageB = (ProtoMessageB) typedBuilder.target;
                ProtoMessageB protoMessageB2 = ProtoMessageB.defaultInstance;
                protoMessageB.bitField &= ~4;
                protoMessageB.secondary = ProtoMessageB.defaultInstance.secondary;
                break;
        }
    }

    /**
     * A non-null value sets the timestamp and its bit; null clears the bit and stores 0, so a
     * cleared field reads as 0 rather than the old value.
     */
    @Override
    public void setTimestamp(ProtoBuilder builder, Long value) {
        switch(kind) {
            case 0:
                if(value != null) {
                    // Unboxing happens only after the null check, so a null value cannot cause a
                    // NullPointerException here.
                    long timestamp = value;
                    MessageBuilder messageBuilder = (MessageBuilder) builder;
                    if (!messageBuilder.target.isMutable()) messageBuilder.copyOnWrite();
                    ProtoMessageA protoMessageA = (ProtoMessageA) messageBuilder.target;
                    ProtoMessageA protoMessageA2 = ProtoMessageA.defaultInstance;
                    // ProtoMessageA and ProtoMessageB use bit 2 for the timestamp, while
                    // TimestampMessage uses bit 1.
                    protoMessageA.bitField |= 2;
                    protoMessageA.timestamp = timestamp;
                }else {
                    MessageBuilder messageBuilder = (MessageBuilder) builder;
                    if (!messageBuilder.target.isMutable()) messageBuilder.copyOnWrite();
                    ProtoMessageA protoMessageA = (ProtoMessageA) messageBuilder.target;
                    ProtoMessageA protoMessageA2 = ProtoMessageA.defaultInstance;
                    protoMessageA.bitField &= ~2;
                    protoMessageA.timestamp = 0L;
                }
                break;
            case 1:
                if(value != null) {
                    long timestamp = value;
                    MessageBuilder messageBuilder = (MessageBuilder) builder;
                    if (!messageBuilder.target.isMutable()) messageBuilder.copyOnWrite();
                    TimestampMessage timestampMessage = (TimestampMessage) messageBuilder.target;
                    TimestampMessage timestampMessage2 = TimestampMessage.defaultInstance;
                    // Example: bitField 2 becomes 3 here, and the null branch below turns 3 back
                    // into 2.
                    timestampMessage.bitField |= 1;
                    timestampMessage.timestamp = timestamp;
                }else {
                    MessageBuilder messageBuilder = (MessageBuilder) builder;
                    if (!messageBuilder.target.isMutable()) messageBuilder.copyOnWrite();
                    TimestampMessage timestampMessage = (TimestampMessage) messageBuilder.target;
                    TimestampMessage timestampMessage2 = TimestampMessage.defaultInstance;
                    timestampMessage.bitField &= ~1;
                    timestampMessage.timestamp = 0L;
                }
                break;
            default:
                if(value != null) {
                    long timestamp = value;
                    TypedBuilder typedBuilder = (TypedBuilder) builder;
                    if (!typedBuilder.target.isMutable()) typedBuilder.copyOnWrite();
                    ProtoMessageB protoMessageB = (ProtoMessageB) typedBuilder.target;
                    ProtoMessageB protoMessageB2 = ProtoMessageB.defaultInstance;
                    protoMessageB.bitField |= 2;
                    protoMessageB.timestamp = timestamp;
                }else {
                    TypedBuilder typedBuilder = (TypedBuilder) builder;
                    if (!typedBuilder.target.isMutable()) typedBuilder.copyOnWrite();
                    ProtoMessageB protoMessageB = (ProtoMessageB) typedBuilder.target;
                    ProtoMessageB protoMessageB2 = ProtoMessageB.defaultInstance;
                    // Clearing bit 2 leaves the other bits alone; for example bitField 6 becomes
                    // 4.
                    protoMessageB.bitField &= ~2;
                    protoMessageB.timestamp = 0L;
                }
                break;
        }
    }
}
