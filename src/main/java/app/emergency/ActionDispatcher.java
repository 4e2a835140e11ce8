/*
 * Wraps a receiver object and an integer kind into one zero-argument callable: invoke() casts the
 * receiver to the type that kind expects and runs the matching action. The actions range from
 * focus and content-capture work to questionnaire navigation, pop-ups and settings launches. Each
 * constructor overload passes the superclass reflection metadata naming one target method, but the
 * branch that actually runs is picked by kind alone. The data branches return the receiver's
 * object, the rest return Unit.INSTANCE, and any kind outside 0–19 falls into the settings-launch
 * branch.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;
import app.ui.Span;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.BottomBarState;
import app.ui.BottomBarStateImpl;
import app.ui.ConfigHolder;
import app.ui.ConnectivityCheck;
import app.ui.EducationUiProvider;
import app.ui.EndEmergencyContentState;
import app.ui.InactivityTimer;
import app.ui.PopUpDialogUiProvider;
import app.ui.QuestionStateNav;
import app.ui.QuestionnaireFlowManager;
import app.ui.QuestionnaireSavedStateKt;
import app.ui.TopBarStateNavImpl;

// Bound function reference whose target method is chosen by kind.
public final class ActionDispatcher extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke() and is set once by the constructor. A kind that does not
     * match the receiver's type fails at the cast with ClassCastException, so callers must pair
     * each overload with its matching kind.
     */
    private final int kind;

    /**
     * The trailing array argument, here and in the other overloads, only picks which overload (and
     * so which reflection metadata) is used. Its value is not stored.
     */
    public ActionDispatcher(Object owner, int kind, byte[] b) { super(0, owner, FocusRequestHandle.class, "requestFocus", "requestFocus()Z", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind) { super(0, owner, NodeMeasurer.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, char[] c) { super(0, owner, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, short[] s) { super(0, owner, StringResources.class, "getContentCaptureSessionCompat", "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/contentcapture/ContentCaptureSessionWrapper;", 1); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, int[] i) { super(0, owner, TableChangeTracker.class, "onAutoCloseCallback", "onAutoCloseCallback()V", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, boolean[] b) { super(0, owner, SatelliteDatagramSender.class, "onCloseButtonClick", "onCloseButtonClick()V", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, float[] f) { super(0, owner, BottomBarStateImpl.class, "onBackClick", "onBackClick()V", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, byte[][] b2) { super(0, owner, ClosePressHandler.class, "onClosePress", "onClosePress()V", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, char[][] c2) { super(0, owner, EndEmergencyController.class, "onNextClick", "onNextClick()V", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, short[][] s2) { super(0, owner, EndEmergencyController.class, "onBackClick", "onBackClick()V", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, int[][] i2) { super(0, owner, BottomBarState.class, "onBackPress", "onBackPress()V", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, boolean[][] b2) { super(0, owner, BottomBarState.class, "onNextPress", "onNextPress()V", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, float[][] f2) { super(0, owner, BottomBarState.class, "onClosePress", "onClosePress()V", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, byte[][][] b3) { super(0, owner, PopUpDialogUiProvider.class, "displayPopUp", "displayPopUp()V", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, char[][][] c3) { super(0, owner, TopBarStateNavImpl.class, "onClosePress", "onClosePress()V", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, short[][][] s3) { super(0, owner, EducationUiProvider.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/questionnaire/educationscreen/EducationUiData;", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, int[][][] i3) { super(0, owner, QuestionScreenState.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/questionnaire/questionscreen/QuestionScreenUiData;", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, boolean[][][] b3) { super(0, owner, ContactsScreenDataSource.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/questionnaire/contactsscreen/ContactsScreenUiData;", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, float[][][] f3) { super(0, owner, FallbackContactsScreenUiDataProvider.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/questionnaire/fallbackcontactsscreen/FallbackContactsScreenUiData;", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, byte[] a, byte[] b) { super(0, owner, TimeOutScreenStateProvider.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/timeout/TimeOutScreenUiData;", 0); this.kind = kind; }
    public ActionDispatcher(Object owner, int kind, char[] c, byte[] b) { super(0, owner, ServiceUpsellStateImpl.class, "onClosePress", "onClosePress()V", 0); this.kind = kind; }

    @Override
    public final Object invoke() {
        // Every case reads this.receiver, the owner given at construction.
        switch (this.kind) {
            case 0: {
                NodeMeasurer r = (NodeMeasurer) this.receiver;
                return r.createMeasurer();
            }
            case 1: {
                FocusRequestHandle r = (FocusRequestHandle) this.receiver;
                return r.requestFocus();
            }
            case 2: {
                FocusInvalidator r = (FocusInvalidator) this.receiver;
                {
                    FocusOwnerState ownerRef = (FocusOwnerState) r.owner;
                    FocusTarget root = ownerRef.activeTarget();
                    // With no active target there is no ancestor path to walk, so every pending
                    // event node is simply marked inactive.
                    if (root == null) {
                        // Marks every remaining focus event node inactive.
                        HashSlotSet set = (HashSlotSet) r.eventNodes;
                        Object[] keys = set.elements;
                        long[] ctrl = set.metadata;
                        // The metadata holds one long per group of eight control bytes, and
                        // lastIdx is the last group scanned. A metadata array of length one or
                        // less gives a negative lastIdx and nothing is visited.
                        int lastIdx = ctrl.length - 2;
                        if (lastIdx >= 0) {
                            int gi = 0;
                            while (true) {
                                long grp = ctrl[gi];
                                // Skips a group that the mask test reports as holding no occupied
                                // slot.
                                if (((~grp << 7) & grp & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Groups before the last have 8 slots and the last has 7. With
                                    // lastIdx 2, gi 0 gives ~(-2)>>>31 = 0, so 8 slots, while gi 2
                                    // gives ~0>>>31 = 1, so 7.
                                    int slots = 8 - (~(gi - lastIdx) >>> 31);
                                    for (int si = 0; si < slots; si++) {
                                        // A low control byte below 128 marks an occupied slot.
                                        // Shifting grp right by 8 after each slot brings the next
                                        // slot's byte into the low position.
                                        if ((grp & 255L) < 128L) {
                                            // Slot si of group gi is element gi*8+si; for example,
                                            // group 1 slot 2 is index 10.
                                            FocusEventNode node = (FocusEventNode) keys[(gi << 3) + si];
                                            node.onFocusEvent(FocusStateValue.Inactive);
                                        }
                                        grp >>= 8;
                                    }
                                    // Only the last group is short, so the scan ends here.
                                    if (slots != 8) break;
                                }
                                if (gi == lastIdx) break;
                                gi++;
                            }
                        }
                    } else {
                        // An unattached target gets no ancestor walk and no notifications. The
                        // sets are still cleared and the flag reset below.
                        if (root.attached) {
                            HashSlotSet targets = (HashSlotSet) r.targetNodes;
                            // Only a target that was queued in the target set is refreshed.
                            if (targets.contains(root)) {
                                root.invalidateFocus();
                            }
                            // The state is read once, after the refresh, and passed to the nearest
                            // event nodes on the path.
                            FocusStateValue rState = root.focusState();
                            // The walk requires an attached node; otherwise it throws
                            // IllegalStateException.
                            if (!root.node.attached) ErrorHelper.throwIllegalState("visitAncestors called on an unattached node");
                            TreeNode node = root.node;
                            LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(root);
                            int parentsVisited = 0;
                            // Climbs the layout tree. Within each layout node it follows
                            // node.parent links, then continues from the tail of the parent layout
                            // node's chain; a null parent ends the walk.
                            while (layoutNode != null) {
                                // A layout node whose chain head aggregates none of the 5120 kind
                                // bits is passed over without visiting its nodes.
                                if ((layoutNode.nodeChain.head.aggregateChildKindSet & 5120) != 0) {
                                    while (node != null) {
                                        int t = node.kindSet;
                                        if ((t & 5120) != 0) {
                                            // Counts nodes carrying bit 1024 on the way up. Event
                                            // nodes met while the count is at most 1 receive the
                                            // target's own state, and those further up receive
                                            // ActiveParent.
                                            if ((t & 1024) != 0) parentsVisited++;
                                            if (node instanceof FocusEventNode bNode) {
                                                HashSlotSet events = (HashSlotSet) r.eventNodes;
                                                if (events.contains(node)) {
                                                    if (parentsVisited <= 1) {
                                                        bNode.onFocusEvent(rState);
                                                    } else {
                                                        bNode.onFocusEvent(FocusStateValue.ActiveParent);
                                                    }
                                                    // Removing a notified node keeps the final sweep
                                                    // from also marking it Inactive.
                                                    events.remove(node);
                                                }
                                            }
                                        }
                                        node = node.parent;
                                    }
                                }
                                layoutNode = layoutNode.parentNode();
                                NodeChainList coord = layoutNode == null ? null : layoutNode.nodeChain;
                                node = coord == null ? null : coord.tail;
                            }
                            // Marks every remaining focus event node inactive.
                            HashSlotSet set = (HashSlotSet) r.eventNodes;
                            Object[] keys = set.elements;
                            long[] ctrl = set.metadata;
                            int lastIdx = ctrl.length - 2;
                            if (lastIdx >= 0) {
                                int gi = 0;
                                while (true) {
                                    long grp = ctrl[gi];
                                    if (((~grp << 7) & grp & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int slots = 8 - (~(gi - lastIdx) >>> 31);
                                        for (int si = 0; si < slots; si++) {
                                            if ((grp & 255L) < 128L) {
                                                FocusEventNode node2 = (FocusEventNode) keys[(gi << 3) + si];
                                                node2.onFocusEvent(FocusStateValue.Inactive);
                                            }
                                            grp >>= 8;
                                        }
                                        if (slots != 8) break;
                                    }
                                    if (gi == lastIdx) break;
                                    gi++;
                                }
                            }
                        }
                    }
                    // Owner focus is cleared when no target is active or the root target ended
                    // Inactive.
                    if (ownerRef.activeTarget() == null || ownerRef.rootTarget.focusState() == FocusStateValue.Inactive) {
                        ownerRef.clearOwnerFocus();
                    }
                    ((HashSlotSet) r.targetNodes).clear();
                    ((HashSlotSet) r.eventNodes).clear();
                    // Both sets are emptied before the flag is reset, so the next scheduled
                    // invalidation starts with no leftover nodes.
                    r.scheduled = false;
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                View v = (View) this.receiver;
                {
                    // The value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, set before the
                    // session is requested.
                    v.setImportantForContentCapture(1);
                    ContentCaptureSession session = v.getContentCaptureSession();
                    // A view without a content-capture session yields null instead of a wrapper.
                    if (session == null) return null;
                    return new CaptureSessionHolder(session, v);
                }
            }
            case 4: {
                TableChangeTracker r = (TableChangeTracker) this.receiver;
                // The observation lock is taken nested inside the tracker monitor, always in that
                // order in this branch.
                synchronized (r.trackerLock) {
                    RoomDatabase db = r.database;
                    TableObservationState autoCloser = r.triggerTracker.observedStates;
                    ReentrantLock lock = autoCloser.lock;
                    lock.lock();
                    try {
                        boolean[] arr = autoCloser.observed;
                        // Clears every observed flag and marks the state as needing a sync. The
                        // finally block releases the lock even if this throws.
                        Arrays.fill(arr, 0, arr.length, false);
                        autoCloser.needsSync = true;
                    } finally {
                        lock.unlock();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                SatelliteDatagramSender r = (SatelliteDatagramSender) this.receiver;
                {
                    ConfigHolder builder = (ConfigHolder) r.uuid;
                    NavigationRoute route = new NavigationRoute(0);
                    // The second navigate argument is the connectivity check's value read at click
                    // time, not cached.
                    boolean arg = ((ConnectivityCheck) r.sendPending).read();
                    builder.navigate(route, arg);
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                BottomBarStateImpl r = (BottomBarStateImpl) this.receiver;
                {
                    // The trace span is closed on both paths. On failure it is closed with the
                    // thrown error, which is then rethrown; on success it is closed with null.
                    Span traceSession = r.traceCreation.startSession("DemoScreensViewModel", 26);
                    try {
                        r.navigationManager.navigateUp();
                    } catch (Throwable t) {
                        try { throw t; } finally { CloseableKt.closeFinally(traceSession, t); }
                    }
                    CloseableKt.closeFinally(traceSession, null);
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                ClosePressHandler r = (ClosePressHandler) this.receiver;
                {
                    ConfigHolder builder = (ConfigHolder) r.builder;
                    NavigationRoute route = new NavigationRoute(0);
                    // The flag field is read at invocation, so later changes to it take effect on
                    // the next press.
                    boolean arg = r.registerFlag;
                    builder.navigate(route, arg);
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                EndEmergencyController r = (EndEmergencyController) this.receiver;
                r.endEmergencyContentState.saveAndSendDatagram();
                return Unit.INSTANCE;
            }
            case 9: {
                EndEmergencyController r = (EndEmergencyController) this.receiver;
                {
                    // The flow is ended before the navigation call.
                    r.rootNavigator.endFlow();
                    r.navigationManager.navigate(
                        new NavigationRoute(0),
                        ((ConnectivityCheck) r.enableSingleTopLaunchByDefault).read());
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                BottomBarState r = (BottomBarState) this.receiver;
                {
                    ConfigHolder builder = r.navigator;
                    NavigationRoute route;
                    // When back routing is enabled, the contacts value picks the route. For
                    // example, 3 gives a route to index 2, while 0 or any negative value gives the
                    // fixed route built with 3.
                    if (r.backRouteEnabled.read()) {
                        // The flow value is read as a Number, so any numeric type works; a null
                        // value would fail here.
                        int uiData = ((Number) r.questionState.getContactsFlow().getValue()).intValue();
                        if (uiData > 0) {
                            route = new NavigationRoute(uiData - 1, 6, null);
                        } else {
                            route = new NavigationRoute(3, (char[]) null);
                        }
                    } else {
                        route = null;
                    }
                    // A null route means back routing is off, so plain up-navigation is used. A
                    // built route is navigated with true.
                    if (route == null) builder.navigateUp(); else builder.navigate(route, true);
                    // The inactivity timer is reset only when its feature flag reads true. The
                    // next and close presses below follow the same rule.
                    if (r.enableUserInactivityTimer.read()) {
                        r.userInactivityTimer.resetTimer();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                BottomBarState r = (BottomBarState) this.receiver;
                {
                    r.questionState.navigateToNextScreen();
                    if (r.enableUserInactivityTimer.read()) {
                        r.userInactivityTimer.resetTimer();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 12: {
                BottomBarState r = (BottomBarState) this.receiver;
                {
                    r.popUpState.showDialog();
                    if (r.enableUserInactivityTimer.read()) {
                        r.userInactivityTimer.resetTimer();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 13: {
                ((PopUpDialogUiProvider) this.receiver).showDialog();
                return Unit.INSTANCE;
            }
            case 14: {
                TopBarStateNavImpl r = (TopBarStateNavImpl) this.receiver;
                {
                    r.popUpDialogState.showDialog();
                    // Here the timer is reset only if it is already active, not based on a feature
                    // flag.
                    if (r.userInactivityTimer.isActive()) {
                        r.userInactivityTimer.resetTimer();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                EducationUiProvider r = (EducationUiProvider) this.receiver;
                // This and the following four branches return the receiver's UI data object rather
                // than Unit.
                return r.getEducationUiData();
            }
            case 16: {
                QuestionScreenState r = (QuestionScreenState) this.receiver;
                return r.getUiData();
            }
            case 17: {
                ContactsScreenDataSource r = (ContactsScreenDataSource) this.receiver;
                return r.getUiData();
            }
            case 18: {
                FallbackContactsScreenUiDataProvider r = (FallbackContactsScreenUiDataProvider) this.receiver;
                return r.getUiData();
            }
            case 19: {
                TimeOutScreenStateProvider r = (TimeOutScreenStateProvider) this.receiver;
                return r.getUiData();
            }
            default: {
                // Any kind other than 0–19 reaches this branch.
                ServiceUpsellStateImpl r = (ServiceUpsellStateImpl) this.receiver;
                {
                    QuestionnaireFlowManager fl = r.eventLogger;
                    // The flow is ended before any check, so it ends even when no settings screen
                    // is launched.
                    fl.endFlow();
                    // When this device check is false, nothing else happens after ending the flow.
                    if (r.deviceProperties.hasPixelExperience()) {
                        if ((Boolean) r.carrierAwareDemoExitEnabled.get()) {
                            // The saved ui_context entry is used without a null check, so it must
                            // be present whenever the demo-exit flag is on.
                            QuestionnaireStateProto state = (QuestionnaireStateProto) r.savedStateHandle.get("ui_context");
                            LogApi entry = ServiceUpsellStateImpl.logger.newEntry();
                            entry.withMetadata(LogMetadataKeys.TAG, "SG-APK-Questionnaire");
                            entry.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/ServiceUpsellStateImpl",
                                "onClosePress", 60, "ServiceUpsellStateImpl.kt");
                            ((Logger3) entry)
                                .log("ServiceUpsellStateImpl#onClosePress: subId=%d, isOnlyNtn=%b", state.thirdValue, state.completed);
                            Context ctx = r.context;
                            boolean isOnlyNtn = state.completed;
                            Intent intent;
                            // A completed state opens the gateway activity by explicit component.
                            // Otherwise the carrier SOS settings action is sent to the same
                            // package, with thirdValue as the subscription index extra.
                            if (isOnlyNtn) {
                                intent = new Intent();
                                intent.setComponent(new ComponentName("com.google.android.apps.scone", "com.google.android.apps.scone.satellite.settings.gateway.SettingsGatewayActivity"));
                                // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the context
                                // is not an Activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            } else {
                                intent = new Intent("com.android.settings.action.CARRIER_SOS_SETTINGS");
                                intent.setPackage("com.google.android.apps.scone");
                                intent.putExtra("android.telephony.extra.SUBSCRIPTION_INDEX", state.thirdValue);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            ConfigFetcher.launchActivity(ctx, intent);
                        } else {
                            // With the demo-exit flag off, the gateway activity is launched
                            // without reading any saved state.
                            LogApi entry = ServiceUpsellStateImpl.logger.newEntry();
                            entry.withMetadata(LogMetadataKeys.TAG, "SG-APK-Questionnaire");
                            entry.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/serviceupsell/ServiceUpsellStateImpl",
                                "onClosePress", 80, "ServiceUpsellStateImpl.kt");
                            ((Logger3) entry)
                                .log("ServiceUpsellStateImpl#onClosePress: launching Pixel SOS settings");
                            Intent intent = new Intent();
                            intent.setComponent(new ComponentName("com.google.android.apps.scone",
                                "com.google.android.apps.scone.satellite.settings.gateway.SettingsGatewayActivity"));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ConfigFetcher.launchActivity(r.context, intent);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
