// Stands in for AndroidX tracing's Trace, around Glide's registry set-up: sections of android.os.Trace.
package androidx.tracing;

public final class Trace {
    private Trace() {}

    public static void beginSection(String label) {
        android.os.Trace.beginSection(label);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
