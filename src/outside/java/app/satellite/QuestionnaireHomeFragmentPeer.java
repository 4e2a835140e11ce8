/*
 * Holds what QuestionnaireHomeFragment's lifecycle handlers need: the fragment, the decoded
 * arguments, the passed-in flags and handlers, and two lazily created values. The view model is
 * resolved through a ViewModelLazyRef when getViewModel is called. The PowerManager comes from a
 * LazyProvider built from this peer.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class QuestionnaireHomeFragmentPeer {
    public final CounterMessage args;
    public final EoeRecordFactory stateHolder;
    public final Context context;
    public final boolean lockCheckEnabled;
    public final boolean skipStopHandling;
    public final boolean supportsBackNav;
    public final LazyHolder powerManagerLazy;
    public final PeerCoroutineScope peerLifecycle;
   private final LazyHolder viewModelLazy;

    public static final ClassLogger LOGGER = ClassLogger.forClass("com/google/android/apps/stargate/questionnaire/ui/QuestionnaireHomeFragmentPeer");
    public final QuestionnaireHomeFragment fragment;
    public final LocationSettingsRequestHandler requestHandler;

    public QuestionnaireHomeFragmentPeer(QuestionnaireHomeFragment fragment, PeerCoroutineScope peerLifecycle, CounterMessage args, LocationSettingsRequestHandler requestHandler, EoeRecordFactory stateHolder, Context context, boolean lockCheckEnabled, boolean skipStopHandling, boolean supportsBackNav){
        Intrinsics.checkNotNullParameter(requestHandler, "requestHandler");
        this.fragment=fragment;
        this.peerLifecycle = peerLifecycle;
        this.args=args;
        this.requestHandler=requestHandler;
        this.stateHolder = stateHolder;
        this.context=context;
        this.lockCheckEnabled = lockCheckEnabled;
        this.skipStopHandling = skipStopHandling;
        this.supportsBackNav = supportsBackNav;
        QuestionnaireAction ownerProducer = new QuestionnaireAction(fragment,4);
        // ThreadSafetyMode.NONE leaves this lazy value unsynchronized, so it must be read from a
        // single thread.
        LazyHolder lazyHolder=LazyFactory.create(ThreadSafetyMode.NONE,new QuestionnaireAction(ownerProducer,5));
        int reflectionState=ReflectionSupport.state;
        // The view model lazy is keyed on QuestionnaireViewModel's class and fed from the lazily
        // produced owner above.
        this.viewModelLazy=new ViewModelLazyRef(new KClassRef(QuestionnaireViewModel.class),new QuestionnaireAction(lazyHolder,6),new DeferredTask(fragment,lazyHolder,7,null),new QuestionnaireAction(lazyHolder,7));
        QuestionnaireAction power=new QuestionnaireAction(this,3);
        // onStop reads this only when lockCheckEnabled is true.
        this.powerManagerLazy= new LazyProvider(power);
    }

    /**
     * Resolves viewModelLazy and casts the result to QuestionnaireViewModel.
     */
    public final QuestionnaireViewModel getViewModel() {
        Object value = viewModelLazy.getValue();
        return (QuestionnaireViewModel) value;
    }


}
