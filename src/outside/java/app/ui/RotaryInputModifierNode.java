/*
 * Modifier node that takes rotary events, sends them into a channel read as a flow, and keeps the
 * RotaryState's scroll state wired to the current config and dispatcher. onAttach syncs first and
 * then launches the processing coroutine. RotaryElement.update calls syncState again after
 * swapping fields. It delegates nested scroll to a node built from a no-op behavior and its own
 * dispatcher.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class RotaryInputModifierNode extends DelegatingNode implements RotaryInputModifier {
   public RotaryState rotaryState;
   public ScrollConfig scrollConfig;
   private final Repository inputChannel;
   public final AnswerListFlow inputFlow;
   private final ScrollDispatcher scrollLogic;
   private final ScrollBehavior flingBehavior;

   public RotaryInputModifierNode(RotaryState rotaryState, ScrollConfig scrollConfig) {
      this.rotaryState = rotaryState;
      this.scrollConfig = scrollConfig;
      this.inputChannel = FlagUtils.createChannel(-1, 0, 6);
      this.inputFlow = new ChannelFlow(this.inputChannel, false);
      this.scrollLogic = new ScrollDispatcher();
      this.flingBehavior = new NoOpScrollBehavior();
      Function0 defaults = ScrollDefaults.factory;
      this.delegate(new NestedScrollNode(this.flingBehavior, this.scrollLogic));
   }

   public final ScrollState currentState() {
      RotaryState state = this.rotaryState;
      // A null rotaryState fails the instanceof test, so the method returns null.
      if (true != state instanceof RotaryState) {
         state = null;
      }

      if (state != null) {
         return state.scrollState;
      }

      return null;
   }

   @Override
   public final void onAttach() {
      this.syncState();
      BuildersKt.launch(this.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeLaunchBlock(this, null, 4));
   }

   @Override
   public final boolean onRotaryEvent(RotaryEvent event) {
      // Every event is queued and reported as consumed.
      this.inputChannel.send(event);
      return true;
   }

   @Override
   public final void onDetach() {
   }

   public final void syncState() {
      ScrollState state = this.currentState();
      // Nothing is written when there is no scroll state.
      if (state != null) {
         ScrollConfig config = this.scrollConfig;
         ScrollDispatcher logic = this.scrollLogic;
         state.config = config;
         state.logic = logic;
      }
   }
}
