// Stands in for AndroidX lifecycle's SavedStateHandle under app.emergency's name dmn (the saved state
// a view model's state holders keep; their callers read nothing from it).
package app.emergency;

public final class dmn {
}
