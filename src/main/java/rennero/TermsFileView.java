package rennero;

public class TermsFileView
	extends SimpleHtmlFileViewer
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty because this type overrides no Java methods of its own. It relies on the forwards in
	 * SimpleHtmlFileViewer.
	 */
	public static final String __md_methods;
	// Registers this Java type with its managed counterpart in the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Navigator.Droid.Fragments.TermsFileView, Navigator.Droid", TermsFileView.class, __md_methods);
	}


	/**
	 * super() runs SimpleHtmlFileViewer's constructor first. Its exact-type check fails for this
	 * class, so the managed peer is activated only once, below.
	 */
	public TermsFileView ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own
		if (getClass () == TermsFileView.class)
			mono.android.TypeManager.Activate ("Navigator.Droid.Fragments.TermsFileView, Navigator.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Same single activation as above, with one System.Int32 argument.
	 */
	public TermsFileView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TermsFileView.class)
			mono.android.TypeManager.Activate ("Navigator.Droid.Fragments.TermsFileView, Navigator.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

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
