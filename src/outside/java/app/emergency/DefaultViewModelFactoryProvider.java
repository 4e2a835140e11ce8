package app.emergency;

import app.emergency.muk;
import app.emergency.mvc;

/**
 * Kind 0 hands owner to the callback. Other kinds return a view-model factory, preferring the
 * nearest owner's over the activity's.
 */
public final class DefaultViewModelFactoryProvider implements Calculation {
    private final int kind;
    final Object owner;
    final Object supplier;

    public DefaultViewModelFactoryProvider(OwnerActivity activity, muk lazyOwner, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.supplier = lazyOwner;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            switch (this.kind) {
                case 1:
                    // An owner that is not a HasViewModelFactory is treated like null and falls
                    // back to the activity's factory.
                    NavigationState navState = ViewTreeOwners.findOwner((muk) this.supplier);
                    HasViewModelFactory factoryOwner = (HasViewModelFactory) ((navState instanceof HasViewModelFactory) ? navState : null);
                    if (factoryOwner != null) {
                        ViewModelFactory factory = factoryOwner.G();
                        if (factory != null) return factory;
                    }
                    return ((OwnerActivity) this.owner).G();

                // Same lookup as kind 1, but the activity's factory is also passed through
                // Preconditions.e before it is returned.
                default:
                    NavigationState fallbackOwner = ViewTreeOwners.findOwner((muk) this.supplier);
                    HasViewModelFactory modelFactoryOwner = (HasViewModelFactory) ((fallbackOwner instanceof HasViewModelFactory) ? fallbackOwner : null);
                    if (modelFactoryOwner != null) {
                        ViewModelFactory viewModelFactory = modelFactoryOwner.G();
                        if (viewModelFactory != null) return viewModelFactory;
                    }
                    ViewModelFactory fallbackFactory = ((OwnerActivity) this.owner).G();
                    Preconditions.e(fallbackFactory,
                            "<get-defaultViewModelProviderFactory>(...)");
                    return fallbackFactory;
            }
        }
        // Kind 0 expects the second constructor: supplier is a ComposerCallback and owner an
        // OutcomeResultReceiver.
        ComposerCallback callback = (ComposerCallback) this.supplier;
        callback.a((OutcomeResultReceiver) this.owner);
        return mvc.a;
    }

    public DefaultViewModelFactoryProvider(ComposerCallback callback, OutcomeResultReceiver receiver, int kind) {
        this.kind = kind;
        this.supplier = callback;
        this.owner = receiver;
    }
}
