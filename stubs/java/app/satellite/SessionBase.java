// Stands in for AndroidX lifecycle's ViewModelStoreOwner (its store is DataBridge) under app.satellite's name SessionBase.
package app.satellite;

public interface SessionBase {
    DataBridge getStore();
}
