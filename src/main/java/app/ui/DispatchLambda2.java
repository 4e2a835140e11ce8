/*
 * Written in place of the first-commit DispatchLambda2 (src/outside, far from compiling: its other
 * kinds are SQL inserts, path building...), with only the kind the built code needs: kind 1, the
 * retry screen's list (ScreenScaffoldContent 4): warning icon, title, body and the try-again
 * button, in that order (the first-commit body as it is).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda2 implements Function1 {
   private final int kind;
   public final Object state;
   public final Object captured;

   public DispatchLambda2(Object obj, Object obj1, int arg3, byte[] unused_0) {
      this.kind = arg3;
      this.state = obj;
      this.captured = obj1;
   }

   @Override
   public final Object invoke(Object p1) {
      ScalingListScope $this$ScalingLazyColumn = (ScalingListScope)p1;
      Intrinsics.checkNotNullParameter($this$ScalingLazyColumn, "$this$ScalingLazyColumn");
      Object state = this.state;
      $this$ScalingLazyColumn.item(new ComposableLambdaImpl(844943759, true, new ComposeContentLambda(state, 1)));
      $this$ScalingLazyColumn.item(new ComposableLambdaImpl(-438258426, true, new ComposeContentLambda(state, 0)));
      $this$ScalingLazyColumn.item(new ComposableLambdaImpl(1505713479, true, new ComposeContentLambda(state, 2)));
      $this$ScalingLazyColumn.item(new ComposableLambdaImpl(-845281912, true, new SosScreenContent(state, this.captured, 20)));
      return Unit.INSTANCE;
   }
}
