package app.satellite;
import javax.inject.Provider;

import android.content.Context;

/**
 * The Lazy must itself be a ContextFactory; each get builds a fresh MessageBuilder.
 */
public final class MessageBuilderFactory implements Provider {
    private final Provider contextProvider;

    public MessageBuilderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final MessageBuilder get() {
        Context context = ((ContextFactory) contextProvider).get();
        return new MessageBuilder(context);
    }
}
