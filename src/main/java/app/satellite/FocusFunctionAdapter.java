/*
 * Adapts twelve bound method references to the two-argument Function2 interface so callers can
 * hold them as plain function values. Each constructor passes the receiver, declaring class,
 * method name and JVM signature to the superclass and stores an integer variant. invoke then
 * switches on that variant alone, casts both arguments and calls the matching method on the
 * receiver, so the reported name does not affect which code runs. Most variants forward a request
 * and a Continuation to a suspending service method. Of the rest, one routes a focus request to
 * the owner view, one runs the focus-change handling for a focusable node, and the default picks
 * an education image resource.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.BugleLauncher;
import app.ui.DatagramRequest;

import android.app.Activity;

import com.google.android.apps.stargate.R;

public final class FocusFunctionAdapter extends FunctionReferenceImpl implements Function2 {
    // Selects which bound method reference this instance stands for.
    private final int variant;

    /**
     * The byte array is never read; like the array parameters of the other overloads, it only
     * selects this constructor, which reports onFocusStateChange of FocusableModifierNode as the
     * target. The arity of 2 matches Function2.
     */
    public FocusFunctionAdapter(Object obj, int i, byte[] bArr) {
        super(2, obj, FocusableModifierNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                FocusDirectionHolder direction = (FocusDirectionHolder) p0;
                RectBounds rect = (RectBounds) p1;
                // Forwards the direction holder and rect to the owner view's focus request and
                // returns its result unchanged.
                return ((OwnerView) this.receiver).onRequestFocusForOwner(direction, rect);
            case 1:
                FocusStateInfo previousState = (FocusStateInfo) p0;
                FocusStateInfo newState = (FocusStateInfo) p1;
                FocusableModifierNode node = (FocusableModifierNode) this.receiver;
                // Nothing happens while the node is detached, or when old and new state agree on
                // isFocused, so listeners and interactions fire only on a real focus transition.
                if (node.isAttached) {
                    boolean focused = newState.isFocused();
                    if (focused != previousState.isFocused()) {
                        // The listener is told first, before the pin, bounds and interaction
                        // updates below.
                        node.focusListener.onFocusChanged(focused);
                        if (focused) {
                            // On gaining focus, a FocusableNodeJob is launched in the node's own
                            // coroutine scope. The pinnable container, if any, is then pinned and
                            // its handle kept so it can be released when focus is lost.
                            RuntimeHelpers.launch(node.coroutineScope(), null, null, new FocusableNodeJob(node, null, 2), 3);
                            PinnableContainerRef container = node.pinnableContainer();
                            node.pinnedHandle = container != null ? container.pin() : null;
                            node.updateFocusedBounds();
                        } else {
                            // On losing focus, the pin taken at gain is released and cleared, and
                            // the bounds observer, if present, is sent null.
                            PinHandle pinHandle = node.pinnedHandle;
                            if (pinHandle != null) {
                                pinHandle.release();
                            }
                            node.pinnedHandle = null;
                            BoundsObserver observer = node.boundsObserver();
                            if (observer != null) {
                                observer.onBoundsChanged(null);
                            }
                        }
                        // Runs for both gain and loss, once pin and bounds state are settled.
                        UiHelpers.invalidateNode(node);
                        // Interactions are emitted only when an interaction source is set.
                        InteractionSink sink = node.interactionSource;
                        if (sink != null) {
                            if (focused) {
                                // A FocusGained still on record is closed with a FocusLost first,
                                // so every emitted gain is paired with a loss before another gain
                                // is emitted.
                                FocusGained previousFocus = node.focusInteraction;
                                if (previousFocus != null) {
                                    node.emitInteraction(sink, new FocusLost(previousFocus));
                                    node.focusInteraction = null;
                                }
                                FocusGained newFocus = new FocusGained();
                                node.emitInteraction(sink, newFocus);
                                // The new interaction is kept so the next loss of focus can emit
                                // the matching FocusLost.
                                node.focusInteraction = newFocus;
                            } else {
                                // A loss is emitted only for a recorded gain, so losing focus
                                // without a prior gain emits nothing.
                                FocusGained currentFocus = node.focusInteraction;
                                if (currentFocus != null) {
                                    node.emitInteraction(sink, new FocusLost(currentFocus));
                                    node.focusInteraction = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Service variants return whatever the suspending method returns, which by
                // Kotlin's convention is either the result or the suspension marker.
                QuestionnaireRequest questionnaireRequest = (QuestionnaireRequest) p0;
                Continuation continuation = (Continuation) p1;
                return ((QuestionnaireServiceImplBase) this.receiver).getQuestionnaire(continuation);
            case 3:
                CountMessage quotaRequest = (CountMessage) p0;
                Continuation continuation2 = (Continuation) p1;
                return ((QuotaServiceImplBase) this.receiver).getQuotaStatus(quotaRequest, continuation2);
            case 4:
                MarkerMessage registrationStatusRequest = (MarkerMessage) p0;
                Continuation continuation3 = (Continuation) p1;
                return ((RegistrationServiceImplBase) this.receiver).getRegistrationStatus(continuation3);
            case 5:
                DatagramCapabilitiesRequest startRegistrationRequest = (DatagramCapabilitiesRequest) p0;
                Continuation continuation4 = (Continuation) p1;
                return ((RegistrationServiceImplBase) this.receiver).startRegistration(continuation4);
            case 6:
                GetSessionStateRequest sessionStateRequest = (GetSessionStateRequest) p0;
                Continuation continuation5 = (Continuation) p1;
                return ((SatelliteSessionStateServiceCoroutineImplBase) this.receiver).getSessionState(continuation5);
            case 7:
                StartSessionRequest startSessionRequest = (StartSessionRequest) p0;
                Continuation continuation6 = (Continuation) p1;
                return ((SatelliteSessionStateServiceCoroutineImplBase) this.receiver).startSession(startSessionRequest, continuation6);
            case 8:
                DatagramRequest sendDatagramRequest = (DatagramRequest) p0;
                Continuation continuation7 = (Continuation) p1;
                return ((DatagramServiceBase) this.receiver).sendDatagram(sendDatagramRequest, continuation7);
            case 9:
                RuleMessage capabilitiesRequest = (RuleMessage) p0;
                Continuation continuation8 = (Continuation) p1;
                return ((DatagramServiceBase) this.receiver).getDatagramCapabilities(capabilitiesRequest, continuation8);
            case 10:
                Activity activity = (Activity) p0;
                return ((BugleLauncher) this.receiver).launchBugle(activity, (Continuation) p1);
            default:
                // The default covers the getEducationContentImage reference. p0 is the screen
                // index, and p1 selects the dark drawables when true and the light ones when
                // false.
                int intValue = ((Number) p0).intValue();
                boolean booleanValue = ((Boolean) p1).booleanValue();
                MessageBuilder messageBuilder = (MessageBuilder) this.receiver;
                int i = true != booleanValue ? R.drawable.education_screen_2_light : R.drawable.education_screen_2_dark;
                int i2 = true != booleanValue ? R.drawable.education_screen_1_light : R.drawable.education_screen_1_dark;
                int i3 = true != booleanValue ? R.drawable.education_screen_3_light : R.drawable.education_screen_3_dark;
                // Index 0 maps to screen 1, index 1 to screen 2, and any other value, negatives
                // included, to screen 3. For example, (1, true) returns education_screen_2_dark
                // and (5, false) returns education_screen_3_light.
                return Integer.valueOf(intValue != 0 ? intValue != 1 ? i3 : i : i2);
        }
    }

    /**
     * This overload has no marker array; it reports the owner view's onRequestFocusForOwner as the
     * target.
     */
    public FocusFunctionAdapter(Object obj, int i) {
        super(2, obj, OwnerView.class, "onRequestFocusForOwner", "onRequestFocusForOwner-7o62pno(Landroidx/compose/ui/focus/FocusDirection;Landroidx/compose/ui/geometry/Rect;)Z", 0);
        this.variant = i;
    }

    /**
     * Each remaining overload differs only in the unread array type that selects it and in the
     * class, name and signature it reports. invoke relies on variant alone.
     */
    public FocusFunctionAdapter(Object obj, int i, char[] cArr) {
        super(2, obj, QuestionnaireServiceImplBase.class, "getQuestionnaire", "getQuestionnaire(Lcom/google/android/apps/stargate/proto/GetQuestionnaireRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = i;
    }

    public FocusFunctionAdapter(Object obj, int i, short[] sArr) {
        super(2, obj, QuotaServiceImplBase.class, "getQuotaStatus", "getQuotaStatus(Lcom/google/android/apps/stargate/proto/GetQuotaStatusRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = i;
    }

    public FocusFunctionAdapter(Object obj, int i, int[] iArr) {
        super(2, obj, RegistrationServiceImplBase.class, "getRegistrationStatus", "getRegistrationStatus(Lcom/google/android/apps/stargate/proto/GetRegistrationStatusRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = i;
    }

    public FocusFunctionAdapter(Object obj, int i, boolean[] zArr) {
        super(2, obj, RegistrationServiceImplBase.class, "startRegistration", "startRegistration(Lcom/google/android/apps/stargate/proto/StartRegistrationRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = i;
    }

    public FocusFunctionAdapter(Object obj, int i, float[] fArr) {
        super(2, obj, SatelliteSessionStateServiceCoroutineImplBase.class, "getSatelliteSessionState", "getSatelliteSessionState(Lcom/google/android/apps/stargate/proto/GetSatelliteSessionStateRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = i;
    }

    public FocusFunctionAdapter(Object obj, int i, byte[][] bArr) {
        super(2, obj, SatelliteSessionStateServiceCoroutineImplBase.class, "startSatelliteSession", "startSatelliteSession(Lcom/google/android/apps/stargate/proto/StartSatelliteSessionRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = i;
    }

    public FocusFunctionAdapter(Object obj, int i, char[][] cArr) {
        super(2, obj, DatagramServiceBase.class, "sendDatagram", "sendDatagram(Lcom/google/android/apps/stargate/proto/SendDatagramRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = i;
    }

    public FocusFunctionAdapter(Object obj, int i, short[][] sArr) {
        super(2, obj, DatagramServiceBase.class, "getDatagramCapabilities", "getDatagramCapabilities(Lcom/google/android/apps/stargate/proto/GetDatagramCapabilitiesRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = i;
    }

    public FocusFunctionAdapter(Object obj, int i, int[][] iArr) {
        super(2, obj, BugleLauncher.class, "launchBugle", "launchBugle(Landroid/app/Activity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = i;
    }

    public FocusFunctionAdapter(Object obj, int i, boolean[][] zArr) {
        super(2, obj, MessageBuilder.class, "getEducationContentImage", "getEducationContentImage(IZ)I", 0);
        this.variant = i;
    }
}
