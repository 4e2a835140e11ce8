// Stands in for the dependency-injection library's activity component as ServiceUpsellActivity sees
// it: a helper prepared before the activity's onCreate. The first commit's app.emergency
// .ComponentProvider is another class under the same name, hence this package.
package app.emergency.hilt;

public interface ComponentProvider {
    Helper getHelper();

    interface Helper {
        void prepare();
    }
}
