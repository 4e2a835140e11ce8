/*
 * The end-of-emergency answer that a stored questionnaire entry can hold instead of the user's
 * answers.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class EndOfEmergency extends GeneratedMessageLite {
    public static final EndOfEmergency DEFAULT = new EndOfEmergency();

    static {
        registerDefaultInstance(EndOfEmergency.class, DEFAULT);
    }

    private EndOfEmergency() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new EndOfEmergency();
            case 5: return new ProtoBuilder(DEFAULT);
            case 6: return DEFAULT;
            default: return super.a(method, arg);
        }
    }
}
