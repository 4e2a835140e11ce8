/*
 * Shared singleton modifier element that creates RotaryNode instances. Equality is by identity and
 * the hash is fixed, so every use compares as the same element and update changes nothing.
 */
package app.ui;

public final class RotaryElementFactory extends ModifierElement {
   public static final RotaryElementFactory INSTANCE = new RotaryElementFactory();

   public RotaryElementFactory() {
      super(0);
   }

   @Override
   public final ModifierNode createNode() {
      return new RotaryNode();
   }

   @Override
   public final void update(ModifierNode node) {
      RotaryNode rotaryNode = (RotaryNode) node;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final int hashCode() {
      return -125233698;
   }
}
