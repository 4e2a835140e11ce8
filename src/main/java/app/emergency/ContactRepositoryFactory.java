/*
 * Builds an EmergencyContactsResolver on each get call from a dispatch context, a query, a content
 * resolver and a context. Four of the providers must be the concrete factory types they are cast
 * to, and each get call builds a fresh resolver.
 */
package app.emergency;

import android.content.ContentResolver;
import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class ContactRepositoryFactory implements InstanceFactory {
    private final Provider2 repositoryProvider;
    private final Provider2 queryProvider;
    private final Provider2 resolverProvider;
    private final Provider2 contextProvider;
    private final Provider2 unusedProvider;

    public ContactRepositoryFactory(Provider2 repositoryProvider, Provider2 queryProvider, Provider2 resolverProvider, Provider2 contextProvider, Provider2 unusedProvider) {
        this.repositoryProvider = repositoryProvider;
        this.queryProvider = queryProvider;
        this.resolverProvider = resolverProvider;
        this.contextProvider = contextProvider;
        this.unusedProvider = unusedProvider;
    }

    @Override
    public EmergencyContactsResolver get() {
        // The dispatch context comes through the plain Provider2 get and is then cast. The query,
        // resolver and context come from typed factory calls.
        CoroutineContext repositoryContext = (CoroutineContext) repositoryProvider.get();
        Query query = ((QueryFactory) queryProvider).get();
        ContentResolver resolver = ((ContentResolverFactory) resolverProvider).get();
        Context context = ((ContextFactory) contextProvider).get();
        ((DependencyFactory) unusedProvider).get();
        // The arguments are passed in this fixed order: dispatch context, query, content resolver,
        // context.
        return new EmergencyContactsResolver(repositoryContext, query, resolver, context);
    }
}
