package app.satellite;
import kotlin.jvm.internal.Intrinsics;


/**
 * A variant of {@link InternalToProtoReasonMapper} that maps any unknown failure reasons to a known failure reason value.
 */
public final class UnknownInternalToProtoReasonMapper extends InternalToProtoReasonMapper {
    public static final UnknownInternalToProtoReasonMapper INSTANCE = new UnknownInternalToProtoReasonMapper();

    private UnknownInternalToProtoReasonMapper() {
        super();
    }

    @Override
    public final EoeSessionState mapUnknown(FailureReason from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return EoeSessionState.SEND_FAILURE_REASON_UNKNOWN;
    }
}
