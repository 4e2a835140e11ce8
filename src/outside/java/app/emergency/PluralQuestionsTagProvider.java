/*
 * Supplies a PluralQuestionsTag. Each call to b() builds a fresh PluralQuestionsTagImpl; every
 * instance wraps the same stored source object.
 */
package app.emergency;

import app.emergency.lta;
import app.emergency.ltf;

public final class PluralQuestionsTagProvider implements lta {
    private final ltf source;

    public PluralQuestionsTagProvider(ltf source) {
        this.source = source;
    }

    @Override
    public final PluralQuestionsTag b() {
        SwitchingProvider.isEnabled().booleanValue();
        return new PluralQuestionsTagImpl(this.source);
    }
}
