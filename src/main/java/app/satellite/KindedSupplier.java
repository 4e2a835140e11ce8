/*
 * Supplies a handler collection chosen by a kind code fixed at construction. get casts the single
 * source object to the type that kind expects and builds the result from it on every call. Kinds 0
 * through 4 wrap observers, a provider's product, a selector, a credential handler, or a
 * selector/default pair. Any other code copies what a wrapped Provider returns.
 */
package app.satellite;

import java.util.Iterator;
import javax.inject.Provider;
import java.util.List;

public final class KindedSupplier implements Provider {

    private final int kind;
    public final Object source;

    public KindedSupplier(Object value, int type) {
        this.kind = type;
        this.source = value;
    }

    @Override
    public final Object get() {
        // No result is cached, so each get call builds new handler objects. A source of the wrong
        // type for the kind fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                app.ui.ValueTuple creation = (app.ui.ValueTuple) this.source;
                List streams = (List) creation.second;
                HashesBuilder builder = new HashesBuilder();
                // Walks the list in order, one ObserverHandler per CallObserver; an empty list
                // adds no handlers.
                for (Iterator iterator = streams.iterator(); iterator.hasNext(); ) {
                    CallObserver stream = (CallObserver) iterator.next();
                    ObserverHandler mock = new ObserverHandler(stream);
                    builder.add(mock);
                }
                return builder.build();
            }
            case 1: {
                HandlerProvider error = (HandlerProvider) this.source;
                return Hashes.listOf(error.create());
            }
            case 2: {
                Object input = this.source;
                return Hashes.listOf(new SelectorHandler(input, 0));
            }
            case 3: {
                app.ui.ValueTuple creation = (app.ui.ValueTuple) this.source;
                ClientConfig trace = (ClientConfig) creation.first;
                CredentialSource registration = trace.credentialSource;
                CredentialHandler holder = new CredentialHandler(registration);
                return Hashes.listOf(holder);
            }
            case 4: {
                app.ui.ValueTuple creation = (app.ui.ValueTuple) this.source;
                Object input = creation.first;
                SelectorHandler supplier = new SelectorHandler(input, 1);
                DefaultHandler observer = new DefaultHandler();
                return Hashes.pairOf(supplier, observer);
            }
            // Catches every code other than 0 to 4 (kind 7, for example), so the source must then
            // be a Provider whose get returns Hashes.
            default: {
                Provider storage = (Provider) this.source;
                Hashes hashes = (Hashes) storage.get();
                return Hashes.copyOf(hashes);
            }
        }
    }
}
