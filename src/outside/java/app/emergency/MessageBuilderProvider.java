/*
 * Factory that makes a new MessageBuilder from the injected Context on each create(), with null as
 * its second argument.
 */
package app.emergency;

import android.content.Context;
import app.ui.ContextProvider;

public final class MessageBuilderProvider implements Factory {

    private final Provider2 contextProvider;

    public MessageBuilderProvider(Provider2 contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }

    @Override
    public final MessageBuilder create() {
        // The provider must be a ContextProvider, or this cast throws.
        final Context context = ((ContextProvider) this.contextProvider).get();
        return new MessageBuilder(context, null);
    }
}
