/*
 * Stands in for AndroidX lifecycle's ViewModelStore under app.ui's name cvv: the view models kept
 * by key (a); it is app.emergency's dnf.
 */
package app.ui;

public final class cvv extends app.emergency.ViewModelStore {
}
