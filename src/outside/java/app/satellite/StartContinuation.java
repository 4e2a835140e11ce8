package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes outer.start. The sign bit set on label marks a resumed call rather than a fresh one.
 * Resume state for start.
 */
final class StartContinuation extends SuspendStep {
    Object result;
    int label;
    final DemoQuestionnaire outer;
    int state;
    final SatelliteManager satelliteManager;
  public StartContinuation(DemoQuestionnaire outer,Continuation completion){
super(completion);
    this.outer=outer;
    this.satelliteManager = null;
  }

    public StartContinuation(SatelliteManager satelliteManager, Continuation continuation) {
        super(continuation);
        this.outer = null;
        this.satelliteManager = satelliteManager;
    }

  @Override
  public final Object invokeSuspend(Object result){
    this.result=result;
    if (satelliteManager != null) {
        // The sign bit marks this call to start as a resume.
        state |= Integer.MIN_VALUE;
        return satelliteManager.start(this);
    }
    this.label|=0x80000000;
    Object obj=this.outer.start(this);
    return obj;
  }
}
