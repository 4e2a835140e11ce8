/*
 * Composable body for a bar with four content slots. It lays out a padded column holding the
 * optional leading, title and trailing slots, then a box aligned to the trailing edge that holds
 * the body. Each slot is wrapped in a provider built from one of the four long fields, whatever
 * their padding names say, together with a typography style chosen by number. The lambda returns
 * Unit and skips all of this when the changed flags and the composer allow it.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TopAppBarSlots extends Lambda implements Function2 {
   final Function2 $bodyContent;
   final long $bottomPadding;
   final long $endPadding;
   final Function2 $leadingContent;
   final long $startPadding;
   final Function2 $titleContent;
   final Function2 $trailingContent;
   final long $topPadding;

   public TopAppBarSlots(Function2 leadingContent, Function2 titleContent, Function2 trailingContent, long startPadding, long topPadding, long endPadding, long bottomPadding, Function2 bodyContent) {
      super(2);
      this.$leadingContent = leadingContent;
      this.$titleContent = titleContent;
      this.$trailingContent = trailingContent;
      this.$startPadding = startPadding;
      this.$topPadding = topPadding;
      this.$endPadding = endPadding;
      this.$bottomPadding = bottomPadding;
      this.$bodyContent = bodyContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      alv composer = (alv)composerArg;
      // When the low two bits of changed equal 2 and composer.I() is true, nothing below is
      // emitted and composer.s() is called instead.
      if ((((Number)changed).intValue() & 3) == 2 && composer.I()) {
         composer.s();
      } else {
         Modifier2 modifier = SizeModifiers.padding(Modifier2.EMPTY, ToggleButtons.iconPadding24);
         Function2 leading = this.$leadingContent;
         Function2 title = this.$titleContent;
         Function2 trailing = this.$trailingContent;
         long startPadding = this.$startPadding;
         long topPadding = this.$topPadding;
         long endPadding = this.$endPadding;
         long bottomPadding = this.$bottomPadding;
         Function2 body = this.$bodyContent;
         VerticalArrangement arrangement = Arrangements.top;
         int layoutFlags = NodeFlags.value;
         LayoutPolicy policy = ColumnPolicies.policyFor(arrangement, Alignments.start, composer, 0);
         int keyHash = Composables.compositeKeyHash(composer);
         LocalMap localMap = composer.c();
         Modifier2 materialized = PackageMatcher.getActivityNameForIntent(composer, modifier);
         int nodeFlags = NodeFlags.value;
         Function0 factory = NodeOps.constructor;
         composer.M();
         composer.x();
         // composer.H() chooses between creating the node from factory through composer.j and
         // calling composer.z; the box below repeats the same choice.
         if (composer.H()) {
            composer.j(factory);
         } else {
            composer.z();
         }

         NodeUpdater.set(composer, policy, NodeOps.setPolicy);
         NodeUpdater.set(composer, localMap, NodeOps.setLocalMap);
         Function2 setKeyHash = NodeOps.setKeyHash;
         // The key hash is written only when composer.H() is true or composer.f() returns a
         // different value, so an unchanged hash is not set again.
         if (composer.H() || !Intrinsics.areEqual(composer.f(), keyHash)) {
            Integer boxedHash = keyHash;
            composer.y(boxedHash);
            composer.h(boxedHash, setKeyHash);
         }

         NodeUpdater.set(composer, materialized, NodeOps.setModifier);
         // Each optional slot passes a different key to composer.v for its null and non-null
         // cases, and composer.o is reached on both paths.
         if (leading == null) {
            composer.v(455423196);
         } else {
            composer.v(455423197);
            // startPadding is wrapped in a Color2 and provided through ContentColorProvider.local
            // to the leading content only.
            PackageMatcher.provide(ContentColorProvider.local.provides(new Color2(startPadding)), ComposableLambdas.lambda(934657765, new ContentLambda2(leading, 11), composer), composer, 56);
         }

         composer.o();
         if (title == null) {
            composer.v(455727368);
            composer.o();
         } else {
            composer.v(455727369);
            // The title lambda also captures leading, so the title content is built with both
            // functions.
            Composables.provideContentStyle(topPadding, TypographyValues.styleFor(9, composer), ComposableLambdas.lambda(434448772, new CaseLambda(leading, title, 13, null), composer), composer, 384);
            composer.o();
         }

         if (trailing == null) {
            composer.v(456503856);
         } else {
            composer.v(456503857);
            Composables.provideContentStyle(endPadding, TypographyValues.styleFor(2, composer), ComposableLambdas.lambda(-796843771, new ContentLambda2(trailing, 12), composer), composer, 384);
         }

         composer.o();
         // The second node is a box with the default alignment policy, aligned to the trailing
         // edge, and holds only the body with bottomPadding and typography style 10.
         modifier = SizeModifiers.align(Modifier2.EMPTY, Alignments.trailing);
         policy = BoxPolicies.policyFor(Alignments.boxDefault, false);
         keyHash = Composables.compositeKeyHash(composer);
         localMap = composer.c();
         materialized = PackageMatcher.getActivityNameForIntent(composer, modifier);
         factory = NodeOps.constructor;
         composer.M();
         composer.x();
         if (composer.H()) {
            composer.j(factory);
         } else {
            composer.z();
         }

         NodeUpdater.set(composer, policy, NodeOps.setPolicy);
         NodeUpdater.set(composer, localMap, NodeOps.setLocalMap);
         setKeyHash = NodeOps.setKeyHash;
         if (composer.H() || !Intrinsics.areEqual(composer.f(), keyHash)) {
            Integer boxedHash = keyHash;
            composer.y(boxedHash);
            composer.h(boxedHash, setKeyHash);
         }

         NodeUpdater.set(composer, materialized, NodeOps.setModifier);
         Composables.provideContentStyle(bottomPadding, TypographyValues.styleFor(10, composer), body, composer, 0);
         // The two closing calls follow the box and then the column, the reverse of the order in
         // which the two nodes were started.
         composer.n();
         composer.n();
      }

      return Unit.INSTANCE;
   }
}
