/*
 * Renders one piece of a contact row in a Compose UI, with the branch chosen by the `kind` value
 * fixed at construction. The pieces are the phone number, the display name, the avatar image, and
 * the name text placed in the avatar's two image slots. Every branch runs the same skip check: it
 * emits content only when the composer's H call returns true, and otherwise calls q(). Kind 4 and
 * the default branch create two more instances of this class for the two image slots. Kind 4 uses
 * kinds 2 and 3 for its slots, and the default branch uses kinds 7 and 8, so the avatar and its
 * slot content come from one class.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.google.android.apps.stargate.R;

public final class ContactIconLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 8 have their own cases, and any other value
     * falls to the default avatar branch.
     */
    private final int kind;
    final Contact contact;

    public ContactIconLambda(Contact contact, int i) {
        this.kind = i;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Several cases render the same thing. Kinds 0 and 6 both show the phone number, and kinds
        // 1 and 5 differ only in their group keys. Kinds 2 and 3 render the same call, as do kinds
        // 7 and 8.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is false only when the low two bits of the flags equal 2, and
                // bit 0 is passed separately. For example, flags 2 give (false, 0) and flags 3
                // give (true, 1).
                if (composer.H((intValue & 3) != 2, intValue & 1)) {
                    // The phone number is the only real argument. All other parameters are zero,
                    // null or false, followed by the fixed final mask.
                    ComponentFactory.Button(this.contact.phoneNumber, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.H((intValue2 & 3) != 2, intValue2 & 1)) {
                    String str = this.contact.displayName;
                    // A missing name falls back to the unknown_contact_text resource. Each path
                    // opens a group with its own key through u(), and the shared m() after the if
                    // closes it, so both paths stay balanced.
                    if (str == null) {
                        composer2.u(-1023233229);
                        str = StringResources.text(R.string.unknown_contact_text, composer2);
                    } else {
                        composer2.u(-1023233942);
                    }
                    composer2.m();
                    ComponentFactory.Button(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.q();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.H((intValue3 & 3) != 2, intValue3 & 1)) {
                    // String.valueOf accepts a null name and passes on the text "null" instead of
                    // null.
                    ContactSearchScreenKt.showSelectedContactHead(String.valueOf(this.contact.displayName), null, composer3, 0);
                } else {
                    composer3.q();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.H((intValue4 & 3) != 2, intValue4 & 1)) {
                    ContactSearchScreenKt.showSelectedContactHead(String.valueOf(this.contact.displayName), null, composer4, 0);
                } else {
                    composer4.q();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.H((intValue5 & 3) != 2, intValue5 & 1)) {
                    Contact contact2 = this.contact;
                    // Combines the 40.0f value applied to Modifier.g with a rounded corner shape
                    // of 100.0f.
                    Modifier iconModifier = ComposerKt.x(PaddingKt.f(Modifier.g, 40.0f), CornerShapes.rounded(100.0f));
                    // Both slots hold new instances of this class for the same contact. Kinds 2
                    // and 3 each show the display name through showSelectedContactHead.
                    ImageSlot firstSlot = AsyncImages.slot(ComposerKt.m(346118323, new ContactIconLambda(contact2, 2), composer5));
                    ImageSlot secondSlot = AsyncImages.slot(ComposerKt.m(881399826, new ContactIconLambda(contact2, 3), composer5));
                    // The contact's icon is loaded with the content description "Selected contact
                    // icon", and the two slots are passed in order.
                    AsyncImages.show(contact2.icon, "Selected contact icon", iconModifier, null, null, 0.0f, firstSlot, secondSlot, null, composer5, 48);
                } else {
                    composer5.q();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.H((intValue6 & 3) != 2, intValue6 & 1)) {
                    String str3 = this.contact.displayName;
                    if (str3 == null) {
                        composer6.u(199106047);
                        str3 = StringResources.text(R.string.unknown_contact_text, composer6);
                    } else {
                        composer6.u(199105334);
                    }
                    composer6.m();
                    ComponentFactory.Button(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.q();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.H((intValue7 & 3) != 2, intValue7 & 1)) {
                    ComponentFactory.Button(this.contact.phoneNumber, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.q();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.H((intValue8 & 3) != 2, intValue8 & 1)) {
                    ContactSearchScreenKt.showSearchContactHeadDefault(String.valueOf(this.contact.displayName), composer8);
                } else {
                    composer8.q();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.H((intValue9 & 3) != 2, intValue9 & 1)) {
                    ContactSearchScreenKt.showSearchContactHeadDefault(String.valueOf(this.contact.displayName), composer9);
                } else {
                    composer9.q();
                }
                return Unit.INSTANCE;
            // Reached for any kind outside 0–8. It mirrors kind 4 but uses kinds 7 and 8 for its
            // slots, which call showSearchContactHeadDefault, and the description "Contact icon".
            default:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.H((intValue10 & 3) != 2, intValue10 & 1)) {
                    Contact contact3 = this.contact;
                    Modifier iconModifier2 = ComposerKt.x(PaddingKt.f(Modifier.g, 40.0f), CornerShapes.rounded(100.0f));
                    ImageSlot firstSlot2 = AsyncImages.slot(ComposerKt.m(746679359, new ContactIconLambda(contact3, 7), composer10));
                    ImageSlot secondSlot2 = AsyncImages.slot(ComposerKt.m(-1739874274, new ContactIconLambda(contact3, 8), composer10));
                    AsyncImages.show(contact3.icon, "Contact icon", iconModifier2, null, null, 0.0f, firstSlot2, secondSlot2, null, composer10, 48);
                } else {
                    composer10.q();
                }
                return Unit.INSTANCE;
        }
    }
}
