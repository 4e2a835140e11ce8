// Decides whether leaving the questionnaire should raise the end-session dialog.
package app.ui;

public interface EndSessionHandler {
    boolean shouldShowEndDialog(boolean sent);
}
