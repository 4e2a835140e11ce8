/*
 * Exposes a ComponentContext accessor for the types that carry one.
 */
package app.emergency;

public interface ComponentBuilderHost {
    ComponentContext componentContext();
}
