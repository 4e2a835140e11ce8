// Stands in for the dependency-injection library's activity component manager as ServiceUpsellActivity
// keeps it.
package app.emergency;

import app.emergency.hilt.ComponentHolder;

public interface UiManager extends ComponentHolder {
}
