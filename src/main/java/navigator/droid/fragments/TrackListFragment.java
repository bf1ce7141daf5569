/*
 * Lists the recorded tracks, read afresh from the database each time the view is created, in the
 * shared list layout.
 */
package navigator.droid.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import navigator.droid.R;
import navigator.droid.data.Database;

/**
 * The recorded tracks, name and number of points each, with a text when there are none.
 */
public class TrackListFragment extends BaseFragment
{
	public TrackListFragment (Fragment fragment)
	{
		super (fragment);
	}

	public TrackListFragment (Fragment fragment, int contentLayoutId)
	{
		this (fragment);
	}

	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		List<String> rows = new ArrayList<> ();
		// Each row holds the track's name and its point count as text.
		for (String[] track : new Database (inflater.getContext ()).tracks ())
			rows.add (fragment.getString (R.string.track, track [0], track [1]));
		View view = inflater.inflate (R.layout.list, container, false);
		// With no tracks the no tracks text shows instead of the list.
		showList (view, R.string.no_tracks, rows);
		return view;
	}
}
