/*
 * Bridges an activity built on BaseAppCompactActivity to its managed peer in the Mono runtime.
 * Either constructor creates the peer. onCreate and options-menu clicks are passed unchanged to
 * native methods.
 */
package quarodex;

public class RedeemVoucherActivity
	extends BaseAppCompactActivity
	implements
		mono.android.IGCUserPeer
{
	public RedeemVoucherActivity ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own
		if (getClass () == RedeemVoucherActivity.class)
			mono.android.TypeManager.Activate ("Navigator.Droid.Activities.RedeemVoucherActivity, Navigator.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The signature string names one System.Int32, matching the single boxed contentLayoutId, so
	 * the managed constructor taking an int is chosen instead of the parameterless one.
	 */
	public RedeemVoucherActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == RedeemVoucherActivity.class)
			mono.android.TypeManager.Activate ("Navigator.Droid.Activities.RedeemVoucherActivity, Navigator.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * A true result from the native side tells Android the item was handled and stops further
	 * dispatch.
	 */
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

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
