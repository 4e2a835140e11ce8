/*
 * Owns the observable state of the connect-to-satellite dialog: a MutableStateFlow seeded with
 * default UI data and exposed as state. The constructor rejects null scopes and a null
 * isOemUiCustomizationEnabled provider. Context and settings are stored as given.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

public final class ConnectToSatelliteDialogState {
    public static final Logger4 TAG;

    public final CoroutineScope viewModelScope;
    public final DependencyProvider2 isOemUiCustomizationEnabled;


    public final Context context;


    public final ValueHolder2 settings;
    /** The user attributes' store that SuspendingTask2 kind 17 writes; nothing gives it one yet. */
    public UserAttributesHolder userAttributes;

    public final MutableStateFlow mutableState;

    public final StateFlow state;

    public ConnectToSatelliteDialogState(Context context, CoroutineScope viewModelScope, CoroutineScope backgroundScope, DependencyProvider2 isOemUiCustomizationEnabled, ValueHolder2 settings) {

        super();
        Intrinsics.checkNotNull(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNull(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNull(isOemUiCustomizationEnabled, "isOemUiCustomizationEnabled");
        this.context = context;

        this.viewModelScope = viewModelScope;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
        this.settings = settings;
        // The seed holds two DialogCallback instances and both flags false. Collectors of state
        // receive this value before any update is made.
        this.mutableState = StateFlowKt.MutableStateFlow(new ConnectToSatelliteDialogUiData(new DialogCallback(7), new DialogCallback(8), false, false));
        // state is the very same flow object as mutableState, so every value set on mutableState
        // is what readers of state see.
        this.state = mutableState;
    }

    static {
        TAG = Logger4.create("com/google/android/apps/stargate/sessionmanager/connecttosatellitedialog/ui/ConnectToSatelliteDialogState");
    }
}
