package app.emergency;

import app.emergency.bqf;
import app.emergency.myo;

public final class LambdaHolder {
   public static final myo firstContent;
   public static final myo secondContent;

   static {
      ContentLambda content = new ContentLambda(17);
      firstContent = new bqf(-630344585, false, content);
      content = new ContentLambda(18);
      secondContent = new bqf(542367411, false, content);
   }
}
