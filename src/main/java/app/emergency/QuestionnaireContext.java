/*
 * Holds three answers: situation, who is involved and how many, each of which may be null.
 * Equality and hashing treat null as a value of its own, so two contexts match only when each
 * field is the same constant in both or null in both.
 */
package app.emergency;

public final class QuestionnaireContext {
    public final Situation situation;
    public final InvolvedParties involvedParties;
    public final AmountCategory amountLostMissingOrTrapped;

    public QuestionnaireContext(Situation situation, InvolvedParties involvedParties, AmountCategory amountLostMissingOrTrapped) {
        this.situation = situation;
        this.involvedParties = involvedParties;
        this.amountLostMissingOrTrapped = amountLostMissingOrTrapped;
    }

    // Set bits of syntheticDefaults select the default value for the matching parameter.
    public QuestionnaireContext(Situation situation, InvolvedParties involvedParties, int syntheticDefaults) {
        // amountLostMissingOrTrapped is always null on this path. Bit 4 has no effect because
        // there is no amount parameter to override.
        this(1 == (syntheticDefaults & 1) ? null : situation,
                (syntheticDefaults & 2) != 0 ? null : involvedParties,
                null);
    }

    public QuestionnaireContext() {
        // 7 sets bits 1, 2 and 4, so all three fields end up null.
        this(null, null, 7);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionnaireContext)) {
            return false;
        }
        QuestionnaireContext that = (QuestionnaireContext) other;
        if (situation != that.situation) {
            return false;
        }
        if (involvedParties != that.involvedParties) {
            return false;
        }
        if (amountLostMissingOrTrapped != that.amountLostMissingOrTrapped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so an all-null context hashes to 0. With only situation set,
        // the result is situation.hashCode() * 961.
        int result = ((situation == null ? 0 : situation.hashCode()) * 31)
                + (involvedParties == null ? 0 : involvedParties.hashCode());
        result = result * 31 + (amountLostMissingOrTrapped != null ? amountLostMissingOrTrapped.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "QuestionnaireContext(situation=" + situation
                + ", involvedParties=" + involvedParties
                + ", amountLostMissingOrTrapped=" + amountLostMissingOrTrapped + ")";
    }
}
