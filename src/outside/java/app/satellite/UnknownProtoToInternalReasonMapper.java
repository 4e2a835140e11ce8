package app.satellite;
import kotlin.jvm.internal.Intrinsics;


/**
 * A variant of {@link ProtoToInternalReasonMapper} that maps any unknown failure reasons to a known failure reason value.
 */
public final class UnknownProtoToInternalReasonMapper extends ProtoToInternalReasonMapper {
    public static final UnknownProtoToInternalReasonMapper INSTANCE = new UnknownProtoToInternalReasonMapper();

    private UnknownProtoToInternalReasonMapper() {
        super();
    }

    @Override
    public final FailureReason mapUnknown(EoeSessionState from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return FailureReason.SEND_FAILURE_REASON_UNKNOWN;
    }
}
