/*
 * Each constructor runs the matching AppCompatActivity constructor first and then has TypeManager
 * activate the managed counterpart, naming the argument types in its signature string: empty for
 * none, System.Int32 for the layout id.
 */
package quarodex;

/**
 * Java peer of the managed base of the app's AppCompat activities. It overrides nothing itself; its
 * subclasses forward their callbacks.
 */
public class BaseAppCompactActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public BaseAppCompactActivity ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own
		if (getClass () == BaseAppCompactActivity.class)
			mono.android.TypeManager.Activate ("Navigator.Droid.Activities.BaseAppCompactActivity, Navigator.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseAppCompactActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseAppCompactActivity.class)
			mono.android.TypeManager.Activate ("Navigator.Droid.Activities.BaseAppCompactActivity, Navigator.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Keeps objects passed to monodroidAddReference reachable for as long as this peer is; the
	 * list is made on the first add, and clearing empties it but keeps it.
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
