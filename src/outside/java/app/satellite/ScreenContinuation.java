/*
 * Resume state for outer.unlockAndLaunch. On resumption it stores the result, sets the sign bit of
 * label and re-enters unlockAndLaunch with a null first argument.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

final class ScreenContinuation extends SuspendStep {
    Object result;
    int label;
    BugleLauncher pending;
    final BugleLauncher outer;
  public ScreenContinuation(BugleLauncher outer,Continuation completion){
super(completion);
    this.outer=outer;
  }

  @Override
  public final Object invokeSuspend(Object result){
    this.result=result;
    this.label|=0x80000000;
    Object obj=this.outer.unlockAndLaunch(null,this);
    return obj;
  }
}
