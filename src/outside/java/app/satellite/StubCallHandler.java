package app.satellite;

/**
 * Decides per request whether authentication applies. onRequestStart skips it when the call
 * settings carry either the no-auth or the custom-auth option; otherwise it creates an AuthHandler
 * over an empty value map and forwards to it. The delegate field links onRequestStart to
 * onResponseStart, so request start must come first for the response to reach the same handler.
 */
public final class StubCallHandler implements CallHandler {
    private AuthHandler delegate;

    @Override
    public final HandlerResult onReceive() {
        return HandlerResult.PROCEED;
    }

    @Override
    public final HandlerResult onSend() {
        return HandlerResult.PROCEED;
    }

    @Override
    public final HandlerResult onRequestStart(CallInfo info) {
        // Cleared first so a delegate left over from an earlier request is never used when this
        // one proceeds early.
        this.delegate = null;
        OptionKey token = NoAuthOption.KEY;
        CallSettings attributes = (CallSettings) info.settings;
        if (attributes.getOption(token) != null) {
            return HandlerResult.PROCEED;
        }
        if (attributes.getOption(CustomAuthOption.KEY) != null) {
            return HandlerResult.PROCEED;
        }
        this.delegate = new AuthHandler(EmptyValueMap.INSTANCE);
        return this.delegate.onRequestStart(info);
    }

    /**
     * Uses the delegate onRequestStart created for this call. After an early PROCEED it is
     * null and the response passes straight through.
     */
    @Override
    public final HandlerResult onResponseStart(CallInfo info) {
        if (this.delegate == null) {
            return HandlerResult.PROCEED;
        }
        return this.delegate.onResponseStart(info);
    }

    @Override
    public final void addObserver(CallObserver port) {
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void removeObserver(CallObserver port) {
    }
}
