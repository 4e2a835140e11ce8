// Stands in for the dependency-injection library's component-manager owner as ServiceUpsellActivity
// names it: its component builder and its component holder.
package app.emergency.hilt;

import satellite.ComponentBuilder;

public interface ActivityComponentHost {
    ComponentBuilder newComponentBuilder();

    ComponentHolder getComponentHolder();
}
