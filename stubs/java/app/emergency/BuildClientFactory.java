// Stands in for the activity library's activity result (result code and data) under the name
// app.emergency uses.
package app.emergency;

import android.content.Intent;

public final class BuildClientFactory {
    public final int resultCode;
    public final Intent data;

    public BuildClientFactory(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
