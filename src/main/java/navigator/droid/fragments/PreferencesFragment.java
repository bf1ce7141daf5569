/*
 * Builds a single check box in code, reads its state from the default shared preferences and
 * writes every change back under KEEP_RECORDING.
 */
package navigator.droid.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import navigator.droid.R;

/**
 * One check box: keep recording when the app is closed, in the default shared preferences.
 */
public class PreferencesFragment extends BaseFragment
{
	/** Read by DroidTrackingService when the app's task is removed */
	public static final String KEEP_RECORDING = "keep_recording";

	public PreferencesFragment (Fragment fragment)
	{
		super (fragment);
	}

	public PreferencesFragment (Fragment fragment, int contentLayoutId)
	{
		this (fragment);
	}

	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The same preferences file that the tracking service reads.
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences (inflater.getContext ());
		CheckBox box = new CheckBox (inflater.getContext ());
		box.setText (R.string.keep_recording);
		// Unchecked until the user first sets it, matching the service's default of false.
		box.setChecked (preferences.getBoolean (KEEP_RECORDING, false));
		// Each toggle is saved at once with apply, so a later removal of the app's task sees it.
		box.setOnCheckedChangeListener ((button, checked) -> preferences.edit ().putBoolean (KEEP_RECORDING, checked).apply ());
		return box;
	}
}
