/*
 * Gives each activity one fragment in the content frame on its first start. onCreate hands show a
 * method reference to createFragment, and show runs the Java base onCreate before it adds
 * anything. Subclasses only override createFragment; WhatsNewActivity calls show directly with its
 * own supplier.
 */
package navigator.droid.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

import mono.android.TypeManager;

/**
 * The base of the app's activities: one fragment in the content frame.
 */
public class BaseAppCompactActivity
{
	/**
	 * The Java activity that this object works for; subclasses use it for the action bar and
	 * finishing.
	 */
	protected final quarodex.BaseAppCompactActivity activity;

	public BaseAppCompactActivity (quarodex.BaseAppCompactActivity activity)
	{
		this.activity = activity;
	}

	public BaseAppCompactActivity (quarodex.BaseAppCompactActivity activity, int contentLayoutId)
	{
		this (activity);
	}

	public void onCreate (Bundle savedInstanceState)
	{
		// A method reference, so createFragment is called only when show asks for the fragment,
		// that is on a first start.
		show (activity, savedInstanceState, this::createFragment);
	}

	/** The fragment that this activity shows */
	protected Fragment createFragment ()
	{
		// A subclass that reaches show without overriding this fails here on its first start.
		throw new UnsupportedOperationException (getClass ().getName () + " shows no fragment");
	}

	/**
	 * Runs the Java base onCreate, then adds the fragment to the content frame on a first start only: on
	 * a restart the fragment manager brings back the one it had.
	 */
	static void show (AppCompatActivity activity, Bundle savedInstanceState, Supplier<Fragment> fragment)
	{
		// Runs first because the fragment manager brings back saved fragments during the base
		// onCreate.
		TypeManager.base (activity, "onCreate", savedInstanceState);
		// Null only on a first start; adding on a restart as well would put a second copy over the
		// restored fragment.
		if (savedInstanceState == null)
			activity.getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment.get ()).commit ();
	}
}
