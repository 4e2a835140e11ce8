/*
 * Factory that builds an EoeRecordStore from the Context supplied by its dependency source on each
 * get call.
 */
package app.satellite;

import android.content.Context;

public final class ContextProvider2 implements Factory2 {
    
    private final DependencySource dependencies;

    public ContextProvider2(DependencySource dependencies) {
        super();
        this.dependencies = dependencies;
    }

    @Override
    public final EoeRecordStore get() {
        Context context = ((ContextHolder) this.dependencies).get();
        return new EoeRecordStore(context);
    }
}
