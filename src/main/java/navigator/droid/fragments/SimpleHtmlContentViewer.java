/*
 * Shows HTML in a WebView built in code. create puts the HTML into the fragment's arguments, and
 * html reads it back when the view is made; subclasses override html to get their text elsewhere.
 */
package navigator.droid.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * A WebView showing the HTML in the fragment's arguments.
 */
public class SimpleHtmlContentViewer extends BaseFragment
{
	public SimpleHtmlContentViewer (Fragment fragment)
	{
		super (fragment);
	}

	public SimpleHtmlContentViewer (Fragment fragment, int contentLayoutId)
	{
		this (fragment);
	}

	/** A viewer of this HTML */
	public static Fragment create (String html)
	{
		// Arguments survive the fragment being recreated, unlike a field set here.
		Fragment fragment = new rennero.SimpleHtmlContentViewer ();
		Bundle arguments = new Bundle ();
		arguments.putString ("html", html);
		fragment.setArguments (arguments);
		return fragment;
	}

	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		WebView view = new WebView (inflater.getContext ());
		// With assets as the base, relative links and images in the HTML load from the app's
		// assets.
		view.loadDataWithBaseURL ("file:///android_asset/", html (), "text/html", "utf-8", null);
		return view;
	}

	/** The HTML that the view shows */
	protected String html ()
	{
		// requireArguments throws if the fragment has none, as when it was not made through
		// create.
		return fragment.requireArguments ().getString ("html");
	}
}
