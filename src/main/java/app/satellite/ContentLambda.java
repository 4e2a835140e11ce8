/*
 * Written in place of the first commit's ContentLambda (outside: its other kinds call PageUiKt,
 * UpsellComposables, QuestionnaireSections and other hubs that stay out): only the kinds that
 * EmergencyUi and the written PaddedContent make, with the first commit's bodies: 7, the end
 * screen's bottom bar (NotifyToggleSelector); 8, the end screen's scrolled column with a 180 spacer
 * above eoeContent; 9, the contacts pane (contactsSection, its modifier with SemanticsLambda 0's
 * semantics, remembered once); 10, the education pane (ComposeScreens.SectionContent). Goes when
 * ContentLambda.java comes in.
 */
package app.satellite;

import app.emergency.ContactsScreenUiData;
import app.ui.EducationUiData;
import app.ui.EndEmergencyContentUiData;
import app.ui.EndEmergencyUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {

    private final int switchIndex;
    final Object arg;
    final Object first;
    final Object second;

    public ContentLambda(Object props, Object optionList, Object onResponse, int index, byte[] _unused) {
        super(2);
        this.switchIndex = index;
        this.second = props;
        this.first = optionList;
        this.arg = onResponse;
    }

    public ContentLambda(Object optionList, Object props, Object onResponse, int index, char[] _unused) {
        super(2);
        this.switchIndex = index;
        this.first = optionList;
        this.arg = props;
        this.second = onResponse;
    }

    public ContentLambda(Object infoAlerts, Object optionList, Object onResponse, int index) {
        super(2);
        this.switchIndex = index;
        this.arg = infoAlerts;
        this.first = optionList;
        this.second = onResponse;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.switchIndex) {
            case 7:
                EmergencyUi.NotifyToggleSelector(((EndEmergencyUiData) this.arg).bottomBarUiDataFlow, (SessionActiveCheck) this.first,
                        ((WindowLayoutState) this.second).isUnfoldedWithVerticalHinge, composer, 0);
                break;
            case 8:
                Modifier2 screenContainer = CommonOps.verticalScroll(Sizing.fillMaxSize(Modifier2.BASE), this.first);
                ColumnNodes.start(composer, SizeModifiers.padding(screenContainer, this.arg));
                // A 180-high spacer is placed above the content inside the same column.
                Scaffold.spacer(Sizing.height(Modifier2.BASE, 180.0f), composer);
                EmergencyUi.eoeContent((EndEmergencyContentUiData) this.second, composer, 0);
                composer.endNode();
                break;
            case 9:
                // The shared action0 lambda is stored once and reused on later calls.
                composer.startReplaceGroup(347382874);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = SemanticsLambda.action0;
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                EmergencyUi.contactsSection((ContactsScreenUiData) this.second, (PaddingValues) this.first,
                        SemanticsModifiers.semantics((Modifier2) this.arg, (Function1) remembered), composer, 0);
                break;
            default:
                EducationUiData safeContent = (EducationUiData) this.second;
                ComposeScreens.SectionContent(safeContent.serviceName, (PaddingValues) this.first, (Modifier2) this.arg,
                        safeContent.repliesOverrideMode, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
