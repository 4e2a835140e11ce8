/*
 * Immutable request value that pairs a RetryPolicy-typed questionnaire id with a satellite message
 * type and a replies override mode, all required to be non-null. Equality compares the id with
 * equals and the other two fields by reference. hashCode combines the three with factor 31 and
 * reuses a hash cached on the id object when one is present.
 */
package app.emergency;

import app.ui.RepliesOverrideMode;

import kotlin.jvm.internal.Intrinsics;

public final class SendQuestionnaireRequest {
    public final RepliesOverrideMode repliesOverrideMode;
    public final RetryPolicy questionnaireId;
    public final app.satellite.SatelliteMessageType moAppDescriptor;

    public SendQuestionnaireRequest(RetryPolicy questionnaireId, app.satellite.SatelliteMessageType moAppDescriptor,
            RepliesOverrideMode repliesOverrideMode) {
        Intrinsics.checkNotNullParameter(questionnaireId, "questionnaireId");
        Intrinsics.checkNotNullParameter(moAppDescriptor, "moAppDescriptor");
        Intrinsics.checkNotNullParameter(repliesOverrideMode, "repliesOverrideMode");
        this.questionnaireId = questionnaireId;
        this.moAppDescriptor = moAppDescriptor;
        this.repliesOverrideMode = repliesOverrideMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendQuestionnaireRequest)) {
            return false;
        }
        SendQuestionnaireRequest that = (SendQuestionnaireRequest) other;
        if (!Intrinsics.areEqual(questionnaireId, that.questionnaireId)) {
            return false;
        }
        if (moAppDescriptor != that.moAppDescriptor) {
            return false;
        }
        return repliesOverrideMode == that.repliesOverrideMode;
    }

    @Override
    public final int hashCode() {
        // RetryPolicy is assignable to MessageParser, so the id's hash-caching members can be used
        // here.
        MessageParser mp = questionnaireId;
        int questionnaireHash;
        // When isHashCodeMemoized() returns true, the hash is recomputed on every call. Otherwise
        // memoizedHashCode acts as a cache in which 0 means empty, so an id whose hash is 0 is
        // recomputed on each call.
        if (mp.isHashCodeMemoized()) {
            questionnaireHash = mp.computeHashCode();
        } else {
            questionnaireHash = mp.memoizedHashCode;
            if (questionnaireHash == 0) {
                questionnaireHash = mp.computeHashCode();
                // Storing the hash writes to the id object itself, not to this request.
                mp.memoizedHashCode = questionnaireHash;
            }
        }
        int result = questionnaireHash;
        result = result * 31 + moAppDescriptor.hashCode();
        result = result * 31 + repliesOverrideMode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SendQuestionnaireRequest(questionnaireId=" + questionnaireId
                + ", moAppDescriptor=" + moAppDescriptor
                + ", repliesOverrideMode=" + repliesOverrideMode + ")";
    }
}
