/*
 * Holds eight preset composable lambdas and four wrappers that place given content inside
 * different EmergencyScreens containers. Each wrapper fills in the content's change bits when the
 * caller left them unknown, lets shouldExecute decide whether to run, and forwards only the
 * content's bits; the static block wires the lambdas to SharedComposableLambda or
 * ComposableLambdaBody kinds.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireComposables {
   /**
    * Built once, at class initialization, in the static block below.
    */
   public static final Function3 contentLambdaA;
   public static final Function3 contentLambdaB;
   public static final Function3 contentLambdaC;
   public static final Function3 contentLambdaD;
   public static final Function3 contentLambdaE;
   public static final Function3 contentLambdaF;
   public static final Function3 contentLambdaG;
   public static final Function3 contentLambdaH;

   public static final Unit renderPrimaryContent(Function2 content, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(content, "content");
      // When bits 1 and 2 are both zero, the caller did not know whether content changed, so it is
      // compared: 4 marks changed and 2 unchanged; e.g. 0 becomes 4 or 2.
      if (($changed & 6) == 0) {
         $changed |= $composer.changedInstance(content) ? 4 : 2;
      }

      // Skips only when the force bit is clear and the masked bits equal 18; e.g. 18 & 19 = 18
      // passes false, while 4 or 2 pass true.
      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         // Only the content's bits, mask 14, are passed on; e.g. 19 & 14 = 2.
         EmergencyScreens.ContentSurface(content, $composer, $changed & 14);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit renderSecondaryContent(Function2 content, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(content, "content");
      if (($changed & 6) == 0) {
         $changed |= $composer.changedInstance(content) ? 4 : 2;
      }

      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         // Same steps as renderPrimaryContent, forwarding to TopBarContent.
         EmergencyScreens.TopBarContent(content, $composer, $changed & 14);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit renderTertiaryContent(Function2 content, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(content, "content");
      if (($changed & 6) == 0) {
         $changed |= $composer.changedInstance(content) ? 4 : 2;
      }

      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         // Same steps, forwarding to the outlined surface.
         EmergencyScreens.ContentSurfaceOutlined(content, $composer, $changed & 14);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit renderQuaternaryContent(Function2 content, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(content, "content");
      if (($changed & 6) == 0) {
         $changed |= $composer.changedInstance(content) ? 4 : 2;
      }

      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         // Same steps, forwarding to the bordered surface.
         EmergencyScreens.ContentSurfaceBordered(content, $composer, $changed & 14);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   static {
      SharedComposableLambda shared = new SharedComposableLambda(18);
      contentLambdaA = new ComposableLambda(647410795, false, shared);
      shared = new SharedComposableLambda(19);
      contentLambdaB = new ComposableLambda(-636500372, false, shared);
      shared = new SharedComposableLambda(20);
      contentLambdaC = new ComposableLambda(-520316745, false, shared);
      // Kinds are assigned out of order: D uses 1, E 0, F 2, G 3 and H 4, so E and G both render
      // primary content, while F and H render secondary content.
      ComposableLambdaBody body = new ComposableLambdaBody(1);
      contentLambdaD = new ComposableLambda(-89399944, false, body);
      body = new ComposableLambdaBody(0);
      contentLambdaE = new ComposableLambda(1597994125, false, body);
      body = new ComposableLambdaBody(2);
      contentLambdaF = new ComposableLambda(-1574693972, false, body);
      body = new ComposableLambdaBody(3);
      contentLambdaG = new ComposableLambda(-648870301, false, body);
      body = new ComposableLambdaBody(4);
      contentLambdaH = new ComposableLambda(473408898, false, body);
   }
}
