/*
 * Class.forName loads the class named by the screen property, asSubclass rejects one that is not
 * an Activity, and Robolectric runs it through setup. The main looper is then idled so posted work
 * runs, and print walks the decor view tree depth first.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the activity named by -Dscreen as Android would and prints what its screen shows,
 * its texts, its list rows and the HTML that a WebView was given. It asserts nothing.
 */
@RunWith (RobolectricTestRunner.class)
public class Launcher
{
	@Test
	public void start () throws ClassNotFoundException
	{
		Activity activity = Robolectric.buildActivity (Class.forName (System.getProperty ("screen")).asSubclass (Activity.class)).setup ().get ();
		shadowOf (Looper.getMainLooper ()).idle ();
		print (activity.getWindow ().getDecorView ());
	}

	static void print (View view)
	{
		// A hidden view is skipped together with everything under it.
		if (!view.isShown ())
			return;
		// WebView is tested before ViewGroup because a WebView is itself a ViewGroup; a printed
		// view's children are never visited.
		if (view instanceof WebView)
			System.out.println (shadowOf ((WebView) view).getLastLoadDataWithBaseURL ().data);
		else if (view instanceof TextView)
			System.out.println (((TextView) view).getText ());
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount (); i++)
				print (((ViewGroup) view).getChildAt (i));
	}
}
