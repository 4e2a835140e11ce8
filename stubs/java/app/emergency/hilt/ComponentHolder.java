// Stands in for the dependency-injection library's component-manager holder (Hilt's
// GeneratedComponentManagerHolder). The first commit's app.emergency.ComponentHolder is another
// class under the same name (a package-state holder), hence this package.
package app.emergency.hilt;

import app.emergency.ComponentManager;

public interface ComponentHolder {
    ComponentManager getComponentManager();
}
