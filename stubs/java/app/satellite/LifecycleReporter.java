// Stands in for AndroidX ReportFragment's companion holder under app.satellite's name LifecycleReporter.
package app.satellite;

public final class LifecycleReporter {
    public static final LifecycleReporterCompanion Companion = new LifecycleReporterCompanion();

    private LifecycleReporter() {
    }
}
