/*
 * Implements the marker interface and only keeps the settings object it receives.
 */
package app.emergency;

import app.emergency.muf;

public final class PluralQuestionsTagImpl implements PluralQuestionsTag {
    public final muf settings;

    public PluralQuestionsTagImpl(muf settings) {
        this.settings = settings;
    }
}
