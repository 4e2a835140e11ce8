// Stands in for Play services auth's account-id client under the name app.emergency's end-of-session
// coroutine (body 3) uses: its client, whose context the token call runs with.
package app.emergency;

public final class GaiaAccountProvider {
    public final AuthClientHolder client;

    public GaiaAccountProvider(AuthClientHolder client) {
        this.client = client;
    }
}
