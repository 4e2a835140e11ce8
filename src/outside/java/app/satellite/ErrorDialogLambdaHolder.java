package app.satellite;

import app.satellite.ast;
import app.satellite.kqm;

public final class ErrorDialogLambdaHolder {
    /**
     * Wraps the SessionStatusContent variant under its own fixed integer key.
     */
    public static final kqm dialogLambda = new ast(-1969013269, false, ManageSpaceContent.SessionStatusContent);
}
