// Stand-in for the in-house framework's interface of an activity that owns a component factory.
package app.ui;

public interface HasActivityComponent {
    ComponentFactory getComponentFactory();
}
