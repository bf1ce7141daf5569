// Stands in for the OIDC sign-in service, which can't be had here: one pending sign-in with its state,
// begun by a test's own call. The redirect URI that the callback activity hands on completes it with
// its code when the state matches, and fails it otherwise.
package server;

import android.net.Uri;

public final class SignIn
{
	private static SignIn pending;

	private final String state;
	private String code;
	private boolean failed;

	private SignIn (String state)
	{
		this.state = state;
	}

	public static synchronized SignIn begin (String state)
	{
		return pending = new SignIn (state);
	}

	/** Hands on the redirect URI that the sign-in page sent back to the app */
	public static synchronized void complete (Uri redirect)
	{
		SignIn signIn = pending;
		pending = null;
		if (signIn == null)
			return;
		if (signIn.state.equals (redirect.getQueryParameter ("state")))
			signIn.code = redirect.getQueryParameter ("code");
		else
			signIn.failed = true;
	}

	/** The authorization code, once the sign-in is complete */
	public synchronized String code ()
	{
		return code;
	}

	public synchronized boolean failed ()
	{
		return failed;
	}
}
