/*
 * Ties an activity based on BaseAppCompactActivity to a managed peer in the Mono runtime;
 * construction creates the peer, and onCreate is handed unchanged to a native method.
 */
package quarodex;

public class WaypointsActivity
	extends BaseAppCompactActivity
	implements
		mono.android.IGCUserPeer
{
	public WaypointsActivity ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own
		if (getClass () == WaypointsActivity.class)
			mono.android.TypeManager.Activate ("Navigator.Droid.Activities.WaypointsActivity, Navigator.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Unlike the no-argument constructor, this one sends a non-empty signature, so the peer is
	 * built by its int constructor with the same layout id.
	 */
	public WaypointsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == WaypointsActivity.class)
			mono.android.TypeManager.Activate ("Navigator.Droid.Activities.WaypointsActivity, Navigator.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	/**
	 * References held here stay reachable for the Java collector until monodroidClearReferences
	 * empties the list.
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
