/*
 * Builds a fragment's component holder and traces its creation in a span tagged with the host
 * fragment's class. Before use it verifies that the fragment has a parent activity and that this
 * activity is a TikTokHost.
 */
package app.ui;

public final class FragmentComponent extends FragmentComponentHolder {
    private final HostFragment host;

    public FragmentComponent(HostFragment host) {
        super(host);
        this.host = host;
    }

    @Override
    protected final Object create() {
        try (Span ignored = FutureUtils.beginClassSpan(147, host.getClass(), "TTFCM#Component")) {
            return super.create();
        }
    }

    @Override
    protected final void verifyHost(HostFragment fragment) {
        // Runs before the next check, whose message arguments call getActivity().getClass()
        // eagerly and would throw on a null activity.
        FutureUtils.checkNotNull(fragment.getActivity(), "Fragment %s has no parent Activity -- Did you forget @ActivityAgnosticPeer?", fragment.getClass().getSimpleName());
        FutureUtils.checkState(fragment.getActivity() instanceof TikTokHost, "TikTok Fragment, %s cannot be attached to a non-TikTok Activity, %s", fragment.getClass().getSimpleName(), fragment.getActivity().getClass().getSimpleName());
    }
}
