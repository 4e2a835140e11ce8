/*
 * Base node that draws its children, then a circle clipped to the node's bounds while a ripple
 * radius animation has a positive value, and finally the subclass's own content. Ripple events
 * wait in pendingEffects until onFrame runs. onFrame stores the converted measured size in
 * lastTime and the circle radius in size, then replays each queued event through drawPendingEffect
 * and empties the queue. Subclasses supply drawEffect for presses, applyEffect for releases and
 * cancels, and drawContent.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;

public abstract class AbstractDrawNode extends BaseNode implements DrawingNode, PlacementAwareNode, RemeasureAwareNode {
   private final LongSource timeSource;
   public boolean laidOut;
   public float size;
   public final Function0 scope;
   public long lastTime = 0L;
   /**
    * Events waiting for the next onFrame; they are replayed in insertion order and then cleared.
    */
   public final ObjectBuffer pendingEffects = new ObjectBuffer(null);
   public RippleAnimationState radiusAnimation;
   public final ObjectWrapper layoutContext;

   public AbstractDrawNode(ObjectWrapper layoutContext, LongSource timeSource, Function0 scope) {
      this.layoutContext = layoutContext;
      this.timeSource = timeSource;
      this.scope = scope;
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void onAttach() {
      Preconditions.launchDefault(this.getCoroutineScope(), null, null, new CoroutineTask2(this, null, 1), 3);
   }

   @Override
   public final void onDetach() {
   }

   @Override
   public final void drawWithEffects(NodeDrawScope drawScope) {
      drawScope.drawChildren();
      RippleAnimationState animation = this.radiusAnimation;
      if (animation != null) {
         float radius = this.size;
         // The long from timeSource is the colour handed to Color2.withAlpha together with the
         // animated fraction.
         long base = this.getTimeNanos();
         float fraction = ((Number)((AnimatedFloat)animation.currentRadiusAnimatable).getValue()).floatValue();
         // A fraction of zero or below draws no circle, but drawContent still runs.
         if (fraction > 0.0F) {
            long scaled = Color2.withAlpha(base, fraction);
            float width = PackedSize.width(drawScope.getSize());
            float height = PackedSize.height(drawScope.getSize());
            DrawingContext drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            // Saving the canvas and restoring it in finally keeps the clip from reaching
            // drawContent, and the saved size is put back even if drawing throws.
            drawContext.getCanvas().save();

            try {
               // The radius from onFrame adds a margin to half the size's distance, so the circle
               // can reach past the node; clipping to width by height keeps it inside.
               drawContext.transform.clipRect(0.0F, 0.0F, width, height, 1);
               DrawHelpers.drawCircle(drawScope, scaled, radius, 0L, null, 124);
            } finally {
               drawContext.getCanvas().restore();
               drawContext.setSize(previousSize);
            }
         }
      }

      this.drawContent(drawScope);
   }

   @Override
   public final void onLayout(PlacedCoordinates coordinates) {
   }

   @Override
   public final void onFrame(long measuredSize) {
      this.laidOut = true;
      Density2 density = NodeLocals.requireDensity(this);
      this.lastTime = TextSizes.toSize(measuredSize);
      float radius;
      // Always true, so the first branch is the one taken
      if (Float.isNaN(Float.NaN)) {
         long current = this.lastTime;
         // For a distance of 500 and a density that turns 10 into 20 px, radius is 500 / 2 + 20 =
         // 270.
         radius = OffsetMath.distance(Common.packFloats(PackedSize.width(current), PackedSize.height(current))) / 2.0F + density.toPx(10.0F);
      } else {
         radius = density.toPx(Float.NaN);
      }

      this.size = radius;
      // Queued events are drawn only now that lastTime and size are known; clearing afterwards
      // stops each one from being replayed on a later frame.
      ObjectBuffer effects = this.pendingEffects;
      Object[] content = effects.content;
      int count = effects.size;

      for(int i = 0; i < count; ++i) {
         this.drawPendingEffect((RippleEvent)content[i]);
      }

      this.pendingEffects.clear();
   }

   public final long getTimeNanos() {
      return this.timeSource.value();
   }

   /**
    * Presses start an effect with the current size and radius; releases and cancels both end the
    * effect of the press they carry, and other event types are ignored.
    */
   public final void drawPendingEffect(RippleEvent event) {
      if (event instanceof PressEvent) {
         this.drawEffect((PressEvent)event, this.lastTime, this.size);
      } else if (event instanceof ReleaseEvent) {
         this.applyEffect(((ReleaseEvent)event).press);
      } else if (event instanceof CancelEvent) {
         this.applyEffect(((CancelEvent)event).press);
      }

   }

   public abstract void drawEffect(PressEvent press, long size, float radius);

   public abstract void drawContent(DrawTarget target);

   public abstract void applyEffect(PressEvent press);
}
