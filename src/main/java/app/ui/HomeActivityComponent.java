// The questionnaire home activity's entry point into its part of the graph: its peer and the
// questionnaire's loader.
package app.ui;

public interface HomeActivityComponent {
    QuestionnaireHomeActivityPeer questionnaireHomeActivityPeer();

    QuestionnaireHolder questionnaireHolder();
}
