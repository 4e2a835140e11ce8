/*
 * Supplies a PluralQuestionsGate. Each call to b() builds a fresh PluralQuestionsGateImpl; every
 * instance wraps the same stored source object.
 */
package app.emergency;

import app.emergency.lta;
import app.emergency.ltf;

public final class PluralQuestionsGateProvider implements lta {
    private final ltf source;

    public PluralQuestionsGateProvider(ltf source) {
        this.source = source;
    }

    @Override
    public final PluralQuestionsGate b() {
        SwitchingProvider.isEnabled().booleanValue();
        return new PluralQuestionsGateImpl(this.source);
    }
}
