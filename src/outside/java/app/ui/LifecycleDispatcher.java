/*
 * One listener class that runs one of fourteen host-specific setup routines when its context-ready
 * callback fires. Constructors record the host and a kind number; run then casts host to the type
 * that kind expects, so a mismatched pair throws ClassCastException. Kinds 0 to 2 create the
 * AppCompat delegate, attach the fragment controller and restore activity-result registrations
 * from saved state. Kinds 10 and 11 initialize a gateway activity and activate its Ets, and the
 * rest perform one-time component injection guarded by each host's injected flag.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.apps.stargate.endsession.EndSessionActivity;
import com.google.android.apps.stargate.managespace.ManageSpaceActivity;
import com.google.android.apps.stargate.personalinfolauncher.PersonalInfoLauncherActivity;
import com.google.android.apps.stargate.questionnaire.EnableP2pActivity;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import com.google.android.apps.stargate.questionnaire.ServiceUpsellActivity;
import com.google.android.apps.stargate.sessionmanager.connecttosatellitedialog.ConnectToSatelliteDialogActivity;
import com.google.apps.tiktok.nav.gateway.AnimatedGatewayActivity;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleDispatcher implements ContextReadyListener {
    /**
     * Stored as the common HostActivity type; run recovers the concrete type by casting according
     * to kind.
     */
    final HostActivity host;
    /**
     * Values 0 to 12 select explicit branches of run; any other value falls through to the
     * GatewayActivityBase injection branch.
     */
    private final int kind;

    /**
     * This overload and the HostActivity one skip requireNonNull, so a null host there is only
     * detected when run dereferences it.
     */
    public LifecycleDispatcher(CompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * The remaining overloads differ only in the static type they accept, and they reject a null
     * host immediately.
     */
    public LifecycleDispatcher(AnimatedGatewayActivity host, int kind) {
        this.kind = kind;
        Objects.requireNonNull(host);
        this.host = host;
    }

    public LifecycleDispatcher(HostActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public LifecycleDispatcher(EndSessionActivityBase host, int kind) {
        this.kind = kind;
        Objects.requireNonNull(host);
        this.host = host;
    }

    public LifecycleDispatcher(ManageSpaceActivityBase host, int kind) {
        this.kind = kind;
        Objects.requireNonNull(host);
        this.host = host;
    }

    public LifecycleDispatcher(PersonalInfoLauncherActivityBase host, int kind) {
        this.kind = kind;
        Objects.requireNonNull(host);
        this.host = host;
    }

    public LifecycleDispatcher(EnableP2pActivityBase host, int kind) {
        this.kind = kind;
        Objects.requireNonNull(host);
        this.host = host;
    }

    public LifecycleDispatcher(QuestionnaireHomeActivityBase host, int kind) {
        this.kind = kind;
        Objects.requireNonNull(host);
        this.host = host;
    }

    public LifecycleDispatcher(ServiceUpsellActivityBase host, int kind) {
        this.kind = kind;
        Objects.requireNonNull(host);
        this.host = host;
    }

    public LifecycleDispatcher(ConnectToSatelliteDialogActivityBase host, int kind) {
        this.kind = kind;
        Objects.requireNonNull(host);
        this.host = host;
    }

    public LifecycleDispatcher(GatewayActivity host, int kind) {
        this.kind = kind;
        Objects.requireNonNull(host);
        this.host = host;
    }

    public LifecycleDispatcher(AnimatedGatewayActivityBase host, int kind) {
        this.kind = kind;
        Objects.requireNonNull(host);
        this.host = host;
    }

    public LifecycleDispatcher(GatewayActivityBase host, int kind) {
        this.kind = kind;
        Objects.requireNonNull(host);
        this.host = host;
    }

    // The kind selects which host-specific setup runs once the context is ready.
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CompatActivity activity = (CompatActivity) host;
                // The view factory is installed before create so it is in place when the delegate
                // is created; the restored androidx:appcompat bundle is consumed but its value is
                // unused.
                CompatDelegate registry = activity.delegate();
                registry.installViewFactory();
                activity.savedStateRegistry().consumeRestoredState("androidx:appcompat");
                registry.create();
                break;
            }
            case 1: {
                FragmentHostActivity component = (FragmentHostActivity) host;
                Object next = component.fragments.host;
                // The same host object is passed both as the FragmentHost whose manager gets
                // attached and as the FragmentParent argument, with null for the third argument.
                FragmentHost br = (FragmentHost) next;
                br.fragmentManager.attachController(br, (FragmentParent) next, null);
                break;
            }
            case 2: {
                HostActivity strongRegistry = host;
                // Null means nothing was saved under this key, as on a first launch, and then no
                // registration is restored.
                Bundle outState = strongRegistry.savedStateRegistry().consumeRestoredState("android:support:activity-result");
                if (outState != null) {
                    ResultRegistry results = strongRegistry.resultRegistry;
                    ArrayList rcs = outState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
                    ArrayList keys = outState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
                    // Both parallel lists are required; if either is missing, launched keys,
                    // pending results and bindings are all skipped.
                    if (keys != null && rcs != null) {
                        // Launched keys and pending results are merged into the registry's current
                        // contents rather than replacing them.
                        ArrayList launched = outState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                        if (launched != null) {
                            results.launchedKeys.addAll(launched);
                        }
                        Bundle pending = outState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                        if (pending != null) {
                            results.pendingResults.putAll(pending);
                        }
                        int i = 0;
                        int size = keys.size();
                        // The loop length comes from keys, so rcs must be at least as long; index
                        // i pairs rcs[i] with keys[i], e.g. keys [a, b] and rcs [5, 9] bind 5 to a
                        // and 9 to b.
                        while (i < size) {
                            String key = (String) keys.get(i);
                            // A key this new registry already registered loses its old code first;
                            // the reverse code-to-key entry is dropped only when no pending result
                            // waits under that key, before the saved code is bound below.
                            if (results.keyToCode.containsKey(key)) {
                                Integer code = (Integer) results.keyToCode.remove(key);
                                if (!results.pendingResults.containsKey(key)) {
                                    Object codeToKey = results.codeToKey;
                                    TypeChecks.asMutableMap(codeToKey);
                                    ((Map) codeToKey).remove(code);
                                }
                            }
                            Object rcValue = rcs.get(i);
                            RuntimeSupport.checkNotNullValue(rcValue, "get(...)");
                            int rc = ((Number) rcValue).intValue();
                            Object boundKey = keys.get(i);
                            RuntimeSupport.checkNotNullValue(boundKey, "get(...)");
                            // Each saved key is rebound to its saved request code, whether or not
                            // it was registered before.
                            results.bindRequestCode(rc, (String) boundKey);
                            i++;
                        }
                        break;
                    }
                }
                break;
            }
            case 3: {
                EndSessionActivityBase base = (EndSessionActivityBase) host;
                // Injection happens once per instance: the flag is set before inject runs, and
                // later calls skip straight to break.
                if (!base.injected) {
                    base.injected = true;
                    base.componentManager().inject();
                    // Verifies the concrete activity type.
                    EndSessionActivity activity = (EndSessionActivity) host;
                    return;
                }
                break;
            }
            case 4: {
                // Kinds 4 to 9 repeat the kind 3 one-time injection for their own base types, each
                // followed by a cast that checks the concrete activity class.
                ManageSpaceActivityBase base = (ManageSpaceActivityBase) host;
                if (!base.injected) {
                    base.injected = true;
                    base.componentManager().inject();
                    ManageSpaceActivity activity = (ManageSpaceActivity) host;
                    return;
                }
                break;
            }
            case 5: {
                PersonalInfoLauncherActivityBase base = (PersonalInfoLauncherActivityBase) host;
                if (!base.injected) {
                    base.injected = true;
                    base.componentManager().inject();
                    PersonalInfoLauncherActivity activity = (PersonalInfoLauncherActivity) host;
                    return;
                }
                break;
            }
            case 6: {
                EnableP2pActivityBase base = (EnableP2pActivityBase) host;
                if (!base.injected) {
                    base.injected = true;
                    base.componentManager().inject();
                    EnableP2pActivity activity = (EnableP2pActivity) host;
                    return;
                }
                break;
            }
            case 7: {
                QuestionnaireHomeActivityBase base = (QuestionnaireHomeActivityBase) host;
                if (!base.injected) {
                    base.injected = true;
                    base.componentManager().inject();
                    QuestionnaireHomeActivity activity = (QuestionnaireHomeActivity) host;
                    return;
                }
                break;
            }
            case 8: {
                ServiceUpsellActivityBase base = (ServiceUpsellActivityBase) host;
                if (!base.injected) {
                    base.injected = true;
                    base.componentManager().inject();
                    ServiceUpsellActivity activity = (ServiceUpsellActivity) host;
                    return;
                }
                break;
            }
            case 9: {
                ConnectToSatelliteDialogActivityBase base = (ConnectToSatelliteDialogActivityBase) host;
                if (!base.injected) {
                    base.injected = true;
                    base.componentManager().inject();
                    ConnectToSatelliteDialogActivity activity = (ConnectToSatelliteDialogActivity) host;
                    return;
                }
                break;
            }
            case 10: {
                // The activity is initialized before its generated component's Ets is activated;
                // host must be both an AnimatedGatewayActivity and an AnimatedGatewayActivityBase
                // whose generated component implements EtsProvider.
                AnimatedGatewayActivity activity = (AnimatedGatewayActivity) host;
                activity.initialize();
                ((EtsProvider) ((AnimatedGatewayActivityBase) host).generatedComponent()).getEts().activate();
                break;
            }
            case 11: {
                // Same order as kind 10 for the non-animated gateway: initialize, then activate
                // the Ets from the GatewayActivityBase component.
                GatewayActivity activity = (GatewayActivity) host;
                activity.initialize();
                ((EtsProvider) ((GatewayActivityBase) host).generatedComponent()).getEts().activate();
                break;
            }
            case 12: {
                // Kind 12 and the default branch apply the one-time injection pattern to the two
                // gateway base types.
                AnimatedGatewayActivityBase base = (AnimatedGatewayActivityBase) host;
                if (!base.injected) {
                    base.injected = true;
                    base.componentManager().inject();
                    AnimatedGatewayActivity activity = (AnimatedGatewayActivity) host;
                    return;
                }
                break;
            }
            default: {
                // Reached for 13 and for every other unlisted kind, so an unexpected kind needs a
                // GatewayActivityBase host or the cast fails.
                GatewayActivityBase base = (GatewayActivityBase) host;
                if (!base.injected) {
                    base.injected = true;
                    base.componentManager().inject();
                    GatewayActivity activity = (GatewayActivity) host;
                    return;
                }
                break;
            }
        }
    }
}
