/*
 * Shows the what's-new HTML in a viewer fragment. It uses the shared show helper rather than
 * subclassing the base activity.
 */
package navigator.droid.activities;

import android.os.Bundle;

import navigator.droid.R;
import navigator.droid.fragments.SimpleHtmlContentViewer;

/**
 * What is new in this version: a SimpleHtmlContentViewer given the what's-new HTML.
 */
public class WhatsNewActivity
{
	final quarodex.WhatsNewActivity activity;

	public WhatsNewActivity (quarodex.WhatsNewActivity activity)
	{
		this.activity = activity;
	}

	public WhatsNewActivity (quarodex.WhatsNewActivity activity, int contentLayoutId)
	{
		this (activity);
	}

	public void onCreate (Bundle savedInstanceState)
	{
		// The lambda reads the string only when show needs a new fragment, on a first start.
		BaseAppCompactActivity.show (activity, savedInstanceState, () -> SimpleHtmlContentViewer.create (activity.getString (R.string.whats_new)));
	}
}
