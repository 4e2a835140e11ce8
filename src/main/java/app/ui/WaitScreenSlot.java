/*
 * The wait screen's top bar (kind 1) and bottom bar (kind 0), which the first commit's
 * WaitScreenHost places around its content; their body is in no file. As app.emergency's twin
 * WaitScreenBackdrop (kinds 1 and 0) draws them: the End button (SatelliteScreens.waitTopBar, which
 * runs the data's cancel action) sits in the top bar, or in the bottom bar when the resource
 * styles put the progress below the text, and in neither when the host's flag (a demo) is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaitScreenSlot implements Function2 {
    private final StatusUiData statusUiData;
    private final boolean slotEnabled;
    private final int kind;

    public WaitScreenSlot(StatusUiData statusUiData, boolean slotEnabled, int kind) {
        this.statusUiData = statusUiData;
        this.slotEnabled = slotEnabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ResourceContext resourceContext = (ResourceContext) composer;
        int flags = (Integer) changedFlags;
        if (resourceContext.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean inBottomBar = statusUiData.isOemUiCustomizationEnabled && statusUiData.progressBelowText;
            if (inBottomBar == (kind == 0) && !slotEnabled) {
                SatelliteScreens.waitTopBar(statusUiData, statusUiData.getOnCancelClicked(), resourceContext, 0);
            }
        } else {
            resourceContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
