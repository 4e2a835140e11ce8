// Stands in for AndroidX ReportFragment.Companion's registerIn (it registers activity callbacks on API 29+; the views need none) under app.satellite's name LifecycleReporterCompanion.
package app.satellite;

public final class LifecycleReporterCompanion {
    public static void registerIn(android.app.Activity activity) {
    }
}
