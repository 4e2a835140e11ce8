/*
 * Exposes the QuestionnaireMapperBase behaviour as one shared instance; the constructor is
 * private.
 */
package app.satellite;

public final class QuestionnaireMapper extends QuestionnaireMapperBase {
    public static final QuestionnaireMapper instance = new QuestionnaireMapper();

    private QuestionnaireMapper() {}
}
