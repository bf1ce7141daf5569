/*
 * Links an androidx Fragment to a managed peer in the Mono runtime. Construction creates the peer.
 * onCreate and then onCreateView, called in that order by the fragment lifecycle, are forwarded
 * unchanged to native methods whose returned view becomes the fragment's UI.
 */
package rennero;

public class TrackListFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public TrackListFragment ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own
		if (getClass () == TrackListFragment.class)
			mono.android.TypeManager.Activate ("Navigator.Droid.Fragments.TrackListFragment, Navigator.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Sending System.Int32 with a one-element array selects the managed int constructor; the
	 * no-argument form sends an empty signature and an empty array.
	 */
	public TrackListFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TrackListFragment.class)
			mono.android.TypeManager.Activate ("Navigator.Droid.Fragments.TrackListFragment, Navigator.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * container is the parent the returned view will attach to, and savedInstanceState is null on
	 * a first creation.
	 */
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

	/**
	 * References added here remain reachable for the Java collector until monodroidClearReferences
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
