/*
 * In no file: EmergencyUi.PageHeader's data, whose value is the navigation icon's onClick
 * (MergedComposeLambda 12 hands it to the icon button).
 */
package app.satellite;

import kotlin.jvm.functions.Function0;

public final class PageHeaderModel {
    public final Function0 value;

    public PageHeaderModel(Function0 value) {
        this.value = value;
    }
}
