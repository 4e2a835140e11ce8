package app.satellite;

/**
 * Each get asks the storage factory for a store and wraps it in a new MessageBuilder.
 */
public final class MessageBuilderFactory implements InstanceProvider {
    private final DependencyRef storageFactory;

    public MessageBuilderFactory(DependencyRef storageFactory) {
        this.storageFactory = storageFactory;
    }

    @Override
    public final MessageBuilder get() {
        StargateProtoDataStore store = ((StorageFactory) storageFactory).createStorage();
        return new MessageBuilder(store);
    }
}
