package app.satellite;

/**
 * Resumes outer.start. The sign bit set on label marks a resumed call rather than a fresh one.
 */
final class StartContinuation extends SuspendStep {
    Object result;
    int label;
    final DemoQuestionnaire outer;
  public StartContinuation(DemoQuestionnaire outer,SuspendContinuation completion){
super(completion);
    this.outer=outer;
  }

  @Override
  public final Object invokeSuspend(Object result){
    this.result=result;
    this.label|=0x80000000;
    Object obj=this.outer.start(this);
    return obj;
  }
}
