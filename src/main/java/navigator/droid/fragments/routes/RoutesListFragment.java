/*
 * Lists route names and opens a tapped route. open passes the route id in the next fragment's
 * arguments and swaps it in on the back stack; route reads the id back in that fragment.
 */
package navigator.droid.fragments.routes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import navigator.droid.R;
import navigator.droid.data.Database;
import navigator.droid.fragments.BaseFragment;

/**
 * The saved routes by name, with a text when there are none. A tap opens the route's overview.
 */
public class RoutesListFragment extends BaseFragment
{
	public RoutesListFragment (Fragment fragment)
	{
		super (fragment);
	}

	public RoutesListFragment (Fragment fragment, int contentLayoutId)
	{
		this (fragment);
	}

	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Kept for the click listener, which maps a row's position back to its id.
		List<String[]> routes = new Database (inflater.getContext ()).routes ();
		List<String> names = new ArrayList<> ();
		// Same order as routes, so list position i is routes row i.
		for (String[] route : routes)
			names.add (route [1]);
		View view = inflater.inflate (R.layout.list, container, false);
		// The id comes as text, e.g. row ["7", "Coast"] opens route 7.
		showList (view, R.string.no_routes, names).setOnItemClickListener ((parent, row, position, id) -> open (fragment, new zalvenix.RouteOverviewFragment (), Long.parseLong (routes.get (position) [0])));
		return view;
	}

	/** Shows the next fragment for the route in place of this one, on the back stack */
	static void open (Fragment from, Fragment next, long route)
	{
		Bundle arguments = new Bundle ();
		arguments.putLong ("route", route);
		next.setArguments (arguments);
		// Replaces the fragment in this fragment's container; the back stack entry lets back
		// return to it.
		from.requireFragmentManager ().beginTransaction ().replace (from.getId (), next).addToBackStack (null).commit ();
	}

	/** The route in the fragment's arguments */
	static long route (Fragment fragment)
	{
		// getLong gives 0 when the key is missing.
		return fragment.requireArguments ().getLong ("route");
	}
}
