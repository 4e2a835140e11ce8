// Stands in for AndroidX's LifecycleOwner under app.ui's name cup: the owner's lifecycle (C()).
package app.ui;

public interface cup {
    cum C();
}
