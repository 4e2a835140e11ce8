/*
 * Written in place of the first commit's ComposableWrapper (outside: its other kinds call
 * ToggleButtons, DatagramUi, PageUiKt, ComposeUtilsKt and ThreadRegistryState composables that
 * stay out): only kinds 4 and 5, the restarts of EmergencyUi.endEmergencyContent and
 * contactsSectionList, and 6, ComposeScreens.SectionContent's, with the first commit's bodies.
 * Goes when ComposableWrapper.java comes in.
 */
package app.satellite;

import app.emergency.ContactsScreenUiData;
import app.ui.EndEmergencyContentUiData;
import app.ui.RepliesOverrideMode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    final Object slot1;
    final Object slot2;
    final Object slot4;
    final Object slot3;
    final int flags;
    private final int caseId;

    public ComposableWrapper(Object data, List items, PaddingValues options, Modifier modifier, int flags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.slot1 = data;
        this.slot2 = items;
        this.slot4 = options;
        this.slot3 = modifier;
        this.flags = flags;
    }

    public ComposableWrapper(String title, PaddingValues options, Modifier2 modifier, RepliesOverrideMode client, int flags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.slot2 = title;
        this.slot1 = client;
        this.slot4 = options;
        this.slot3 = modifier;
        this.flags = flags;
    }

    public ComposableWrapper(EndEmergencyContentUiData choiceHolder, Modifier modifier, PaddingValues options, ScrollState endOptions, int flags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.slot2 = choiceHolder;
        this.slot1 = modifier;
        this.slot3 = options;
        this.slot4 = endOptions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.caseId) {
            case 4:
                EmergencyUi.endEmergencyContent((EndEmergencyContentUiData) slot2, (Modifier) slot1, (PaddingValues) slot3, (ScrollState) slot4, (Composer) composer, DemoSendKt.updateChangedFlags(flags | 1));
                break;
            case 5:
                EmergencyUi.contactsSectionList((ContactsScreenUiData) slot1, (List) slot2, (PaddingValues) slot4, (Modifier) slot3, (Composer) composer, DemoSendKt.updateChangedFlags(flags | 1));
                break;
            default:
                ComposeScreens.SectionContent((String) slot2, (PaddingValues) slot4, (Modifier2) slot3, (RepliesOverrideMode) slot1, (Composer) composer, DemoSendKt.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
