/*
 * Builds two shared Function2 constants once, at class load, each a bqf wrapping its own
 * ContentLambda, made with 17 and 18 respectively.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;
import app.emergency.bqf;

public final class LambdaHolder {
   public static final Function2 firstContent;
   public static final Function2 secondContent;

   static {
      ContentLambda content = new ContentLambda(17);
      firstContent = new bqf(-630344585, false, content);
      content = new ContentLambda(18);
      secondContent = new bqf(542367411, false, content);
   }
}
