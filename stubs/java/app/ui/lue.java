/*
 * Stand-in for the dependency-injection library's component manager interface, under the name
 * app.ui uses: it hands out the generated component.
 */
package app.ui;

public interface lue {
    Object generatedComponent();
}
