// What an answer implies about the emergency: the situation, who it concerns and how many people.
package app.ui;

import app.emergency.AmountCategory;
import app.emergency.InvolvedParties;
import app.emergency.Situation;
import java.util.Objects;

public final class AnswerContext {
    public final Situation situation;
    public final InvolvedParties who;
    public final AmountCategory peopleCount;

    public AnswerContext(Situation situation, InvolvedParties who, AmountCategory peopleCount) {
        this.situation = situation;
        this.who = who;
        this.peopleCount = peopleCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnswerContext && situation == ((AnswerContext) other).situation
            && who == ((AnswerContext) other).who && peopleCount == ((AnswerContext) other).peopleCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(situation, who, peopleCount);
    }

    @Override
    public String toString() {
        return "AnswerContext(situation=" + situation + ", who=" + who + ", peopleCount=" + peopleCount + ")";
    }
}
