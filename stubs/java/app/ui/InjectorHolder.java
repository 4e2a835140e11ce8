// Stand-in for the dependency-injection library's entry point that runs when an activity attaches
// its base context.
package app.ui;

public interface InjectorHolder {
    void onAttachBaseContext();
}
