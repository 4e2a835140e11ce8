// Stands in for the in-house navigation library's gateway handler: for a navigation it gives the
// intent to start, or an error result.
package satellite;

import app.satellite.ErrorResult;

public interface Redirector {
    ErrorResult getRedirectIntent(Navigation navigation);
}
