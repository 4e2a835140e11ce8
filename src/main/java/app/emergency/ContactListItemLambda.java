/*
 * Draws one row of a lazy contact list. It receives the item scope, the row index, the composer
 * and change flags, and looks up the contact at that index. The row is built from three
 * ContactIconLambda instances (kind 1 for the name, kind 0 for the number, kind 4 for the avatar)
 * plus a RemoveContactLambda. All four are handed to MaterialComponents.renderListItem.
 */
package app.emergency;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ContactListItemLambda implements Function4 {
    final List contacts;
    final DerivedStateValue derivedState;
    final FallbackContactsScreenUiData uiData;

    public ContactListItemLambda(List list, DerivedStateValue derivedStateValue, FallbackContactsScreenUiData fallbackContactsScreenUiData) {
        this.contacts = list;
        this.derivedState = derivedStateValue;
        this.uiData = fallbackContactsScreenUiData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope itemScope = (ItemScope) obj;
        int i2;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits 1–2 are filled only when the caller left them clear. A scope that B reports as
        // changed gives 4, otherwise 2.
        if ((intValue2 & 6) == 0) {
            if (((Composer) obj3).B(itemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            i2 = intValue2 | i;
        } else {
            i2 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            // Same pattern for the index: bits 4–5 get 32 when z reports a change, otherwise 16.
            i2 |= true != ((Composer) obj3).z(intValue) ? 16 : 32;
        }
        // The row is skipped only when bits 0, 1, 4 and 7 read exactly 146, meaning bit 0 is clear
        // and the other three are set. For example, i2 = 147 renders the row and i2 = 146 skips
        // it.
        if (((Composer) obj3).H((i2 & 147) != 146, i2 & 1)) {
            // The index must lie within the list, because List.get throws for an out-of-range
            // index.
            Contact contact = (Contact) this.contacts.get(intValue);
            ((Composer) obj3).u(918284855);
            RestartableLambda nameContent = ComposerKt.m(12343046, new ContactIconLambda(contact, 1), (Composer) obj3);
            RestartableLambda numberContent = ComposerKt.m(-8926045, new ContactIconLambda(contact, 0), (Composer) obj3);
            RestartableLambda iconContent = ComposerKt.m(-16015742, new ContactIconLambda(contact, 4), (Composer) obj3);
            DerivedStateValue derivedState = this.derivedState;
            FallbackContactsScreenUiData uiData = this.uiData;
            RestartableLambda removeContent = ComposerKt.m(-23105439, new RemoveContactLambda(derivedState, contact, uiData), (Composer) obj3);
            int i3 = ThemeResolver.defaultFlags;
            MaterialComponents.renderListItem(nameContent, null, numberContent, iconContent, removeContent, ThemeResolver.resolveTheme(Color2.defaultColor, (Composer) obj3), (Composer) obj3, 224262, 390);
            ((Composer) obj3).m();
        } else {
            ((Composer) obj3).q();
        }
        return Unit.INSTANCE;
    }
}
