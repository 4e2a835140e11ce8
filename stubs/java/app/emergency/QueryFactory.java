// Stands in for Dagger's generated factory of the contacts reader's query helper, under the name
// app.emergency uses: a new Query whose runQuery goes through the content resolver it is given.
package app.emergency;

public final class QueryFactory implements InstanceFactory<Query> {
    private final ContentResolverFactory resolverFactory;

    public QueryFactory(ContentResolverFactory resolverFactory) {
        this.resolverFactory = resolverFactory;
    }

    @Override
    public Query get() {
        Query query = new Query();
        query.contentResolver = resolverFactory.get();
        return query;
    }
}
