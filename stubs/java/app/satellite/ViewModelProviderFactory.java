// Stands in for AndroidX's ViewModelProvider.Factory (create by class a, by class and extras b, by KClass and extras c) under app.satellite's name ViewModelProviderFactory.
package app.satellite;

public interface ViewModelProviderFactory {
    ViewModel a(Class<?> modelClass);

    ViewModel b(Class<?> modelClass, ccz extras);

    ViewModel c(kotlin.reflect.KClass modelClass, ccz extras);
}
