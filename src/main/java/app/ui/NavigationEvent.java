/*
 * A navigation in the questionnaire's navigation graph: the route to show next.
 */
package app.ui;

public abstract class NavigationEvent {
    public abstract String getRoute();
}
