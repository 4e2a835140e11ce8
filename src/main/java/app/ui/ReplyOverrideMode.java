// The questionnaire fragment argument's replies override: who answers the test questionnaire.
package app.ui;

public enum ReplyOverrideMode {
    REPLIES_OVERRIDE_MODE_UNSPECIFIED(0),
    REPLIES_OVERRIDE_MODE_GOOGLE_LOOPBACK(1),
    REPLIES_OVERRIDE_MODE_ESP_LOOPBACK(2),
    UNRECOGNIZED(-1);

    private final int number;

    ReplyOverrideMode(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
