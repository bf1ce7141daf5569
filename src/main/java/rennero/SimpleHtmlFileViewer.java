/*
 * Bridges an androidx Fragment to a managed peer in the Mono runtime. onCreate, onResume and
 * onCreateView forward unchanged to native methods. TermsFileView extends this class and inherits
 * these forwarding overrides without redeclaring them.
 */
package rennero;

public class SimpleHtmlFileViewer
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	/**
	 * new TermsFileView() runs this constructor first, where getClass() is TermsFileView.class, so
	 * the Activate below is skipped and only the TermsFileView peer is created.
	 */
	public SimpleHtmlFileViewer ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own
		if (getClass () == SimpleHtmlFileViewer.class)
			mono.android.TypeManager.Activate ("Navigator.Droid.Fragments.SimpleHtmlFileViewer, Navigator.Droid", "", this, new java.lang.Object[] {  });
	}


	public SimpleHtmlFileViewer (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SimpleHtmlFileViewer.class)
			mono.android.TypeManager.Activate ("Navigator.Droid.Fragments.SimpleHtmlFileViewer, Navigator.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * Android calls this after onCreate and before onResume; the returned View becomes the
	 * fragment's root.
	 */
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

	/**
	 * Allocated on the first add and emptied without being released by monodroidClearReferences.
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
