// Stands in for AndroidX's ViewModelProvider.Factory (create by class a, by class and extras b, by KClass and extras c) under app.satellite's name ccp.
package app.satellite;

public interface ccp {
    ccm a(Class<?> modelClass);

    ccm b(Class<?> modelClass, ccz extras);

    ccm c(kotlin.reflect.KClass modelClass, ccz extras);
}
