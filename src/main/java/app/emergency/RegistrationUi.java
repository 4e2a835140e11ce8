/*
 * The contacts screen's composables that the first commit's files name on RegistrationUi and no file
 * defines, as far as the built code names them: the ones ComposeLambda5 9 to 13, OptionRowContent 0 and 1
 * and ThemeRecomposeBlock 6 restart. Types only
 * (running them throws): no file shows what they draw.
 */
package app.emergency;

import kotlinx.coroutines.flow.StateFlow;

public final class RegistrationUi {
    private RegistrationUi() {
    }

    private static UnsupportedOperationException inNoFile(String name) {
        return new UnsupportedOperationException("RegistrationUi." + name + ": in no file");
    }

    public static void ContactsListContent(StateFlow contacts, Modifier modifier, big composer, int changed) {
        throw inNoFile("ContactsListContent");
    }

    public static void ContactNameLabel(String name, Modifier modifier, big composer, int changed) {
        throw inNoFile("ContactNameLabel");
    }

    public static void ContactsScreenContent(ContactsScreenUiData uiData, Modifier modifier, big composer, int changed) {
        throw inNoFile("ContactsScreenContent");
    }

    public static void ContactsScreenHeader(ContactsScreenUiData uiData, Modifier modifier, big composer, int changed) {
        throw inNoFile("ContactsScreenHeader");
    }

    public static void NotifyOptionRadio(NotifyUiData uiData, Modifier modifier, big composer, int changed) {
        throw inNoFile("NotifyOptionRadio");
    }

    /** the SOS screen, which ThemeRecomposeBlock 6 restarts */
    public static void SosScreen(app.ui.EducationUiData uiData, String text, Arrangement arrangement, Modifier modifier, ScreenCallbacks callbacks,
            big composer, int changed) {
        throw inNoFile("SosScreen");
    }

    /** The notify option button's label and icon, which OptionRowContent 0 and 1 restart. */
    public static void NotifyOptionLabel(NotifyUiData uiData, Modifier modifier, int index, boolean enabled, Composer composer, int changed) {
        throw inNoFile("NotifyOptionLabel");
    }

    public static void NotifyOptionIcon(int index, boolean enabled, Modifier modifier, NotifyUiData uiData, Composer composer, int changed) {
        throw inNoFile("NotifyOptionIcon");
    }

    public static void BottomBar(StateFlow uiDataFlow, btr modifier, Object colors, big composer, int changed, int defaults) {
        throw inNoFile("BottomBar");
    }

    public static void EducationScreen(app.ui.EducationUiData uiData, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onCancel, big composer, int changed) {
        throw inNoFile("EducationScreen");
    }

    /** The SOS screen that ThemeRecomposeBlock's kind 6 restarts. */
    public static void SosScreen(app.ui.EducationUiData uiData, String title, Arrangement arrangement, Modifier modifier, ScreenCallbacks callbacks,
            Composer composer, int changed) {
        throw inNoFile("SosScreen");
    }
}
