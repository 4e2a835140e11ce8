/*
 * Builds the component holder for a HostActivity. The retained, screen-retained and screen holders
 * are all bound to the same activity. On creation it checks that the activity's application is a
 * TikTokHost, then delegates to the base, all inside a trace span.
 */
package app.ui;

import android.app.Activity;

public final class ActivityComponent2 extends ActivityComponentHolder {
    public ActivityComponent2(HostActivity activity) {
        super(activity, new ActivityRetainedHolder(activity), new ScreenRetainedComponent(activity, activity), new ScreenComponent(activity, new ComponentScope(activity, null, null)));
    }

    @Override
    protected final Object create() {
        try (Span ignored = FutureUtils.beginTaggedSpan(146, "Act#comp", TraceTag.DEFAULT, true)) {
            Activity activity = this.activity;
            // This check precedes super.create(). Its message arguments call
            // getApplication().getClass() eagerly, before the check itself runs.
            FutureUtils.checkState(activity.getApplication() instanceof TikTokHost, "TikTok activity, %s, cannot be attached to a non-TikTok application, %s.", activity.getClass().getSimpleName(), activity.getApplication().getClass().getSimpleName());
            return super.create();
        }
    }
}
