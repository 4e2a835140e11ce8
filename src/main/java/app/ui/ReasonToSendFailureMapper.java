/*
 * Singleton mapper from SendFailureCause to SendFailureReason. Its mapDefault rejects a null cause
 * by parameter name "from" and otherwise always returns SEND_FAILURE_REASON_UNKNOWN.
 */
package app.ui;

import app.emergency.SendFailureReason;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonToSendFailureMapper extends SendFailureReasonMapper {
    public static final ReasonToSendFailureMapper INSTANCE = new ReasonToSendFailureMapper();

    @Override
    public final SendFailureReason mapDefault(SendFailureCause sendFailureCause) {
        Intrinsics.checkNotNullParameter(sendFailureCause, "from");
        return SendFailureReason.SEND_FAILURE_REASON_UNKNOWN;
    }
}
