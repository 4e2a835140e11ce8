/*
 * Implements a zero-argument function whose behaviour is chosen by kind. Kind 0 calls a stored
 * Function1 with an OutcomeResultReceiver and returns Unit. Other kinds look up an owner through a
 * Lazy and return a ViewModelFactory. Each constructor fills owner and supplier with the types a
 * given kind later casts them to. If the kind passed does not match the constructor used, invoke
 * fails with ClassCastException.
 */
package app.emergency;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class DefaultViewModelFactoryProvider implements Function0 {
    private final int kind;
    final Object owner;
    final Object supplier;

    public DefaultViewModelFactoryProvider(OwnerActivity activity, Lazy lazyOwner, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.supplier = lazyOwner;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            switch (this.kind) {
                case 1:
                    // Uses the owner's own G() result when the owner found through the Lazy
                    // implements HasViewModelFactory and that result is non-null. Otherwise it
                    // falls back to the activity's G(), which is returned even if null.
                    NavigationState navState = ViewTreeOwners.findOwner((Lazy) this.supplier);
                    HasViewModelFactory factoryOwner = (HasViewModelFactory) ((navState instanceof HasViewModelFactory) ? navState : null);
                    if (factoryOwner != null) {
                        ViewModelFactory factory = factoryOwner.G();
                        if (factory != null) return factory;
                    }
                    return ((OwnerActivity) this.owner).G();

                default:
                    NavigationState fallbackOwner = ViewTreeOwners.findOwner((Lazy) this.supplier);
                    HasViewModelFactory modelFactoryOwner = (HasViewModelFactory) ((fallbackOwner instanceof HasViewModelFactory) ? fallbackOwner : null);
                    if (modelFactoryOwner != null) {
                        ViewModelFactory viewModelFactory = modelFactoryOwner.G();
                        if (viewModelFactory != null) return viewModelFactory;
                    }
                    ViewModelFactory fallbackFactory = ((OwnerActivity) this.owner).G();
                    // Unlike kind 1, a null fallback here fails the non-null check instead of
                    // being returned.
                    Intrinsics.checkNotNullExpressionValue(fallbackFactory,
                            "<get-defaultViewModelProviderFactory>(...)");
                    return fallbackFactory;
            }
        }
        Function1 callback = (Function1) this.supplier;
        callback.invoke((OutcomeResultReceiver) this.owner);
        return Unit.INSTANCE;
    }

    public DefaultViewModelFactoryProvider(Function1 callback, OutcomeResultReceiver receiver, int kind) {
        this.kind = kind;
        this.supplier = callback;
        this.owner = receiver;
    }
}
