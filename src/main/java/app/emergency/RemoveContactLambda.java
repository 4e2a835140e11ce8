/*
 * Draws the close icon at the end of a contact row and makes it clickable. The click runs an
 * ItemRemovalTask built from the shared derived state, this contact and the screen's UI data. The
 * task is stored in the composer so it is reused until one of those three inputs changes.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.google.android.apps.stargate.R;

final class RemoveContactLambda implements Function2 {
    final DerivedStateValue derivedState;
    final Contact contact;
    final FallbackContactsScreenUiData uiData;

    public RemoveContactLambda(DerivedStateValue derivedStateValue, Contact contact, FallbackContactsScreenUiData fallbackContactsScreenUiData) {
        this.derivedState = derivedStateValue;
        this.contact = contact;
        this.uiData = fallbackContactsScreenUiData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.H((intValue & 3) != 2, intValue & 1)) {
            ImagePainter painter = StringResources.painter(R.drawable.gs_close_vd_theme_24, composer, 0);
            DerivedStateValue derivedState = this.derivedState;
            EmptyModifier modifier = Modifier.g;
            Contact contact = this.contact;
            FallbackContactsScreenUiData uiData = this.uiData;
            // The plain | makes all three change checks run even when an earlier one is true.
            boolean changed = composer.B(derivedState) | composer.D(contact) | composer.D(uiData);
            Object remembered = composer.e();
            // The task is rebuilt when any input changed or when the slot still holds EmptyMarker,
            // which happens on the first composition. w() then stores the new task for later
            // passes.
            if (changed || remembered == EmptyMarker.INSTANCE) {
                remembered = new ItemRemovalTask(uiData, derivedState, contact, 1);
                composer.w(remembered);
            }
            // The remembered task becomes the Function0 click action. "Remove contact" is the
            // icon's content description.
            IconKt.icon(painter, "Remove contact", ComposeHelpers.clickableModifier(modifier, false, null, (Function0) remembered, 15), 0L, composer, 56, 8);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
