/*
 * Shows the terms file from assets through the HTML file viewer.
 */
package navigator.droid.fragments;

import androidx.fragment.app.Fragment;

/**
 * The terms of use, from assets.
 */
public class TermsFileView extends SimpleHtmlFileViewer
{
	public TermsFileView (Fragment fragment)
	{
		super (fragment);
	}

	public TermsFileView (Fragment fragment, int contentLayoutId)
	{
		super (fragment);
	}

	@Override
	protected String file ()
	{
		// A fixed name, so this fragment needs no "file" argument.
		return "terms.html";
	}
}
