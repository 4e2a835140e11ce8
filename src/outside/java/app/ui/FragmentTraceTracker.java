/*
 * Starts one pop trace per tracker when a fragment enters, then, on Android 14 (API 34) and later,
 * gives trace-aware entering fragments the shared trace defaults.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

/** Starts a trace when a fragment transaction is popped. */
public final class FragmentTraceTracker {
  public Span popSpan;
  public boolean popTraced;
  final TraceFactory tracer;

  public FragmentTraceTracker(TraceFactory tracer) {
    this.tracer = tracer;
  }

  public final void traceFragmentPop(BaseFragment fragment, boolean enter) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    // The assignment to popTraced runs only when the earlier checks pass. A span starts only while
    // popSpan is still null, so later entries are not traced.
    if (enter && popSpan == null && !TraceUtil.isDisabled() && !(popTraced = TraceUtil.isNotTraced())) {
      popSpan = tracer.startTrace("FragmentTransaction Popped", 218);
    }
    if (Build.VERSION.SDK_INT >= 34) {
      if (enter && (fragment instanceof TraceAware)) {
        TraceAware fragmentTrace = (TraceAware) fragment;
        fragmentTrace.applyDefaults(TraceDefaults.get());
      }
    }
  }
}
