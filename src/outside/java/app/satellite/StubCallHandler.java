package app.satellite;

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

    /**
     * Calls carrying NoAuthOption or CustomAuthOption pass straight through. Every other call gets
     * a fresh AuthHandler.
     */
    @Override
    public final HandlerResult onRequestStart(CallInfo info) {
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
     * Requires onRequestStart to have created delegate for this call. After an early PROCEED it is
     * still whatever an earlier call left.
     */
    @Override
    public final HandlerResult onResponseStart(CallInfo info) {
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
