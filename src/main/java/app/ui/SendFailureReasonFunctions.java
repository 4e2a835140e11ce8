/*
 * Shares the two singleton mappers as Function constants: toFailureReason maps causes to reasons,
 * and toSendFailureReason maps reasons to causes.
 */
package app.ui;

import java.util.function.Function;

public final class SendFailureReasonFunctions {
    public static final Function toFailureReason = ReasonToSendFailureMapper.INSTANCE;
    public static final Function toSendFailureReason = DefaultFailureReasonMapper.INSTANCE;
}
