/*
 * Factory that wraps the account name from its dependency source in a new ProtoWrapper on each get
 * call.
 */
package app.satellite;

public final class ProtoWrapperProvider implements Factory2 {
    
    private final DependencySource dependencies;
    
    public ProtoWrapperProvider(DependencySource dependencies) {
        super();
        this.dependencies = dependencies;
    }

    @Override
    public final ProtoWrapper get() {
        AccountName accountName = ((AccountNameHolder) this.dependencies).get();
        return new ProtoWrapper(accountName);
    }
}
