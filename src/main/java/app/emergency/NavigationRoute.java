/*
 * Builds the route string for one navigation screen and keeps a classId beside it. Overloaded
 * constructors choose the path. Most join one fixed segment through EmergencyScreens.joinPath, and
 * two add a numeric second segment. Because path() returns that stored string for every classId,
 * the route depends only on which constructor built the object.
 */
package app.emergency;

import app.ui.NavigationEvent;

public final class NavigationRoute extends NavigationEvent implements Route {
    /**
     * classId is stored, but path() returns the same field for each value, so classId never
     * changes the route.
     */
    private final int classId;
    public final String path;

    /**
     * i becomes the second segment and i2 becomes classId. For example, i = 3 joins
     * "education_screen" with "3".
     */
    public NavigationRoute(int i, int i2) {
        this.classId = i2;
        this.path = EmergencyScreens.joinPath("education_screen", String.valueOf(i));
    }

    @Override
    public final String path() {
        switch (this.classId) {
            case 0:
                return this.path;
            case 1:
                return this.path;
            case 2:
                return this.path;
            case 3:
                return this.path;
            case 4:
                return this.path;
            case 5:
                return this.path;
            case 6:
                return this.path;
            case 7:
                return this.path;
            case 8:
                return this.path;
            case 9:
                return this.path;
            case 10:
                return this.path;
            case 11:
                return this.path;
            case 12:
                return this.path;
            case 13:
                return this.path;
            case 14:
                return this.path;
            case 15:
                return this.path;
            case 16:
                return this.path;
            default:
                return this.path;
        }
    }

    public NavigationRoute(int i) {
        this.classId = i;
        this.path = EmergencyScreens.joinPath("close");
    }

    /**
     * The array argument here and in the following constructors is not read. Only its declared
     * type matters, choosing the fixed segment: a short[] gives "end", a float[] gives "retry",
     * and an int[][] gives "wait".
     */
    public NavigationRoute(int i, short[] sArr) {
        this.classId = i;
        this.path = EmergencyScreens.joinPath("end");
    }

    public NavigationRoute(int i, char[] cArr) {
        this.classId = i;
        this.path = EmergencyScreens.joinPath("education");
    }

    public NavigationRoute(int i, byte[] bArr) {
        this.classId = i;
        this.path = EmergencyScreens.joinPath("contacts");
    }

    public NavigationRoute(int i, boolean[] zArr) {
        this.classId = i;
        this.path = EmergencyScreens.joinPath("questionnaire");
    }

    public NavigationRoute(int i, float[] fArr) {
        this.classId = i;
        this.path = EmergencyScreens.joinPath("retry");
    }

    public NavigationRoute(int i, short[][] sArr) {
        this.classId = i;
        this.path = EmergencyScreens.joinPath("timeout");
    }

    public NavigationRoute(int i, int[] iArr) {
        this.classId = i;
        this.path = EmergencyScreens.joinPath("fallback_contacts");
    }

    public NavigationRoute(int i, char[][] cArr) {
        this.classId = i;
        this.path = EmergencyScreens.joinPath("serviceUpsell");
    }

    public NavigationRoute(int i, int[][] iArr) {
        this.classId = i;
        this.path = EmergencyScreens.joinPath("wait");
    }

    public NavigationRoute(int i, byte[][] bArr) {
        this.classId = i;
        this.path = EmergencyScreens.joinPath("send");
    }

    /**
     * Unlike the array-only constructors, the first int becomes a numbered "question" segment and
     * the second int becomes classId.
     */
    public NavigationRoute(int i, int i2, byte[] bArr) {
        this.classId = i2;
        this.path = EmergencyScreens.joinPath("question", String.valueOf(i));
    }
}
