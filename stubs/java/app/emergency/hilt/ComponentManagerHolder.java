// Stands in for the dependency-injection library's component-manager holder (Hilt's
// GeneratedComponentManagerHolder) in the form the end-session activity's base implements: its
// component manager and the component that manager builds. The first commit's
// app.emergency.ComponentHolder is another class under the same name, hence this name.
package app.emergency.hilt;

import satellite.ComponentManager;

public interface ComponentManagerHolder extends ComponentManager {
    ComponentManager componentManager();
}
