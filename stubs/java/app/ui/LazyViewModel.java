/*
 * Stands in for AndroidX lifecycle's ViewModelLazy under app.ui's name LazyViewModel: get() gives
 * the view model of the class kept in the owner's store (ViewModelStore), made by the owner's factory (the
 * view model's Factory, as Hilt's default factory resolves it) on first use and kept there.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;

public final class LazyViewModel implements BatteryManagerSupplier {
    private final ClassReference viewModelClass;
    private final Function0 storeProducer;
    private final Function0 extrasProducer;
    private final Function0 factoryProducer;

    public LazyViewModel(ClassReference viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public final Object get() {
        Map models = ((ViewModelStore) storeProducer.invoke()).a;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelClass.getJClass().getCanonicalName();
        Object viewModel = models.get(key);
        if (viewModel == null) {
            viewModel = ((Factory) factoryProducer.invoke()).create(viewModelClass.getJClass());
            models.put(key, viewModel);
        }
        return viewModel;
    }
}
