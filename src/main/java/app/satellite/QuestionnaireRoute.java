/*
 * Builds a fixed route string for each questionnaire screen through NavigationEvent.buildRoute,
 * choosing the route by which constructor overload is called. Two overloads also append a number
 * as a second route part, one for an education screen and one for a question. routeType is stored
 * with each route, but getRoute returns only the built route. For example, SosQuestionnaireFlow
 * calls the int[] overload to get the "questionnaire" route.
 */
package app.satellite;

import app.ui.NavigationEvent;

// The array parameter of the single-route constructors only selects the route; its value is unused.
public final class QuestionnaireRoute extends NavigationEvent implements RouteProvider {
    private final int routeType;
    public final String route;

    /**
     * screenIndex is converted with String.valueOf and passed as the second part, so index 2
     * yields the route built from "education_screen" and "2".
     */
    public QuestionnaireRoute(int screenIndex, int routeType) {
        this.routeType = routeType;
        this.route = NavigationEvent.buildRoute("education_screen", String.valueOf(screenIndex));
    }

    /**
     * Returns the route fixed at construction; the field never changes after the constructor runs.
     */
    @Override
    public final String getRoute() {
        int routeType = this.routeType;
        return this.route;
    }

    public QuestionnaireRoute(int routeType) {
        this.routeType = routeType;
        this.route = NavigationEvent.buildRoute("close");
    }

    public QuestionnaireRoute(int routeType, byte[] marker) {
        this.routeType = routeType;
        this.route = NavigationEvent.buildRoute("contacts");
    }

    public QuestionnaireRoute(int routeType, char[] marker) {
        this.routeType = routeType;
        this.route = NavigationEvent.buildRoute("education");
    }

    public QuestionnaireRoute(int routeType, short[] marker) {
        this.routeType = routeType;
        this.route = NavigationEvent.buildRoute("end");
    }

    /**
     * Follows the same pattern as the education-screen constructor. The extra byte[] parameter
     * keeps this signature apart from the int-int one.
     */
    public QuestionnaireRoute(int questionIndex, int routeType, byte[] marker) {
        this.routeType = routeType;
        this.route = NavigationEvent.buildRoute("question", String.valueOf(questionIndex));
    }

    public QuestionnaireRoute(int routeType, int[] marker) {
        this.routeType = routeType;
        this.route = NavigationEvent.buildRoute("questionnaire");
    }

    public QuestionnaireRoute(int routeType, boolean[] marker) {
        this.routeType = routeType;
        this.route = NavigationEvent.buildRoute("retry");
    }

    public QuestionnaireRoute(int routeType, float[] marker) {
        this.routeType = routeType;
        this.route = NavigationEvent.buildRoute("send");
    }

    public QuestionnaireRoute(int routeType, byte[][] marker) {
        this.routeType = routeType;
        this.route = NavigationEvent.buildRoute("serviceUpsell");
    }

    public QuestionnaireRoute(int routeType, char[][] marker) {
        this.routeType = routeType;
        this.route = NavigationEvent.buildRoute("timeout");
    }

    public QuestionnaireRoute(int routeType, short[][] marker) {
        this.routeType = routeType;
        this.route = NavigationEvent.buildRoute("wait");
    }
}
