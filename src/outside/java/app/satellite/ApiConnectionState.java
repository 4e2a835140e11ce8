/*
 * Holds one API's connection state and hands connection results to the handler thread of the
 * shared ConnectionManager2. The broker is asked for the remote service only after the connection
 * is marked ready and a sign-in account has been stored.
 */
package app.satellite;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

final class ApiConnectionState implements ResultCallback2
{

	public final ApiKey apiKey;
	public final ServiceBroker broker;
	final ConnectionManager2 client;
	public boolean ready;
	public Set scopes;
	public SignInResult signInAccount;

	public ApiConnectionState(ConnectionManager2 connectionmanager2, ServiceBroker servicebroker, ApiKey apikey)
	{
		client = connectionmanager2;
		signInAccount = null;
		scopes = null;
		ready = false;
		broker = servicebroker;
		apiKey = apikey;
	}

	@Override
	public final void onResult(ConnectionResult connectionresult)
	{
		// Posting to the handler moves the kind 0 handling in TaskRunner onto the handler's thread
		// instead of the caller's.
		TaskRunner task = new TaskRunner(this, connectionresult, 0);
		client.handler.post(task);
	}

	public final void deliverError(ConnectionResult connectionresult)
	{
		ApiClientRecord apiClientRecord = (ApiClientRecord) client.apiClients.get(apiKey);
		// If no record exists for this key, the error is dropped.
		if (apiClientRecord != null) {
			apiClientRecord.onSignInFailed(connectionresult);
		}
	}

	public final void requestSignIn()
	{
		if (ready)
		{
			SignInResult signInResult = signInAccount;
			if (signInResult != null) {
				broker.getRemoteService(signInResult, scopes);
			}
		}
	}
}
