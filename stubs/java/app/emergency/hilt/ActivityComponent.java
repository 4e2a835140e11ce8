// Stands in for the dependency-injection library's activity component as the activity shell sees
// it: its injector holder injects the activity. The first commit's app.emergency.ActivityComponent
// is the generated component itself under the same name, hence this package.
package app.emergency.hilt;

public interface ActivityComponent {
    Holder getHolder();

    interface Holder {
        void inject();
    }
}
