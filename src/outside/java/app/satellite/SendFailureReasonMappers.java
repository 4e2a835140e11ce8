/*
 * Shared mapper instances whose unlisted ordinals fall back to SEND_FAILURE_REASON_UNKNOWN instead
 * of throwing.
 */
package app.satellite;

import java.util.function.Function;

public final class SendFailureReasonMappers {
    public static final Function internalToProto = UnknownInternalToProtoReasonMapper.INSTANCE;
    public static final Function protoToInternal = UnknownProtoToInternalReasonMapper.INSTANCE;
}
