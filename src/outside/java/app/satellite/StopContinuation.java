package app.satellite;

/**
 * Resumes outer.stop. The sign bit set on label marks a resumed call, not a new start.
 */
final class StopContinuation extends SuspendStep {
    Object result;
    int label;
    DemoQuestionnaire pending;
    final DemoQuestionnaire outer;
  public StopContinuation(DemoQuestionnaire outer,SuspendContinuation completion){
super(completion);
    this.outer=outer;
  }

  @Override
  public final Object invokeSuspend(Object result){
    this.result=result;
    this.label|=0x80000000;
    Object obj=this.outer.stop(this);
    return obj;
  }
}
