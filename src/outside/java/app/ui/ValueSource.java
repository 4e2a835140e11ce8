/*
 * Computes one of many small values or side effects, chosen by the integer kind fixed at
 * construction, so a single Function0 type can serve many callers. Each branch casts source to
 * the type that branch expects, so a ValueSource only works when kind and source were paired
 * correctly at construction. Several branches read a QuestionnaireRepository's layout result and
 * scroll spec to get an anchor index or a clamped end offset. Others read state holders, reset
 * rotary state, request focus, or attach and detach an observer on a delegating node.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ValueSource implements Function0 {
   /**
    * Selects the switch branch in invoke; a value outside 0 to 19 falls through to the default
    * branch, which expects ScrollConditions.
    */
   private final int kind;
   public final Object source;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      float zero = 0.0F;
      Integer anchor = null;
      boolean result = true;
      int offset = 0;
      switch (kind) {
         case 0: {
            // Uses the anchor of a LoadedLayout when it has one; any other layout result, or no
            // anchor, falls back to defaultIndex.
            QuestionnaireRepository repository = (QuestionnaireRepository) this.source;
            ListLayoutInfo info = repository.layoutResult();
            LoadedLayout loaded;
            if (info instanceof LoadedLayout) {
               loaded = (LoadedLayout) info;
            } else {
               loaded = null;
            }

            int index;
            if (loaded != null) {
               if (loaded.hasAnchor) {
                  anchor = loaded.anchor;
               }

               if (anchor != null) {
                  index = anchor;
               } else {
                  index = repository.defaultIndex;
               }
            } else {
               index = repository.defaultIndex;
            }

            return index;
         }
         case 1:
            return ((Number) ((QuestionnaireRepository) this.source).indexProvider.get()).intValue();
         case 2: {
            QuestionnaireRepository repository = (QuestionnaireRepository) this.source;
            ScrollSpec spec = (ScrollSpec) repository.specProvider.get();
            if (spec != null && spec.focusSpec != null) {
               // Distance from the layout's end offset back by one gap, floored at zero: endOffset
               // 100 with gap 8 gives 92, while endOffset 5 gives -3 and so 0.
               int distance = repository.layoutResult().endOffset() - spec.gap;
               if (distance >= 0) {
                  offset = distance;
               }
            }

            return offset;
         }
         case 3: {
            QuestionnaireRepository repository = (QuestionnaireRepository) this.source;
            ScrollSpec spec = (ScrollSpec) repository.specProvider.get();
            // Same as kind 2 but uses visibleEndOffset, and only when at least one item is
            // visible; otherwise it returns 0.
            if (spec != null && spec.focusSpec != null && !ScreenKt.visibleItems(repository.layoutResult()).isEmpty()) {
               int distance = repository.layoutResult().visibleEndOffset() - spec.gap;
               if (distance >= 0) {
                  offset = distance;
               }
            }

            return offset;
         }
         case 4:
            ((RotaryState) this.source).reset();
            return Unit.INSTANCE;
         case 5:
            return ((RotaryNode) this.source).scope.requestFocus(7);
         case 6:
            return new RotaryScrollState((RotaryView) this.source);
         case 7:
            return ((Number) ((StateReader) this.source).get()).floatValue();
         case 8:
            return ((Number) ((StateReader) this.source).get()).floatValue();
         case 9: {
            ScrollConditions conditions = (ScrollConditions) ((StateHolder) this.source).value;
            boolean enabled = (Boolean) ((StateReader) conditions.enabled).get();
            int mode = ((ScrollMode) ((DerivedState) conditions.mode).get()).value;
            ScrollTarget target = (ScrollTarget) ((StateReader) conditions.target).get();
            float distance = ((Number) ((StateReader) conditions.distance).get()).floatValue();
            // False when disabled, or when mode is 2 with a valid target and a positive, non-NaN
            // distance; true otherwise. With enabled, mode 2 and distance 0, the result is true.
            return !enabled
                  || mode == 2 && target != null && target.isValid() && !Float.isNaN(distance) && !(distance <= 0.0F)
                  ? false : result;
         }
         case 10:
            return (Boolean) ((StateReader) this.source).get();
         case 11:
            return ((Number) ((AppState) this.source).value()).floatValue();
         case 12: {
            Object source = this.source;
            // With no local value the observer is undelegated and cleared; with one, a holder is
            // built and delegated only if none is attached, so repeated calls never stack
            // observers.
            if ((LocalValue) ComposableLambdas.readLocal((CompositionNode) source, LocalKeys.key) == null) {
               ObserverSlot slot = (ObserverSlot) source;
               MessageBuilder observer = slot.observer;
               if (observer != null) {
                  ((DelegatingNode) source).undelegate(observer);
               }

               slot.observer = null;
            } else {
               ObserverSlot slot = (ObserverSlot) source;
               if (slot.observer == null) {
                  ObserverCallback callback = new ObserverCallback(source, 5);
                  // The holder gets a kind-13 ValueSource on the same node as its lookup.
                  ValueSource lookup = new ValueSource(source, 13);
                  ObserverConfig builder = slot.builder;
                  Dispatcher dispatcher = Dispatchers.main;
                  ViewModelHolder holder = new ViewModelHolder(builder, callback, lookup);
                  ((DelegatingNode) source).delegate(holder);
                  slot.observer = holder;
               }
            }

            return Unit.INSTANCE;
         }
         case 13: {
            LocalValue value = (LocalValue) ComposableLambdas.readLocal((CompositionNode) this.source, LocalKeys.key);
            return value;
         }
         case 14:
            return (Boolean) ((StateReader) this.source).get();
         case 15: {
            Float value = ((ProtoStore) ((ValueRef) this.source).element).readFloat();
            // A missing stored float comes back as NaN instead of null.
            return value != null ? value.floatValue() : Float.NaN;
         }
         case 16:
            return ((ProgressSource) this.source).progress();
         case 17:
            return ((ProgressSource) this.source).progress();
         case 18: {
            AppState state = (AppState) this.source;
            // False only while the state is running and its value is at most 0.75; running at 0.8
            // or stopped gives true.
            return state.isRunning() && !(((Number) state.value()).floatValue() > 0.75F) ? false : result;
         }
         case 19:
            // Maps the wrapped action's Boolean to 1.0 or 0.0.
            return true == ((Boolean) ((Function0) this.source).invoke()).booleanValue() ? 1.0F : zero;
         default: {
            ScrollConditions conditions = (ScrollConditions) this.source;
            // When not ready, offset stays 0 and the result is false; otherwise the result is the
            // visible flag.
            if ((Boolean) ((StateReader) conditions.ready).get()) {
               List list = ((StateList) conditions.list).snapshot();
               int index = list.size() - 1;
               if (index >= 0) {
                  // Reads every entry's key from last to first; the values are not used.
                  while (true) {
                     int previous = index - 1;
                     int key = ((MutableStateFlag) ((DerivedState) ((ClientHolder) list.get(index)).flag).get()).key;
                     if (previous < 0) {
                        break;
                     }

                     index = previous;
                  }
               }

               offset = ((Boolean) ((StateReader) conditions.visible).get()).booleanValue() ? 1 : 0;
            }

            return offset != 0;
         }
      }
   }

   public ValueSource(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public ValueSource(ProgressSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }
}
