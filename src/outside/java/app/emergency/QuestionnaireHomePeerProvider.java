/*
 * Exposes the QuestionnaireHomeActivityPeer held by an implementing component.
 */
package app.emergency;

public interface QuestionnaireHomePeerProvider {
    QuestionnaireHomeActivityPeer getQuestionnaireHomeActivityPeer();
}
