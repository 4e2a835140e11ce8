/*
 * Written in place of the first commit's ContactSearchScreenKt (a ring file, outside: the contact
 * search and fallback contacts screens, whose Compose layer is not built): only getContactsState,
 * which no file holds and ItemRemovalTask's kind 1 reads: the notify data that the screen keeps in
 * its state.
 */
package app.emergency;

public final class ContactSearchScreenKt {
    private ContactSearchScreenKt() {
    }

    public static NotifyUiData2 getContactsState(DerivedStateValue state) {
        return (NotifyUiData2) state.getValue();
    }
}
