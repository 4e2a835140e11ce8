/*
 * Keeps the ordered demo replies in one static list shared by all callers, each reply a
 * DemoResponse carrying one string resource id.
 */
package app.satellite;
import kotlin.collections.ArraysKt;

import com.google.android.apps.stargate.R;

import java.util.List;

public final class DemoReplies {
   public static final List replies = ArraysKt.asList(
      new DemoResponse[]{
         new DemoResponse(R.string.first_demo_reply),
         new DemoResponse(R.string.second_demo_reply),
         new DemoResponse(R.string.third_demo_reply),
         new DemoResponse(R.string.exit_demo_reply)
      }
   );
}
