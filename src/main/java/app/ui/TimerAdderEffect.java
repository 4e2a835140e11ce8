/*
 * The questionnaire's navigation to a screen: question/{index} for a question on the answer
 * branch, or one of the screens after the questions by its number (2 contacts, 5 fallback
 * contacts, 11 timeout: the inactivity timer's, 12 wait, where the questionnaire is sent, as the
 * retry screen's try-again goes; 9 send, after the end of an emergency).
 */
package app.ui;

public final class TimerAdderEffect extends NavigationEvent {
    public final String route;

    /** The question at questionIndex on the answer branch. */
    public TimerAdderEffect(int questionIndex, int mask, Object marker) {
        this.route = "question/" + questionIndex;
    }

    public TimerAdderEffect(int screen, byte[] marker) {
        this(screen);
    }

    public TimerAdderEffect(int screen, int[] marker) {
        this(screen);
    }

    public TimerAdderEffect(int screen, int[][] marker) {
        this(screen);
    }

    public TimerAdderEffect(int screen, short[][] marker) {
        this(screen);
    }

    public TimerAdderEffect(int screen, byte[][] marker) {
        this(screen);
    }

    /** The education route (app.emergency's bottom bar goes back to it from the first question). */
    public TimerAdderEffect(int screen, char[] marker) {
        this.route = "education";
    }

    /** The demo's education screen at educationIndex (education_screen/{education_screen_index}). */
    public TimerAdderEffect(int educationIndex, int marker) {
        this.route = "education_screen/" + educationIndex;
    }

    private TimerAdderEffect(int screen) {
        this.route = screen == 2 ? "contacts" : screen == 5 ? "fallback_contacts" : screen == 11 ? "timeout" : screen == 12 ? "wait" : "send";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final String toString() {
        return route;
    }
}
