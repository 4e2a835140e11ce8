/*
 * Builds one object per get() call, chosen by index, from six injected providers: 0 makes a
 * StartScreenViewModel, 1 an IndoorOutdoorFlowFactoryImpl, 2 a ClientHolder, 3 a
 * TopBarStateNavImpl, and any other value a QuotaManagerImpl. The provider field names do not
 * describe their contents; each branch casts them to what it needs, so a provider's role depends
 * on index. Some providers are resolved on the spot, and others are passed on unresolved for the
 * built object to call later.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.location.LocationManager;

public final class ViewModelFactory implements InstanceFactory {
    /**
     * Fixed at construction; every value other than 0 to 3, such as 4 or -1, falls to the
     * QuotaManagerImpl branch.
     */
    private final int index;
    private final InstanceProvider contextProvider;
    private final InstanceProvider lookupProvider;
    private final InstanceProvider watcherProvider;
    private final InstanceProvider settingsProvider;
    private final InstanceProvider dispatcherProvider;
    private final InstanceProvider scopeProvider;

    /**
     * Fields are filled in parameter order; the four other constructors take the same six
     * providers in different orders, so the overload used decides which argument lands in which
     * field.
     */
    public ViewModelFactory(InstanceProvider contextProvider, InstanceProvider lookupProvider, InstanceProvider watcherProvider, InstanceProvider settingsProvider, InstanceProvider dispatcherProvider, InstanceProvider scopeProvider, int index) {
        this.index = index;
        this.contextProvider = contextProvider;
        this.lookupProvider = lookupProvider;
        this.watcherProvider = watcherProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
    }

    // The index selects which object this factory builds
    @Override
    public final Object get() {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        InstanceProvider scopeProvider = this.scopeProvider;
                        // In the default branch, providers are resolved in the order context,
                        // scope, dispatcher, settings, watcher, and lookupProvider is passed on
                        // unresolved.
                        Context context = ((ContextProvider) this.contextProvider).get();
                        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
                        CoroutineScope dispatcherScope = (CoroutineScope) this.dispatcherProvider.get();
                        ((InitProvider) this.settingsProvider).get();
                        TransactionHelper transactionHelper = ((TransactionHelperProvider) this.watcherProvider).get();
                        InstanceProvider lookupProvider = this.lookupProvider;
                        return new QuotaManagerImpl(context, scope, dispatcherScope, lookupProvider, transactionHelper);
                    }
                    // For index 3, settings yields the DialogState, lookup the QuestionStateNav,
                    // scope the scope and watcher the InactivityTimer, while contextProvider goes
                    // to TopBarStateNavImpl unresolved.
                    DialogState dialogState = (DialogState) this.settingsProvider.get();
                    QuestionStateNav questionState = (QuestionStateNav) this.lookupProvider.get();
                    CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
                    InactivityTimer inactivityTimer = (InactivityTimer) this.watcherProvider.get();
                    ((InitProvider) this.dispatcherProvider).get();
                    InstanceProvider contextProvider = this.contextProvider;
                    return new TopBarStateNavImpl(dialogState, questionState, scope, inactivityTimer, contextProvider);
                }
                // For index 2, watcherProvider must be a QuestionnaireFlowManagerProvider, and the
                // lookup and settings providers are handed over unresolved, settings first.
                QuestionnaireState questionnaireState = (QuestionnaireState) this.dispatcherProvider.get();
                EndEmergencyContentState contentState = (EndEmergencyContentState) this.contextProvider.get();
                QuestionnaireHandler questionnaireHandler = (QuestionnaireHandler) this.scopeProvider.get();
                QuestionnaireFlowManager flowManager = ((QuestionnaireFlowManagerProvider) this.watcherProvider).get();
                InstanceProvider lookupProvider = this.lookupProvider;
                InstanceProvider settingsProvider = this.settingsProvider;
                return new ClientHolder(questionnaireState, contentState, questionnaireHandler, flowManager, settingsProvider, lookupProvider);
            }
            InstanceProvider dispatcherProvider = this.dispatcherProvider;
            // For index 1, lookupProvider must be a LocationManagerProvider and contextProvider a
            // ContextProvider, or the casts fail.
            LocationManager locationManager = ((LocationManagerProvider) this.lookupProvider).get();
            TaskExecutor executor = (TaskExecutor) dispatcherProvider.get();
            CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
            Context context = ((ContextProvider) this.contextProvider).get();
            InstanceProvider settingsProvider = this.settingsProvider;
            InstanceProvider watcherProvider = this.watcherProvider;
            // The watcher and settings providers reach IndoorOutdoorFlowFactoryImpl unresolved.
            return new IndoorOutdoorFlowFactoryImpl(locationManager, executor, scope, context, watcherProvider, settingsProvider);
        }
        // For index 0, contextProvider supplies the navigation ConfigHolder, lookup the
        // TopBarState, watcher the TraceFactory, settings a ValueHolderFactory for the data
        // manager, and scope the viewModelScope.
        ConfigHolder navigationManager = (ConfigHolder) this.contextProvider.get();
        TopBarState topBarState = (TopBarState) this.lookupProvider.get();
        TraceFactory traceCreation = (TraceFactory) this.watcherProvider.get();
        InstanceProvider scopeProvider = this.scopeProvider;
        ValueHolder2 dataManager = ((ValueHolderFactory) this.settingsProvider).get();
        CoroutineScope viewModelScope = (CoroutineScope) scopeProvider.get();
        InstanceProvider dispatcherProvider = this.dispatcherProvider;
        // dispatcherProvider itself, not a value taken from it, becomes
        // enableSingleTopLaunchByDefault.
        return new StartScreenViewModel(navigationManager, topBarState, traceCreation, dataManager, dispatcherProvider, viewModelScope);
    }

    /**
     * Takes the same fields in the order lookup, dispatcher, scope, context, watcher, settings;
     * the byte[] argument only distinguishes the signature.
     */
    public ViewModelFactory(InstanceProvider lookupProvider, InstanceProvider dispatcherProvider, InstanceProvider scopeProvider, InstanceProvider contextProvider, InstanceProvider watcherProvider, InstanceProvider settingsProvider, int index, byte[] marker) {
        this.index = index;
        this.lookupProvider = lookupProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.watcherProvider = watcherProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Takes the fields in the order dispatcher, context, scope, watcher, settings, lookup; char[]
     * selects this overload.
     */
    public ViewModelFactory(InstanceProvider dispatcherProvider, InstanceProvider contextProvider, InstanceProvider scopeProvider, InstanceProvider watcherProvider, InstanceProvider settingsProvider, InstanceProvider lookupProvider, int index, char[] marker) {
        this.index = index;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.watcherProvider = watcherProvider;
        this.settingsProvider = settingsProvider;
        this.lookupProvider = lookupProvider;
    }

    /**
     * Takes the fields in the order context, scope, dispatcher, lookup, settings, watcher; int[]
     * selects this overload.
     */
    public ViewModelFactory(InstanceProvider contextProvider, InstanceProvider scopeProvider, InstanceProvider dispatcherProvider, InstanceProvider lookupProvider, InstanceProvider settingsProvider, InstanceProvider watcherProvider, int index, int[] marker) {
        this.index = index;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.lookupProvider = lookupProvider;
        this.settingsProvider = settingsProvider;
        this.watcherProvider = watcherProvider;
    }

    /**
     * Takes the fields in the order settings, lookup, scope, watcher, context, dispatcher; short[]
     * selects this overload.
     */
    public ViewModelFactory(InstanceProvider settingsProvider, InstanceProvider lookupProvider, InstanceProvider scopeProvider, InstanceProvider watcherProvider, InstanceProvider contextProvider, InstanceProvider dispatcherProvider, int index, short[] marker) {
        this.index = index;
        this.settingsProvider = settingsProvider;
        this.lookupProvider = lookupProvider;
        this.scopeProvider = scopeProvider;
        this.watcherProvider = watcherProvider;
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
