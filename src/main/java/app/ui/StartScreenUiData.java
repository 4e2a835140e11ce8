/*
 * Immutable value holder for the start screen's top bar, bottom bar, service-name callback and
 * service name, with field-by-field equality, hashing and text.
 */
package app.ui;

import app.satellite.BottomBarUiData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StartScreenUiData {
    public final TopBarUiData topBarUiData;
    public final BottomBarUiData bottomBarUiData;
    /**
     * Called getServiceName in the constructor parameter and in toString.
     */
    private final Function1 serviceNameProvider;
    public final String serviceName;

    public StartScreenUiData(TopBarUiData topBarUiData, BottomBarUiData bottomBarUiData, Function1 getServiceName, String serviceName) {
        this.topBarUiData = topBarUiData;
        this.bottomBarUiData = bottomBarUiData;
        this.serviceNameProvider = getServiceName;
        this.serviceName = serviceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartScreenUiData)) {
            return false;
        }
        StartScreenUiData other = (StartScreenUiData) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.topBarUiData, other.topBarUiData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomBarUiData, other.bottomBarUiData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceNameProvider, other.serviceNameProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceName, other.serviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash in which the first three fields must be non-null and a null
        // serviceName counts as 0. With field hashes 1, 2 and 3 and no name, the result is
        // ((1*31+2)*31+3)*31+0 = 31806.
        int i = (this.topBarUiData.hashCode() * 31 + this.bottomBarUiData.hashCode()) * 31 + this.serviceNameProvider.hashCode();
        String str = this.serviceName;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return i * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // The label getServiceName shows the serviceNameProvider field.
        return "StartScreenUiData(topBarUiData=" + this.topBarUiData + ", bottomBarUiData=" + this.bottomBarUiData + ", getServiceName=" + this.serviceNameProvider + ", serviceName=" + this.serviceName + ")";
    }
}
