/*
 * Answers the check by reading one boolean flag from the object settings.b() returns, cast to
 * Query. The flag is read fresh on every call, with nothing cached.
 */
package app.emergency;

import app.emergency.muf;

public final class PluralQuestionsGateImpl implements PluralQuestionsGate {
    public final muf settings;

    public PluralQuestionsGateImpl(muf settings) {
        this.settings = settings;
    }

    @Override
    public final boolean isPluralQuestionsEnabled() {
        return ((Query) this.settings.b()).getBoolean("stargate.enable_plural_questions");
    }
}
