/*
 * Acts as one two-argument function object whose behavior is chosen by an integer kind. invoke
 * either forwards to a service or launcher call on the receiver, runs focus-change handling for a
 * FocusHandler or RotaryNode, or picks an education image. The constructors differ only in the
 * array type of the marker argument, which selects the class, name and signature handed to
 * Lambda. invoke itself relies on kind alone, so receiver and kind must agree, since each
 * case casts the receiver to the type it expects.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;

import com.google.android.apps.stargate.R;
import androidx.room.RoomDatabase;

public final class DelegatingFunction extends FunctionReferenceImpl implements Function2 {
    // Selects which target function this reference forwards to.
    private final int kind;

    /**
     * The marker's type alone tells this overload apart; it records
     * FocusHandler.onFocusStateChange as the described function.
     */
    public DelegatingFunction(Object receiver, int kind, byte[] marker) {
        super(2, receiver, FocusHandler.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
        this.kind = kind;
    }

    /**
     * The overload without a marker records FlagValues.compatTransactionCoroutineExecute and
     * passes 1 as the last Lambda argument where the others pass 0.
     */
    public DelegatingFunction(Object receiver, int kind) {
        super(2, receiver, FlagValues.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
        this.kind = kind;
    }

    /**
     * Dispatches on kind; arguments are cast to the types each case expects, so a wrong argument
     * type fails with ClassCastException rather than being skipped.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            // Kind 0 forwards to FlagValues.compatTransactionCoroutineExecute with the receiver as
            // the RoomDatabase, p0 as the block and p1 as the continuation, and returns its result
            // as is, including a suspension marker.
            case 0:
                Object receiver = this.receiver;
                Function1 callback = (Function1) p0;
                Continuation continuation = (Continuation) p1;
                return FlagValues.compatTransactionCoroutineExecute((RoomDatabase) receiver, callback, continuation);
            // Kind 1 handles a FocusHandler's focus change; nothing happens while the handler is
            // disabled or when the focused state did not change.
            case 1:
                Object focusTarget = this.receiver;
                FocusState previousState = (FocusState) p0;
                FocusState newState = (FocusState) p1;
                FocusHandler focusHandler = (FocusHandler) focusTarget;
                if (focusHandler.enabled) {
                    boolean isFocused = newState.a();
                    if (isFocused != previousState.a()) {
                        Function1 focusCallback = focusHandler.focusCallback;
                        if (focusCallback != null) {
                            focusCallback.invoke(Boolean.valueOf(isFocused));
                        }
                        // On gaining focus a coroutine is launched on the handler's scope, and the
                        // session from findSession, if any, is activated and stored; a null result
                        // clears the stored session.
                        if (isFocused) {
                            FlagUtils.launch(focusHandler.getCoroutineScope(), null, 4, new FocusStateLambda(focusHandler, null, 6), 1);
                            FocusSession focusSession = focusHandler.findSession();
                            if (focusSession != null) {
                                focusSession.activate();
                            }
                            focusHandler.session = focusSession;
                        } else {
                            FocusSession activeSession = focusHandler.session;
                            if (activeSession != null) {
                                activeSession.release();
                            }
                            focusHandler.session = null;
                        }
                        // Semantics are invalidated on every real change, before any registration
                        // is emitted.
                        ComposableLambdas.requireLayoutNode(focusHandler).invalidateSemantics();
                        MessageBuilder messageBuilder = focusHandler.builder;
                        if (messageBuilder != null) {
                            // Gaining focus first emits removal of any previous registration so at
                            // most one stays live, then emits and keeps a fresh one; losing focus
                            // only emits the removal. With no builder, no registration messages
                            // are emitted and the stored registration is left alone.
                            if (isFocused) {
                                FocusRegistration focusRegistration = focusHandler.registration;
                                if (focusRegistration != null) {
                                    focusHandler.emit(messageBuilder, new FocusRegistrationRemoval(focusRegistration));
                                    focusHandler.registration = null;
                                }
                                FocusRegistration newRegistration = new FocusRegistration(0);
                                focusHandler.emit(messageBuilder, newRegistration);
                                focusHandler.registration = newRegistration;
                            } else {
                                FocusRegistration oldRegistration = focusHandler.registration;
                                if (oldRegistration != null) {
                                    focusHandler.emit(messageBuilder, new FocusRegistrationRemoval(oldRegistration));
                                    focusHandler.registration = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Kind 2 is the RotaryNode variant: it only invalidates semantics, and only when the
            // node is enabled and the focused state flipped.
            case 2:
                Object rotaryTarget = this.receiver;
                FocusState oldState = (FocusState) p0;
                FocusState updatedState = (FocusState) p1;
                RotaryNode rotaryNode = (RotaryNode) rotaryTarget;
                if (rotaryNode.enabled && updatedState.a() != oldState.a()) {
                    ComposableLambdas.requireLayoutNode(rotaryNode).invalidateSemantics();
                }
                return Unit.INSTANCE;
            // Kinds 3 to 12 forward to the receiver's method; for kinds 3, 5, 6 and 8 only the
            // continuation p1 is passed on and p0 is not forwarded.
            case 3:
                return ((QuestionnaireServiceStub) this.receiver).getQuestionnaire((Continuation) p1);
            case 4:
                return ((QuotaServiceStub) this.receiver).getQuotaStatus((QuotaStatusRequest) p0, (Continuation) p1);
            case 5:
                return ((RegistrationServiceStub) this.receiver).getRegistrationStatus((Continuation) p1);
            case 6:
                return ((RegistrationServiceStub) this.receiver).startRegistration((Continuation) p1);
            case 7:
                return ((RegistrationServiceStub) this.receiver).getFeatureRestrictionState((FeatureStatusRequest) p0, (Continuation) p1);
            case 8:
                return ((SatelliteSessionServiceStub) this.receiver).getSessionState((Continuation) p1);
            case 9:
                return ((SatelliteSessionServiceStub) this.receiver).updateSessionState((UpdateSessionStateRequest) p0, (Continuation) p1);
            case 10:
                return ((SendDatagramServiceStub) this.receiver).sendDatagramRequest((DatagramRequest) p0, (Continuation) p1);
            case 11:
                return ((SendDatagramServiceStub) this.receiver).sendDatagramAck((DatagramAck) p0, (Continuation) p1);
            case 12:
                return ((BugleLauncher) this.receiver).launchBugle((Activity) p0, (Continuation) p1);
            // Any other kind maps a tile index in p0 to an education drawable: 0 gives screen 1, 1
            // gives screen 2, and any other value, such as 2 or -1, gives screen 3.
            default:
                int tile = ((Number) p0).intValue();
                boolean darkTheme = ((Boolean) p1).booleanValue();
                QuotaBuilders quotaBuilders = (QuotaBuilders) this.receiver;
                if (tile == 0) {
                    return Integer.valueOf(R.drawable.wear_education_screen_1);
                }
                if (tile != 1) {
                    return Integer.valueOf(R.drawable.wear_education_screen_3);
                }
                return Integer.valueOf(R.drawable.wear_education_screen_2);
        }
    }

    /**
     * Records RotaryNode.onFocusStateChange; kind 2 in invoke is the branch that casts the
     * receiver to RotaryNode.
     */
    public DelegatingFunction(Object receiver, int kind, char[] marker) {
        super(2, receiver, RotaryNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
        this.kind = kind;
    }

    /**
     * Each remaining overload records one receiver class and method name in Lambda; the call
     * actually made still depends on kind, not on which overload built the object.
     */
    public DelegatingFunction(Object receiver, int kind, short[] marker) {
        super(2, receiver, QuestionnaireServiceStub.class, "getQuestionnaire", "getQuestionnaire(Lcom/google/android/apps/stargate/proto/GetQuestionnaireRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, int[] marker) {
        super(2, receiver, QuotaServiceStub.class, "getQuotaStatus", "getQuotaStatus(Lcom/google/android/apps/stargate/proto/GetQuotaStatusRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, boolean[] marker) {
        super(2, receiver, RegistrationServiceStub.class, "getRegistrationStatus", "getRegistrationStatus(Lcom/google/android/apps/stargate/proto/GetRegistrationStatusRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, float[] marker) {
        super(2, receiver, RegistrationServiceStub.class, "startRegistration", "startRegistration(Lcom/google/android/apps/stargate/proto/StartRegistrationRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, byte[][] marker) {
        super(2, receiver, RegistrationServiceStub.class, "getFeatureRestrictionState", "getFeatureRestrictionState(Lcom/google/android/apps/stargate/proto/GetFeatureRestrictionStateRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, char[][] marker) {
        super(2, receiver, SatelliteSessionServiceStub.class, "getSatelliteSessionState", "getSatelliteSessionState(Lcom/google/android/apps/stargate/proto/GetSatelliteSessionStateRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, short[][] marker) {
        super(2, receiver, SatelliteSessionServiceStub.class, "startSatelliteSession", "startSatelliteSession(Lcom/google/android/apps/stargate/proto/StartSatelliteSessionRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, int[][] marker) {
        super(2, receiver, SendDatagramServiceStub.class, "sendDatagram", "sendDatagram(Lcom/google/android/apps/stargate/proto/SendDatagramRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object receiver, int kind, boolean[][] marker) {
        super(2, receiver, SendDatagramServiceStub.class, "getDatagramCapabilities", "getDatagramCapabilities(Lcom/google/android/apps/stargate/proto/GetDatagramCapabilitiesRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    /**
     * Records BugleLauncher.launchBugle, whose call in invoke is kind 12 with an Activity in p0.
     */
    public DelegatingFunction(Object receiver, int kind, float[][] marker) {
        super(2, receiver, BugleLauncher.class, "launchBugle", "launchBugle(Landroid/app/Activity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    /**
     * Records QuotaBuilders.getEducationContentImage; the default branch of invoke is the one that
     * casts the receiver to QuotaBuilders.
     */
    public DelegatingFunction(Object receiver, int kind, byte[][][] marker) {
        super(2, receiver, QuotaBuilders.class, "getEducationContentImage", "getEducationContentImage(IZ)I", 0);
        this.kind = kind;
    }
}
