// Stands in for AndroidX lifecycle's ViewModelProvider.Factory under app.emergency's name dnb: makes
// the view model of a class from the creation extras.
package app.emergency;

public interface dnb {
    Object create(Class modelClass, CreationExtras extras);
}
