/*
 * A single Function3 class stands in for many composable lambda bodies: the kind fixed at
 * construction selects, on each invoke, which body runs with the receiver, the Composer and the
 * change-bit mask. Kinds 0 to 4 forward to QuestionnaireComposables content wrappers, kinds 5, 6,
 * 7 and 10 draw a tinted icon, kind 8 emits a centered box holding an item list, kind 9 works on a
 * constraints box, and kind 11 draws nothing; any other kind returns null.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaBody implements Function3 {
   /**
    * Fixed per instance; QuestionnaireComposables builds instances with kinds 0 to 4.
    */
   private final int kind;

   public ComposableLambdaBody(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object object, Object p1, Object p2) {
      switch (kind) {
         // Kinds 0 and 3 both reach renderPrimaryContent, and kinds 2 and 4 both reach
         // renderSecondaryContent; each branch casts its arguments and unboxes p2, so wrong types
         // throw ClassCastException and a null mask throws NullPointerException.
         case 0:
            return QuestionnaireComposables.renderPrimaryContent((Function2) object, (Composer) p1, (Integer) p2);
         case 1:
            return QuestionnaireComposables.renderQuaternaryContent((Function2) object, (Composer) p1, (Integer) p2);
         case 2:
            return QuestionnaireComposables.renderSecondaryContent((Function2) object, (Composer) p1, (Integer) p2);
         case 3:
            return QuestionnaireComposables.renderPrimaryContent((Function2) object, (Composer) p1, (Integer) p2);
         case 4:
            return QuestionnaireComposables.renderSecondaryContent((Function2) object, (Composer) p1, (Integer) p2);
         // Icon bodies check the receiver, then pass shouldExecute whether the bits masked by 17
         // differ from 16, plus the low force bit; e.g. a mask of 16 passes false and 0, and when
         // shouldExecute says no the group is skipped instead of redrawn.
         case 5: {
            MonogramScope scope = (MonogramScope) object;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            Intrinsics.checkNotNullParameter(scope, "$this$SingleMonogramLayout");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Draws the SOS icon using primaryColor and backgroundColor from
               // ListenerRegistry.current; the trailing 64 is the change mask passed on.
               ComposeComponents.renderTintedImage(ListenerRegistry.current(composer).primaryColor, ComposeComponents.iconFor(MaterialIcon.SOS, composer), ListenerRegistry.current(composer).backgroundColor, null, 0.0F, composer, 64);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            MonogramScope scope = (MonogramScope) object;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            Intrinsics.checkNotNullParameter(scope, "$this$SingleMonogramLayout");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as kind 5, with the check icon and the Material primary and
               // onPrimary colors.
               ComposeComponents.renderTintedImage(MaterialKt.colors(composer).primary, ComposeComponents.iconFor(MaterialIcon.CHECK, composer), MaterialKt.colors(composer).onPrimary, null, 0.0F, composer, 64);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            MonogramScope monogramScope = (MonogramScope) object;
            Composer $composer = (Composer) p1;
            int $changed = (Integer) p2;
            Intrinsics.checkNotNullParameter(monogramScope, "$this$SingleMonogramLayout");
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // Report icon with onSurface and onSurfaceVariant colors.
               ComposeComponents.renderTintedImage(MaterialKt.colors($composer).onSurface, ComposeComponents.iconFor(MaterialIcon.REPORT_FILLED, $composer), MaterialKt.colors($composer).onSurfaceVariant, null, 0.0F, $composer, 64);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            MonogramScope scope = (MonogramScope) object;
            Composer $composer = (Composer) p1;
            int changed = (Integer) p2;
            Intrinsics.checkNotNullParameter(scope, "$this$SingleMonogramLayout");
            // Emits one layout node: a box that fills the available size and centers its child.
            if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               ModifierCompanion modifier = Modifier.Companion;
               Modifier filledModifier = SizeKt.fillMaxSize(modifier);
               MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
               // The key hash, composition locals and materialized modifier are taken before
               // startReusableNode and are written onto the node below.
               int keyHash = Long.hashCode(Utils.compositeKeyHash($composer));
               CompositionLocalMap locals = $composer.currentCompositionLocals();
               Modifier materializedModifier = ModifierKt.materialize($composer, filledModifier);
               Function0 factory = ComposeNodeKt.CONSTRUCTOR;
               $composer.getApplier();
               $composer.startReusableNode();
               // While inserting, a new node is created from the factory; during recomposition the
               // existing node is reused.
               if ($composer.getInserting()) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               // Each setter writes one property onto the current node; endNode below closes the
               // node opened by startReusableNode, and the two calls must stay paired.
               ComposerUpdater.set($composer, measurePolicy, ComposeNodeKt.SET_MEASURE_POLICY);
               ComposerUpdater.set($composer, locals, ComposeNodeKt.SET_COMPOSITION_LOCALS);
               ComposerUpdater.set($composer, keyHash, ComposeNodeKt.SET_COMPOSITE_KEY_HASH);
               ComposerUpdater.init($composer, ComposeNodeKt.INIT_BLOCK);
               ComposerUpdater.set($composer, materializedModifier, ComposeNodeKt.SET_MODIFIER);
               // The child list is sized to 60 percent of the box and centered by the box's
               // measure policy.
               Modifier itemModifier = SizeKt.fillFraction(modifier, 0.6F);
               Intrinsics.checkNotNullParameter(itemModifier, "$this$contentDescription");
               ComposeComponents.renderItemList(itemModifier, 0L, null, $composer, 0);
               $composer.endNode();
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            BoxWithConstraintsScopeImpl $this$BoxWithConstraints = (BoxWithConstraintsScopeImpl) object;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
            // When its parameter bits are unknown, they are filled with 4 if the scope changed and
            // 2 if not; e.g. 0 becomes 4, and 4 & 19 = 4 differs from 18, so the body executes.
            if ((changed & 6) == 0) {
               changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx($this$BoxWithConstraints.getMaxWidth() * 0.4666F);
               ComposeComponents.renderBackdrop($this$BoxWithConstraints.align(Modifier.Companion, Alignment.CENTER));
               // The call above never returns normally.
               throw null;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 10: {
            MonogramScope scope = (MonogramScope) object;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            Intrinsics.checkNotNullParameter(scope, "$this$SingleMonogramLayout");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Block icon with onSurface and surface colors.
               ComposeComponents.renderTintedImage(MaterialKt.colors(composer).onSurface, ComposeComponents.iconFor(MaterialIcon.BLOCK, composer), MaterialKt.colors(composer).surface, null, 0.0F, composer, 64);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ContentScope scope = (ContentScope) object;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            Intrinsics.checkNotNullParameter(scope, "<this>");
            // Kind 11 emits nothing; it only skips the group when shouldExecute declines.
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default:
            // Unknown kinds return null rather than Unit.
            return null;
      }
   }
}
