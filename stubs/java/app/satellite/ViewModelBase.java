// Stands in for AndroidX lifecycle's ViewModel (DataBridge imports it under this name) under app.satellite's name ViewModelBase.
package app.satellite;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
