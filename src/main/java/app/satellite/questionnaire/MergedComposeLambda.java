/*
 * Written in place of the first commit's MergedComposeLambda.kt (outside: its other kinds run
 * layout-node, text-field and questionnaire bodies over some 25 obfuscated names that stay out):
 * only the kinds that EmergencyUi and ComposeScreens make, with the first commit's bodies: 12,
 * PageHeader's navigation icon (an icon button running the header's value, 24 in from the start and
 * 24 high); 13, the end screen's body (eoeBody inside the scaffold's padding); 14, the contacts
 * pane (a scrolled column of ContactsHeader, ContactsDescription and ContactsList); 15, the
 * contacts screen's notify selector (ComposeScreens.NotifyToggleSelector in a column); 16 to 19,
 * a contact's letter header (LetterHeader of the contact's name); 20 and above, the SOS section (in
 * a column padded 24 on both sides); below 12 (made only by hubs written in place without those
 * kinds) it throws. Goes when MergedComposeLambda.kt comes in.
 */
package app.satellite.questionnaire;

import app.emergency.ContactsScreenUiData;
import app.satellite.Atomics;
import app.satellite.Buttons;
import app.satellite.ColumnNodes;
import app.satellite.ComposableLambdaConstants;
import app.satellite.ComposeScreens;
import app.satellite.Composer;
import app.satellite.ContactUiData;
import app.satellite.EmergencyUi;
import app.satellite.Modifier;
import app.satellite.Modifier2;
import app.satellite.PageHeaderModel;
import app.satellite.PaddingValues;
import app.satellite.Sizing;
import app.satellite.SizeModifiers;
import app.ui.EndEmergencyContentUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MergedComposeLambda extends Lambda implements Function2 {
    private final Object firstCapture;
    private final Object secondCapture;
    private final int switchId;

    public MergedComposeLambda(Object firstCapture, Object secondCapture, int switchId) {
        super(2);
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.switchId = switchId;
    }

    // Same captures, stored in swapped order.
    public MergedComposeLambda(Object firstArgument, Object secondArgument, int switchId, byte[] marker) {
        this(secondArgument, firstArgument, switchId);
    }

    @Override
    public Object invoke(Object firstArgument, Object secondArgument) {
        Composer composer = (Composer) firstArgument;
        if ((((Number) secondArgument).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (switchId) {
            case 12:
                Modifier paddedModifier = SizeModifiers.padding(firstCapture, 24.0f, 0.0f, 0.0f, 0.0f, 14);
                Buttons.iconButton(((PageHeaderModel) secondCapture).value, app.satellite.ModifierUtils.size(paddedModifier, 24.0f), false, null, null,
                        ComposableLambdaConstants.secondaryLambda, composer, 1572864, 60);
                break;
            case 13:
                EmergencyUi.eoeBody(SizeModifiers.padding(Modifier2.BASE, (PaddingValues) firstCapture), (EndEmergencyContentUiData) secondCapture,
                        composer, 0, 0);
                break;
            case 14:
                ColumnNodes.start(composer, Atomics.verticalScroll(Sizing.fillMaxWidth(firstCapture), Atomics.rememberScrollState(composer)));
                ColumnNodes.start(composer, SizeModifiers.weight(Atomics.verticalScroll(Sizing.fillMaxWidth(firstCapture),
                        Atomics.rememberScrollState(composer)), 1.0f, false));
                ComposeScreens.ContactsHeader((Modifier) firstCapture, composer, 0);
                EmergencyUi.ContactsDescription((Modifier) firstCapture, composer, 0);
                EmergencyUi.ContactsList(((ContactsScreenUiData) secondCapture).contactsListUiDataFlow, (Modifier) firstCapture, composer, 0);
                composer.endNode();
                composer.endNode();
                break;
            case 15:
                ColumnNodes.start(composer, Sizing.fillMaxWidth(Modifier2.BASE));
                ComposeScreens.NotifyToggleSelector(((ContactsScreenUiData) secondCapture).notifyUiData, (Modifier2) firstCapture, composer, 0);
                composer.endNode();
                break;
            // Ids 16 to 19 run the same body.
            case 16:
            case 17:
            case 18:
            case 19:
                EmergencyUi.LetterHeader(((ContactUiData) secondCapture).name, (Modifier) firstCapture, composer, 0);
                break;
            default:
                if (switchId < 12) {
                    throw new UnsupportedOperationException("MergedComposeLambda " + switchId + ": not written here (the first commit's .kt holds it)");
                }
                ColumnNodes.start(composer, Sizing.fillMaxWidth(SizeModifiers.padding(Modifier2.BASE, 24.0f, 0.0f, 24.0f, 0.0f, 10)));
                ComposeScreens.SosSection((String) secondCapture, (Modifier2) firstCapture, composer, 0);
                composer.endNode();
                break;
        }
        return Unit.INSTANCE;
    }
}
