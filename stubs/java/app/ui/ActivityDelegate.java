// Stand-in for AndroidX app-compat's activity delegate, under the name app.ui uses.
package app.ui;

public interface ActivityDelegate {
}
