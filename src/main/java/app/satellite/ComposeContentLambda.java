/*
 * Written in place of the first commit's ComposeContentLambda (outside: its kinds 1 and 5 call
 * QuestionnaireSections and layout pieces that stay out): only the kinds that EmergencyUi and the
 * written PaddedContent make, with the first commit's bodies: 0, the end screen's content
 * (endEmergencyContent); 2, its list pane (endEmergencyList over the window's display features);
 * 3, the contacts list pane (contactsSectionList, its modifier with SemanticsLambda 2's semantics,
 * remembered once); 4, the education list pane (ComposeScreens.ListSection). Goes when
 * ComposeContentLambda.java comes in.
 */
package app.satellite;

import app.emergency.ContactsScreenUiData;
import app.ui.EducationUiData;
import app.ui.EndEmergencyContentUiData;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    private final int trackDeviceAction;
    final Object useUnverifiedPlacesapi;
    final Object useInBurstMode;
    final Object autoClose;
    final Object mirrorFacingCameras;

    public ComposeContentLambda(Object obj, WindowLayoutState windowLayoutState, PaddingValues paddingInsets, Modifier2 modifier2, int i) {
        super(2);
        this.trackDeviceAction = i;
        this.useUnverifiedPlacesapi = obj;
        this.useInBurstMode = windowLayoutState;
        this.autoClose = paddingInsets;
        this.mirrorFacingCameras = modifier2;
    }

    public ComposeContentLambda(EndEmergencyContentUiData endEmergencyContentUiData, Modifier modifier2, PaddingValues paddingInsets, ScrollState contentPadding, int i) {
        super(2);
        this.trackDeviceAction = i;
        this.useInBurstMode = endEmergencyContentUiData;
        this.useUnverifiedPlacesapi = modifier2;
        this.mirrorFacingCameras = paddingInsets;
        this.autoClose = contentPadding;
    }

    public ComposeContentLambda(EndEmergencyContentUiData endEmergencyContentUiData, WindowLayoutState windowLayoutState, PaddingValues paddingInsets, ScrollState contentPadding, int i) {
        super(2);
        this.trackDeviceAction = i;
        this.useUnverifiedPlacesapi = endEmergencyContentUiData;
        this.useInBurstMode = windowLayoutState;
        this.mirrorFacingCameras = paddingInsets;
        this.autoClose = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.trackDeviceAction == 0) {
            EmergencyUi.endEmergencyContent((EndEmergencyContentUiData) this.useInBurstMode, (Modifier) this.useUnverifiedPlacesapi,
                    (PaddingValues) this.mirrorFacingCameras, (ScrollState) this.autoClose, composer, 0);
            return Unit.INSTANCE;
        }
        List displayFeatures = ((WindowLayoutState) this.useInBurstMode).windowLayoutInfo.getFeatures();
        switch (this.trackDeviceAction) {
            case 2:
                // The fourth argument is always null here.
                EmergencyUi.endEmergencyList((EndEmergencyContentUiData) this.useUnverifiedPlacesapi, displayFeatures,
                        (PaddingValues) this.mirrorFacingCameras, null, (ScrollState) this.autoClose, composer, 0);
                break;
            case 3:
                // The semantics action is remembered once with no keys.
                composer.startReplaceableGroup(347391002);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = SemanticsLambda.action2;
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                EmergencyUi.contactsSectionList((ContactsScreenUiData) this.useUnverifiedPlacesapi, displayFeatures,
                        (PaddingValues) this.autoClose, SemanticsModifiers.semantics((Modifier2) this.mirrorFacingCameras, (Function1) rememberedValue),
                        composer, 0);
                break;
            default:
                EducationUiData educationUiData = (EducationUiData) this.useUnverifiedPlacesapi;
                ComposeScreens.ListSection(educationUiData.serviceName, displayFeatures, (PaddingValues) this.autoClose,
                        (Modifier2) this.mirrorFacingCameras, educationUiData.repliesOverrideMode, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
