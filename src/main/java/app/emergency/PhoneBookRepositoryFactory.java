/*
 * Builds an EmergencyContactsContentResolver on each get call from a dispatch context, a query, a
 * content resolver and a context. Except for the dispatch-context provider, which is only cast on
 * its result, each provider must be the concrete factory type it is cast to, or the cast throws a
 * ClassCastException. Each call returns a new instance.
 */
package app.emergency;

import android.content.ContentResolver;
import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class PhoneBookRepositoryFactory implements InstanceFactory {
    private final Provider2 repositoryProvider;
    private final Provider2 queryProvider;
    private final Provider2 resolverProvider;
    private final Provider2 contextProvider;
    private final Provider2 unusedProvider;

    public PhoneBookRepositoryFactory(Provider2 repositoryProvider, Provider2 queryProvider, Provider2 resolverProvider, Provider2 contextProvider, Provider2 unusedProvider) {
        this.repositoryProvider = repositoryProvider;
        this.queryProvider = queryProvider;
        this.resolverProvider = resolverProvider;
        this.contextProvider = contextProvider;
        this.unusedProvider = unusedProvider;
    }

    @Override
    public EmergencyContactsContentResolver get() {
        // The dispatch context comes from the plain Provider2 get and is then cast. The other
        // three values come from typed factory methods.
        CoroutineContext repositoryContext = (CoroutineContext) repositoryProvider.get();
        Query query = ((QueryFactory) queryProvider).get();
        ContentResolver resolver = ((ContentResolverFactory) resolverProvider).get();
        Context context = ((ContextFactory) contextProvider).get();
        ((DependencyFactory) unusedProvider).get();
        // The arguments are passed in the fixed order the constructor takes: dispatch context,
        // query, content resolver, context.
        return new EmergencyContactsContentResolver(repositoryContext, query, resolver, context);
    }
}
