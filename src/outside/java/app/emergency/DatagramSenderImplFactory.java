/*
 * Builds a DatagramSenderImpl from nine injected providers. Each call to b() asks every provider
 * for its value once and passes the nine values to the constructor in a fixed order. Most values
 * are cast from the generic ltf result. Four providers are instead cast to concrete factory types
 * so that their typed b() is used.
 */
package app.emergency;

import kotlinx.coroutines.CoroutineScope;
import java.util.UUID;
import app.emergency.lta;
import app.emergency.ltf;

public final class DatagramSenderImplFactory implements lta {

    private final ltf keyEntryProvider;

    private final ltf valueHolderProvider;

    private final ltf senderDependencyProvider;

    private final ltf holderProvider;

    private final ltf uuidProvider;

    private final ltf subscriptionSetProvider;

    private final ltf scopeProvider;

    private final ltf processorProvider;

    private final ltf secondValueHolderProvider;

    public DatagramSenderImplFactory(final ltf keyEntryProvider,
               final ltf valueHolderProvider,
               final ltf senderDependencyProvider,
               final ltf holderProvider,
               final ltf uuidProvider,
               final ltf subscriptionSetProvider,
               final ltf scopeProvider,
               final ltf processorProvider,
               final ltf secondValueHolderProvider) {
        this.keyEntryProvider = keyEntryProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.senderDependencyProvider = senderDependencyProvider;
        this.holderProvider = holderProvider;
        this.uuidProvider = uuidProvider;
        this.subscriptionSetProvider = subscriptionSetProvider;
        this.scopeProvider = scopeProvider;
        this.processorProvider = processorProvider;
        this.secondValueHolderProvider = secondValueHolderProvider;
    }

    @Override
    public final DatagramSenderImpl b() {
        final KeyEntry keyEntry = (KeyEntry) keyEntryProvider.b();
        // These providers are cast to their own factory classes rather than having their result
        // cast. Wiring any other ltf here fails with ClassCastException on the first call.
        final ValueHolder3 valueHolder = ((OwnerProvider) valueHolderProvider).b();
        final DatagramSenderDependency senderDependency = ((DatagramSenderDependencyFactory) senderDependencyProvider).b();
        final Holder holder = (Holder) holderProvider.b();
        final UUID uuid = (UUID) uuidProvider.b();
        // The subscription provider must be a SetHolderFactory, and its b() wraps a Set in a
        // Holder. So the sender receives a Holder, not the raw set.
        final Holder subscriptionHolder = ((SetHolderFactory) subscriptionSetProvider).b();
        final CoroutineScope scope = (CoroutineScope) scopeProvider.b();
        final OutgoingDatagramProcessor processor = ((OutgoingDatagramProcessorFactory) processorProvider).b();
        // The second ValueHolder3 comes from a separate provider, so it may differ from the one
        // built above.
        final ValueHolder3 secondValueHolder = (ValueHolder3) secondValueHolderProvider.b();
        return new DatagramSenderImpl(keyEntry, valueHolder, senderDependency, holder, uuid, subscriptionHolder, scope, processor, secondValueHolder);
    }
}
