// Stands in for AndroidX lifecycle's ViewModelProvider.Factory under app.satellite's name ViewModelFactory.
package app.satellite;

public interface ViewModelFactory {
    ViewModelBase create(Class modelClass);

    ViewModelBase createWithExtras(Class modelClass, CreationExtras extras);
}
