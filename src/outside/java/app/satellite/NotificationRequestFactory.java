/*
 * Assembles a new DatagramManager on every b() call from a message builder, a coroutine scope, a
 * SendResultNotifier and a UUID, each drawn from its own provider.
 */
package app.satellite;

import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import app.satellite.jni;
import app.satellite.jnn;

public final class NotificationRequestFactory implements jni {

    private final jnn messageBuilderProvider;
    private final jnn scopeProvider;
    private final jnn processorFactoryProvider;
    private final jnn uuidProvider;

    public NotificationRequestFactory(jnn messageBuilderProvider, jnn scopeProvider,
            jnn processorFactoryProvider, jnn uuidProvider) {
        this.messageBuilderProvider = messageBuilderProvider;
        this.scopeProvider = scopeProvider;
        this.processorFactoryProvider = processorFactoryProvider;
        this.uuidProvider = uuidProvider;
    }

    @Override
    public final DatagramManager b() {
        // The builder and processor providers must be MessageBuilderFactory and ProcessorFactory
        // instances, or these casts throw. The results of the other two providers are cast to
        // CoroutineScope and UUID.
        MessageBuilder messageBuilder = ((MessageBuilderFactory) messageBuilderProvider).b();
        CoroutineScope scope = (CoroutineScope) scopeProvider.b();
        SendResultNotifier processor = ((ProcessorFactory) processorFactoryProvider).b();
        UUID uuid = (UUID) uuidProvider.b();
        return new DatagramManager(messageBuilder, scope, processor, uuid);
    }
}
