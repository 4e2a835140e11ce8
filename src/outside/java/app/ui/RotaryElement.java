/*
 * Modifier element that creates a RotaryInputModifierNode for a rotary state and scroll config,
 * and updates an existing node in place. Equality and hash depend on both values, so a new state
 * or config means the node is updated.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RotaryElement extends ModifierElement {
   private final RotaryState state;
   private final ScrollConfig scrollConfig;

   public RotaryElement(RotaryState state, ScrollConfig scrollConfig) {
      this.state = state;
      this.scrollConfig = scrollConfig;
   }

   @Override
   public final ModifierNode createNode() {
      return new RotaryInputModifierNode(this.state, this.scrollConfig);
   }

   @Override
   public final void update(ModifierNode node) {
      RotaryInputModifierNode inputNode = (RotaryInputModifierNode) node;
      // Fields are replaced before syncState so the scroll state receives the new config.
      inputNode.rotaryState = this.state;
      inputNode.scrollConfig = this.scrollConfig;
      inputNode.syncState();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         RotaryElement element = (RotaryElement) other;
         if (!Intrinsics.areEqual(this.state, element.state)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.scrollConfig, element.scrollConfig) ? true : false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The state hash times 31, plus the config hash (0 when null), times 31 again, plus a fixed
      // constant.
      int hash = this.state.hashCode() * 31;
      ScrollConfig config = this.scrollConfig;
      int configHash;
      if (config != null) {
         configHash = config.hashCode();
      } else {
         configHash = 0;
      }

      return (hash + configHash) * 31 + 1237;
   }
}
