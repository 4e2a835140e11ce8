package app.satellite;

import app.satellite.ast;
import app.satellite.kqm;

public final class SpaceDialogLambdaHolder {
    /**
     * Wraps the EmptyContent variant under its own fixed integer key.
     */
    public static final kqm dialogLambda = new ast(7665387, false, ManageSpaceContent.EmptyContent);
}
