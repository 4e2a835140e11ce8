/*
 * Builds a new SendResultNotifier on every b() call from a notification dispatcher, a message
 * builder and a DelegateHolder.
 */
package app.satellite;

import app.satellite.jni;
import app.satellite.jnn;

public final class ProcessorFactory implements jni {

    private final jnn requestFactoryProvider;
    private final jnn messageBuilderProvider;
    private final jnn delegateHolderProvider;

    public ProcessorFactory(jnn requestFactoryProvider, jnn messageBuilderProvider,
            jnn delegateHolderProvider) {
        this.requestFactoryProvider = requestFactoryProvider;
        this.messageBuilderProvider = messageBuilderProvider;
        this.delegateHolderProvider = delegateHolderProvider;
    }

    @Override
    public final SendResultNotifier b() {
        // RequestFactory.b() constructs a new dispatcher, so each notifier gets its own. This
        // cast, like the next one, throws if the provider is some other type.
        DatagramNotificationDispatcher dispatcher = ((RequestFactory) requestFactoryProvider).b();
        MessageBuilder messageBuilder = ((MessageBuilderFactory) messageBuilderProvider).b();
        DelegateHolder delegateHolder = (DelegateHolder) delegateHolderProvider.b();
        return new SendResultNotifier(dispatcher, messageBuilder, delegateHolder);
    }
}
