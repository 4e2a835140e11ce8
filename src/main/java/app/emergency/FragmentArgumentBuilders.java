/*
 * Written (in no file): the Kotlin builder DSL of the questionnaire fragment's argument (app.ui's
 * FragmentArgument) that the first commit's EmergencyScreens.toFragmentArgument builds with: wrap
 * takes a builder, setUiMode sets the UI mode's number (the first commit's QuestionnaireEntryType
 * numbering, 0-4), build builds it.
 */
package app.emergency;

import app.ui.FragmentArgument;
import app.ui.MessageBuilder2;

public final class FragmentArgumentBuilders {
    private final MessageBuilder2 builder;

    private FragmentArgumentBuilders(MessageBuilder2 builder) {
        this.builder = builder;
    }

    public static FragmentArgumentBuilders wrap(MessageBuilder2 builder) {
        return new FragmentArgumentBuilders(builder);
    }

    public void setUiMode(QuestionnaireEntryType entryType) {
        builder.copyOnWrite();
        ((FragmentArgument) builder.instance).uiMode = entryType.getNumber();
    }

    public FragmentArgument build() {
        return (FragmentArgument) builder.build();
    }
}
