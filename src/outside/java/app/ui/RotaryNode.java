/*
 * Focusable modifier node that delegates to a focus scope it creates itself. It exposes the
 * scope's focus state and a request-focus action in semantics.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class RotaryNode extends DelegatingNode implements PointerInputModifierNode {
   private Function0 handler;
   public final FocusNode scope;

   public RotaryNode() {
      // The scope is delegated before it is stored, so focus handling runs through it from
      // construction.
      FocusNode focusNode = FocusNodes.createScope(0, new DelegatingFunction((Object) this, 2, (char[]) null), 1);
      this.delegate(focusNode);
      this.scope = focusNode;
   }

   @Override
   public final void applyProperties(SemanticsConfig config) {
      boolean focused = this.scope.state().hasFocus();
      config.set(SemanticsKeys.focused, focused);
      // Handler is built once and reused; as a kind-5 ValueSource it calls requestFocus(7) on this
      // node's scope.
      if (this.handler == null) {
         this.handler = new ValueSource(this, 5);
      }

      Function0 handler = this.handler;
      config.set(SemanticsActionKeys.requestFocus, new SemanticsAction(handler));
   }

   @Override
   public final boolean isDrawn() {
      return false;
   }

   @Override
   public final boolean isPointerInput() {
      return false;
   }

   @Override
   public final boolean isFocusable() {
      return true;
   }
}
