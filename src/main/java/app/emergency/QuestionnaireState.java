/*
 * Stateless questionnaire marker: INSTANCE is shared, any two QuestionnaireState objects compare
 * equal, the hash is a fixed constant, and the int constructor ignores its argument.
 */
package app.emergency;

public final class QuestionnaireState extends SatelliteState2 {
    public static final QuestionnaireState INSTANCE = new QuestionnaireState(0);

    private QuestionnaireState() {
    }

    public QuestionnaireState(int marker) {
        super(0);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof QuestionnaireState);
    }

    public int hashCode() {
        return 209548434;
    }

    public String toString() {
        return "Questionnaire";
    }
}
