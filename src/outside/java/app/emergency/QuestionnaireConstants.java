/*
 * Holds one shared DefaultsKind created with code 13 for the questionnaire.
 */
package app.emergency;

public final class QuestionnaireConstants {
   public static final DefaultsKind defaults = new DefaultsKind(13);
}
