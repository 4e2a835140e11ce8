/*
 * Factory for ComponentViewModelImpl that accepts only that class. It builds the view model from
 * the saved-state extras, the context's query, the account, and the query holder taken from the
 * host's supplier.
 */
package app.emergency;

import java.util.Objects;

import app.emergency.SavedStateHandle;
import app.emergency.dmy;

final class ComponentViewModelFactory extends AbstractViewModelFactory {
    private final AccountId accountId;
    final ComponentContext componentContext;

    public ComponentViewModelFactory(ComponentContext component, AccountId accountId) {
        super(component.host);
        Objects.requireNonNull(component);
        this.componentContext = component;
        this.accountId = accountId;
    }

    @Override
    public final dmy create(Class modelClass, SavedStateHandle extras) {
        // A request for any other model class fails this argument check before anything is built.
        ArrayUtils.checkArgument(modelClass.equals(ComponentViewModelImpl.class));
        ComponentContext componentContext = this.componentContext;
        ComponentHost host = componentContext.host;
        // host is typed ComponentHost, so this instanceof test is false only when host is null.
        // The IllegalStateException message then ends with the text of String.valueOf(host).
        if (!(host instanceof ComponentHost)) {
            String valueOf = String.valueOf(host);
            StringBuilder sb = new StringBuilder(valueOf.length() + 43);
            sb.append("Host is not a Hilt activity or FragmentHost: ");
            sb.append(valueOf);
            throw new IllegalStateException(sb.toString());
        } else {
            // The supplier from getSupplier() is cast to HostComponent to reach queryHolder(), so
            // the host must supply that type.
            return new ComponentViewModelImpl(extras, componentContext.query, accountId, ((HostComponent) host.getSupplier()).queryHolder());
        }
    }

}
