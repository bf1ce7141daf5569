/*
 * Overrides html to read the named assets file as UTF-8, so the parent's WebView shows a file
 * instead of a string argument.
 */
package navigator.droid.fragments;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * A WebView showing the HTML file in assets that the fragment's arguments name.
 */
public class SimpleHtmlFileViewer extends SimpleHtmlContentViewer
{
	public SimpleHtmlFileViewer (Fragment fragment)
	{
		super (fragment);
	}

	public SimpleHtmlFileViewer (Fragment fragment, int contentLayoutId)
	{
		super (fragment);
	}

	@Override
	protected String html ()
	{
		// Read again each time the view is created; the stream closes on every path.
		try (InputStream file = fragment.requireContext ().getAssets ().open (file ())) {
			return new String (file.readAllBytes (), StandardCharsets.UTF_8);
		} catch (IOException e) {
			// Wrapped unchecked because html declares no checked exception; a missing file fails
			// view creation.
			throw new UncheckedIOException (e);
		}
	}

	/** The file in assets that the view shows */
	protected String file ()
	{
		return fragment.requireArguments ().getString ("file");
	}
}
