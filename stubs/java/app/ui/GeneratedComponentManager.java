/*
 * Stand-in for the dependency-injection library's component manager interface: it hands out the generated component.
 */
package app.ui;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
