/*
 * Types only: the page data that the first commit's EndEmergencyTopBarContent (kind 0) and
 * EndEmergencyScreenContent hand to DemoSendKt's page composables. No file defines its members and
 * nothing builds it; the first-commit callers only pass it on.
 */
package app.satellite;

public final class PageContentData {
    private PageContentData() {
    }
}
