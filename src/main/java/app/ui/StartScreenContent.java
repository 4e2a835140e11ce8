/*
 * The demo start screen's list: its header, graphic, description (with the service name) and
 * footer, one under the other, then its bottom bar (the button that goes on to the education).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StartScreenContent implements Function3 {
    private final bee modifier;
    private final djj listState;
    private final StartScreenUiData uiData;
    private final int kind;

    public StartScreenContent(bee modifier, djj listState, StartScreenUiData uiData, int kind) {
        this.modifier = modifier;
        this.listState = listState;
        this.uiData = uiData;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        EmergencyUi.DemoStartScreenHeader(modifier);
        EmergencyUi.DemoStartScreenGraphic(modifier);
        EmergencyUi.DemoStartScreenDescription(modifier, uiData.serviceName);
        EmergencyUi.DemoStartScreenFooter(modifier);
        EmergencyUi.DemoStartScreenBottomBar(uiData, modifier);
        return Unit.INSTANCE;
    }
}
