package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes outer.stop. The sign bit set on label marks a resumed call, not a new start.
 * Keeps the manager reference that stop needs after resuming.
 */
final class StopContinuation extends SuspendStep {
    Object result;
    int label;
    DemoQuestionnaire pending;
    final DemoQuestionnaire outer;
    int state;
    SatelliteManager manager;
    final SatelliteManager satelliteManager;
  public StopContinuation(DemoQuestionnaire outer,Continuation completion){
super(completion);
    this.outer=outer;
    this.satelliteManager = null;
  }

    public StopContinuation(SatelliteManager satelliteManager, Continuation continuation) {
        super(continuation);
        this.outer = null;
        this.satelliteManager = satelliteManager;
    }

  @Override
  public final Object invokeSuspend(Object result){
    this.result=result;
    if (satelliteManager != null) {
        // The sign bit marks this call to stop as a resume.
        state |= Integer.MIN_VALUE;
        return satelliteManager.stop(this);
    }
    this.label|=0x80000000;
    Object obj=this.outer.stop(this);
    return obj;
  }
}
