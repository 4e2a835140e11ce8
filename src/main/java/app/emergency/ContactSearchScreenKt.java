/*
 * Written in place of the first commit's ContactSearchScreenKt (a ring file, outside: the contact
 * search and fallback contacts screens, whose Compose layer is not built): only getContactsState,
 * which no file holds and ItemRemovalTask's kind 1 reads: the notify data that the screen keeps in
 * its state; and, types only (their bodies are in no file; running one throws), the pieces that the
 * first commit's restart hubs SwitchFunction (9 to 13) and ArgFunction (10 to 12) compose again.
 */
package app.emergency;

public final class ContactSearchScreenKt {
    private ContactSearchScreenKt() {
    }

    public static NotifyUiData2 getContactsState(DerivedStateValue state) {
        return (NotifyUiData2) state.getValue();
    }

    private static UnsupportedOperationException inNoFile(String name) {
        return new UnsupportedOperationException(name + ": its body is in no file");
    }

    public static void showContactSearchDivider(btr modifier, big composer, int changed) {
        throw inNoFile("showContactSearchDivider");
    }

    public static void showPopUpDialog(PopUpDialogUiData uiData, big composer, int changed) {
        throw inNoFile("showPopUpDialog");
    }

    public static void showPopUpTitle(PopUpDialogUiData uiData, big composer, int changed) {
        throw inNoFile("showPopUpTitle");
    }

    public static void showPopUpMessage(PopUpDialogUiData uiData, big composer, int changed) {
        throw inNoFile("showPopUpMessage");
    }

    public static void showPopUpButtons(PopUpDialogUiData uiData, big composer, int changed) {
        throw inNoFile("showPopUpButtons");
    }

    public static void showContactSearchFooter(FallbackContactsScreenUiData uiData, btr modifier, android.content.Context context, big composer, int changed) {
        throw inNoFile("showContactSearchFooter");
    }

    public static void showContactSection(FallbackContactsScreenUiData uiData, ahf padding, btr modifier, big composer, int changed) {
        throw inNoFile("showContactSection");
    }

    public static void showErrorState(QuestionnairePreconditionsUiData uiData, NotifyStateError error, btr modifier, big composer, int changed) {
        throw inNoFile("showErrorState");
    }
}
