// Stands in for Dagger's generated factory of the content resolver binding, under the name
// app.emergency uses: the resolver of the context that its context factory hands out.
package app.emergency;

import android.content.ContentResolver;

public final class ContentResolverFactory implements InstanceFactory<ContentResolver> {
    private final ContextFactory contextFactory;

    public ContentResolverFactory(ContextFactory contextFactory) {
        this.contextFactory = contextFactory;
    }

    @Override
    public ContentResolver get() {
        return contextFactory.get().getContentResolver();
    }
}
