/*
 * Stands in for AndroidX lifecycle's ViewModelStore: the view models kept
 * by key (a); it is app.emergency's ViewModelStore.
 */
package app.ui;

public final class ViewModelStore extends app.emergency.ViewModelStore {
}
