/*
 * Implements Function0.a() as a switch on caseId, each branch casting the two captured values to what it
 * needs, so one class stands in for many two-value callbacks. Some branches edit navigation state
 * held in cym flows, such as removing an entry or truncating the back stack, and one advances a
 * cyclic index. Others run a callback together with a follow-up action, or release registered
 * receivers and shared callbacks under their locks. The rest schedule work or start a new screen.
 * Side-effect branches return Unit.INSTANCE, and the others return a boolean, a pair or a function result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.emergency.EndSessionState;

import app.ui.*;

/**
 * Several no-argument callbacks with two captured values merged into one class; {@code caseId} selects which one runs.
 */
public final class NavCommand implements Function0 {
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Takes the captured values in reversed order, second before first, and otherwise sets the
     * same fields as the three-argument constructor.
     */
    public NavCommand(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    public NavCommand(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                Object entry = this.second;
                MutableStateFlow flow = ((cym) this.first).g;
                Set set = (Set) flow.getValue();
                // nbr.aK sizes the LinkedHashSet from the old size, and the remaining elements
                // keep their order.
                Collection collection = new LinkedHashSet<>(MapsKt.mapCapacity(set.size()));
                Iterator iterator = set.iterator();
                // Copies the set without the first element equal to the entry.
                boolean removed = false;
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    boolean keep;
                    // Only the first element nbr.z reports equal is dropped, so removing an absent
                    // entry republishes an equal copy.
                    if (!removed && Intrinsics.areEqual(o, entry)) {
                        removed = true;
                        keep = false;
                    } else {
                        keep = true;
                    }
                    if (keep) {
                        collection.add(o);
                    }
                }
                // A new collection is always published through e, never the set read from c().
                flow.setValue(collection);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableIntState index = (MutableIntState) this.second;
                // Wraps around the array: with length 3 and current index 2, the new index is (2 +
                // 1) % 3 = 0. An empty array throws ArithmeticException.
                index.k((index.g() + 1) % ((Object[]) this.first).length);
                return Unit.INSTANCE;
            }
            case 2: {
                Object popUpTo = this.second;
                cym navState = (cym) this.first;
                // Holding navState.h makes reading f and writing it back one step for any code
                // using the same lock.
                synchronized (navState.h) {
                    MutableStateFlow backStack = navState.f;
                    Iterable entries = (Iterable) backStack.getValue();
                    ArrayList list = new ArrayList<>();
                    // Keeps the entries below popUpTo.
                    for (Object entry : entries) {
                        // Stops at the first entry equal to popUpTo, dropping it and everything
                        // after it. A, B, C with popUpTo B leaves A, and with no match the full
                        // list is written back.
                        if (Intrinsics.areEqual((NavBackStackEntry) entry, popUpTo)) {
                            break;
                        }
                        list.add(entry);
                    }
                    backStack.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Navigator) this.first).g((NavBackStackEntry) this.second, false);
                return Unit.INSTANCE;
            }
            case 4: {
                ((AnchoredDraggableState) this.second).p(this.first);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function0) this.first).invoke();
                sp event = new sp(dmd.Hide);
                ((auq) this.second).f(event);
                return Unit.INSTANCE;
            }
            case 6: {
                int ordinal = SwitchButtonKt.a_2;
                int[] mapping = cmr.a;
                ((View) ((fwb) this.second).a_2).performHapticFeedback(6);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            }
            case 7:
                // && short-circuits, so e() is called only when the state's a is not 1.
                return ((dop) ((auq) ((fuo) ((ParamQuery) this.first).b).f).a()).a != 1 && ((dib) this.second).e();
            case 8:
                return new Pair(((dib) this.first).d(), ((Number) ((awp) this.second).a()).floatValue());
            case 9: {
                dpo receiver = (dpo) this.first;
                // The flag prevents unregistering twice, which Context.unregisterReceiver rejects
                // with IllegalArgumentException, and it is cleared right after.
                if (receiver.a) {
                    ((Context) this.second).unregisterReceiver((BroadcastReceiver) this.first);
                    receiver.a = false;
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((dri) this.first).b.a((clj) this.second);
                return Unit.INSTANCE;
            case 11: {
                Object connectivityManager = this.second;
                Object key = this.first;
                // dwu.c is keyed by first. The shared callback dwu.a is unregistered only when the
                // last key leaves, and f, d and e are reset inside the same lock.
                synchronized (dwu.b) {
                    Map callbacks = dwu.c;
                    callbacks.remove(key);
                    if (callbacks.isEmpty()) {
                        dtk.a().c(dxa.a, "NetworkRequestConstraintController unregister shared callback");
                        dwu sharedCallback = dwu.a;
                        ((ConnectivityManager) connectivityManager).unregisterNetworkCallback(sharedCallback);
                        dwu.f = null;
                        dwu.d = null;
                        dwu.e = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object listener = this.second;
                dxn tracker = ((dxb) this.first).a;
                synchronized (tracker.b) {
                    LinkedHashSet listeners = tracker.c;
                    // tracker.e() runs only when this call removed the listener and left the set
                    // empty. Removing an absent listener changes nothing.
                    if (listeners.remove(listener) && listeners.isEmpty()) {
                        tracker.e();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String name = (String) this.first;
                dvt workManager = (dvt) this.second;
                // aB with the name runs before aC on the same work manager.
                hfw.aB(name, workManager);
                hfw.aC(workManager);
                return Unit.INSTANCE;
            }
            case 14: {
                dvt workManager = (dvt) this.second;
                dbk database = workManager.e;
                // A dxr built from both values runs through the database's o before hfw.aC is
                // called.
                database.o(new dxr(this.second, this.first, 2, null));
                hfw.aC(workManager);
                return Unit.INSTANCE;
            }
            case 15:
                return ((Function1) this.first).invoke(this.second);
            case 16: {
                ((eir) this.second).f((euo) this.first);
                return Unit.INSTANCE;
            }
            case 17: {
                // The new intent reuses the action that cuj.y reads from the captured intent.
                String action = EndSessionExtras.INSTANCE.originalQuestionnaireAction((Intent) this.second);
                LogBuilder logApi = EndSessionState.LOG.ui().f();
                logApi.N(LogKeys.TAG, "SG-APK-Questionnaire");
                logApi.O("com/google/android/apps/stargate/endsession/ui/EndSessionState", "returnToQuestionnaire",
                        277, "EndSessionState.kt");
                ((LogMessage) logApi).q("Returning to questionnaire screen. originalQuestionnaireIntentAction: %s", action);
                Intent intent = new Intent(action);
                EndSessionState session = (EndSessionState) this.first;
                Context context = session.context;
                intent.setClassName(context, "com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("returning_to_questionnaire", true);
                jyk.k(context, intent);
                // session.p.ao() runs only after jyk.k has been given the intent.
                session.endSessionFlowState.clearFlag();
                return Unit.INSTANCE;
            }
            case 18: {
                ((Function0) this.first).invoke();
                by activity = cvc.m((Context) this.second);
                // The callback has already run. Finishing happens only when cvc.m finds an
                // activity for the context.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ((Function0) this.first).invoke();
                by activity = cvc.m((Context) this.second);
                // The callback always runs first, and finish happens only when cvc.m returns an
                // activity.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The key comes from first and the simple name of his, and the call chain on
                // second's b then uses it.
                hcr listenerKey = dbl.aa(this.first, his.class.getSimpleName());
                ((haw) ((FusedLocationFlowFactory) this.second).client).f(listenerKey, 2418).a(new drh(3), new hjc()).j(new fjl());
                return Unit.INSTANCE;
            }
        }
    }
}
