/*
 * Written in place of the first commit's DataBridge.kt (outside: a wrapper of some twenty kinds of
 * holder, far from compiling): only the wrapper of a message builder that QuotaServiceGrpc's builder
 * DSLs make; none of its helpers is called.
 */
package app.satellite;

public final class DataBridge {
    public final Object holder;

    public DataBridge(Object holder) {
        this.holder = holder;
    }
}
