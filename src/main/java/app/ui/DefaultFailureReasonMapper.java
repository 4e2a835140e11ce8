/*
 * Singleton reason-to-cause mapper. A reason whose ordinal the base switch does not cover is
 * null-checked and becomes SEND_FAILURE_REASON_UNKNOWN.
 */
package app.ui;

import app.emergency.SendFailureReason;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultFailureReasonMapper extends SendFailureReasonMapper2 {
    public static final DefaultFailureReasonMapper INSTANCE = new DefaultFailureReasonMapper();

    @Override
    public final SendFailureCause mapUnknownReason(SendFailureReason sendFailureReason) {
        Intrinsics.checkNotNullParameter(sendFailureReason, "from");
        return SendFailureCause.SEND_FAILURE_REASON_UNKNOWN;
    }
}
