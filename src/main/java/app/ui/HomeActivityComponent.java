// The questionnaire home activity's entry point into its part of the graph: its peer.
package app.ui;

public interface HomeActivityComponent {
    QuestionnaireHomeActivityPeer questionnaireHomeActivityPeer();
}
