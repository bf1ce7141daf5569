/*
 * Bridges an Android Activity to a managed peer in the Mono runtime: construction creates the
 * peer, and onCreate is routed unchanged to a native method.
 */
package quarodex;

public class OidcCallbackImrayNavigatorActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public OidcCallbackImrayNavigatorActivity ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own
		if (getClass () == OidcCallbackImrayNavigatorActivity.class)
			mono.android.TypeManager.Activate ("Navigator.Droid.Activities.OidcCallbackImrayNavigatorActivity, Navigator.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	/**
	 * Strong references kept alive for the Java collector; the list is allocated on the first add
	 * and emptied all at once by monodroidClearReferences.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
