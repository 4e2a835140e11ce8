/*
 * Wraps one string resource id as a value. equals, hashCode and toString all derive from that
 * single int, so two instances holding the same id compare equal and hash alike.
 */
package app.emergency;

public final class DemoResponse {
    public final int response;

    public DemoResponse(int response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoResponse)) {
            return false;
        }
        DemoResponse demoResponse = (DemoResponse) obj;
        return this.response == demoResponse.response;
    }

    @Override
    public final int hashCode() {
        return this.response;
    }

    @Override
    public final String toString() {
        return "DemoResponse(response=" + this.response + ")";
    }
}
