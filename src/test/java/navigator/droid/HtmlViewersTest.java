/*
 * Checks the HTML that the viewer fragments hand to their WebView, as recorded by Robolectric's
 * WebView shadow. host attaches a fragment to a fresh FragmentActivity's content container with
 * commitNow, so its view exists when shown reads it; TrackingTest reuses host. The what's-new
 * screen is checked against its exact string resource, the file viewers only for a heading inside
 * terms.html.
 */
package navigator.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class HtmlViewersTest
{
	/** The HTML that the fragment's WebView was given */
	static String shown (Fragment fragment)
	{
		// The fragment's root view itself must be the WebView, or the cast fails.
		return shadowOf ((android.webkit.WebView) fragment.requireView ()).getLastLoadDataWithBaseURL ().data;
	}

	/** The fragment, shown in an activity */
	static <F extends Fragment> F host (F fragment)
	{
		FragmentActivity host = Robolectric.setupActivity (FragmentActivity.class);
		host.getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();
		return fragment;
	}

	@Test
	public void whatsNewShowsItsHtml ()
	{
		quarodex.WhatsNewActivity activity = Robolectric.setupActivity (quarodex.WhatsNewActivity.class);
		Fragment viewer = activity.getSupportFragmentManager ().findFragmentById (android.R.id.content);
		assertTrue (viewer instanceof rennero.SimpleHtmlContentViewer);
		assertEquals (activity.getString (R.string.whats_new), shown (viewer));
	}

	@Test
	public void fileViewerShowsTheAssetNamedInItsArguments ()
	{
		Fragment viewer = new rennero.SimpleHtmlFileViewer ();
		Bundle arguments = new Bundle ();
		// The viewer takes the asset name from its file argument.
		arguments.putString ("file", "terms.html");
		viewer.setArguments (arguments);
		assertTrue (shown (host (viewer)).contains ("<h1>Terms of use</h1>"));
	}

	@Test
	public void termsViewShowsTheTermsFile ()
	{
		assertTrue (shown (host (new rennero.TermsFileView ())).contains ("<h1>Terms of use</h1>"));
	}
}
