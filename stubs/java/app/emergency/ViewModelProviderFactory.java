// Stands in for AndroidX lifecycle's ViewModelProvider.Factory: makes
// the view model of a class from the creation extras.
package app.emergency;

public interface ViewModelProviderFactory {
    Object create(Class modelClass, CreationExtras extras);
}
