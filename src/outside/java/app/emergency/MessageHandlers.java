package app.emergency;

public class MessageHandlers {
    public final ComposerCallback primaryFactory;
    public final ComposerCallback secondaryFactory;

    public MessageHandlers(ComposerCallback primaryFactory, ComposerCallback secondaryFactory) {
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
    }
}
