/*
 * Builds a RegistrationWorkflowFlowLogger from a DelegateHolder and an AccountManagerHub, taking
 * each from its provider's b() and casting the result; a provider that yields another type throws
 * ClassCastException.
 */
package app.satellite;

public final class RequestHandlerFactory implements jni {
    private final jnn scopeProvider;
    private final jnn clientProvider;

    public RequestHandlerFactory(jnn scopeProvider, jnn clientProvider) {
        this.scopeProvider = scopeProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final RegistrationWorkflowFlowLogger b() {
        DelegateHolder delegateHolder = (DelegateHolder) scopeProvider.b();
        AccountManagerHub accountManagerHub = (AccountManagerHub) clientProvider.b();
        return new RegistrationWorkflowFlowLogger(delegateHolder, accountManagerHub);
    }
}
