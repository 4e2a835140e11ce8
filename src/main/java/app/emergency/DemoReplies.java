/*
 * Holds one fixed, ordered list of four demo replies, each wrapping a string resource id: first,
 * second, third, then the exit reply last.
 */
package app.emergency;

import kotlin.collections.CollectionsKt;
import com.google.android.apps.stargate.R;

import java.util.List;


public final class DemoReplies {
    public static final List demoReplies = CollectionsKt.listOf(new DemoResponse[]{new DemoResponse(R.string.first_demo_reply), new DemoResponse(R.string.second_demo_reply), new DemoResponse(R.string.third_demo_reply), new DemoResponse(R.string.exit_demo_reply)});
}
