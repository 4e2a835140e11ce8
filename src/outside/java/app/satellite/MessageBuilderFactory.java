package app.satellite;
import javax.inject.Provider;

import android.content.Context;

/**
 * The Lazy must itself be a ContextFactory; each get builds a fresh MessageBuilder.
 * Built on a storage factory instead, each get asks it for a store and wraps it in a new MessageBuilder.
 */
public final class MessageBuilderFactory implements Provider, InstanceProvider {
    private final Provider contextProvider;
    private final DependencyRef storageFactory;

    public MessageBuilderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
        this.storageFactory = null;
    }

    public MessageBuilderFactory(DependencyRef storageFactory) {
        this.contextProvider = null;
        this.storageFactory = storageFactory;
    }

    @Override
    public final MessageBuilder get() {
        if (storageFactory != null) {
            StargateProtoDataStore store = ((StorageFactory) storageFactory).createStorage();
            return new MessageBuilder(store);
        }
        Context context = ((ContextFactory) contextProvider).get();
        return new MessageBuilder(context);
    }
}
