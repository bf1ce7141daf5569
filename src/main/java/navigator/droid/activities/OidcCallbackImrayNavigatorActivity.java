/*
 * Finishes a sign-in flow: reads the data URI from the launching intent and passes it to the
 * sign-in code, then closes itself.
 */
package navigator.droid.activities;

import android.app.Activity;
import android.os.Bundle;

import mono.android.TypeManager;
import server.SignIn;

/**
 * The sign-in redirect: hands the URI that it was opened with to the sign-in, and finishes.
 */
public class OidcCallbackImrayNavigatorActivity
{
	final Activity activity;

	public OidcCallbackImrayNavigatorActivity (Activity activity)
	{
		this.activity = activity;
	}

	public void onCreate (Bundle savedInstanceState)
	{
		// The Java base onCreate must run before the activity can be finished.
		TypeManager.base (activity, "onCreate", savedInstanceState);
		// A launch without data passes null on.
		SignIn.complete (activity.getIntent ().getData ());
		// Finishes at once, so the activity never shows any content of its own.
		activity.finish ();
	}
}
