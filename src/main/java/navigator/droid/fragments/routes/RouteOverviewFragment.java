/*
 * Shows one route: onCreateView builds the views and the adapter, and onResume fills them from the
 * database. Since the fill runs on every resume, coming back from the edit fragment shows the new
 * name. Both the edit button and the fill use the route id in this fragment's arguments.
 */
package navigator.droid.fragments.routes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mono.android.TypeManager;
import navigator.droid.R;
import navigator.droid.data.Database;
import navigator.droid.fragments.BaseFragment;

/**
 * A route's name and its points in order. It reloads on resume, so that an edit shows; the edit
 * button opens RouteEditFragment.
 */
public class RouteOverviewFragment extends BaseFragment
{
	/**
	 * Set in onCreateView and used in onResume, which the lifecycle runs later.
	 */
	TextView name;
	RouteOverviewListAdapter points;

	public RouteOverviewFragment (Fragment fragment)
	{
		super (fragment);
	}

	public RouteOverviewFragment (Fragment fragment, int contentLayoutId)
	{
		this (fragment);
	}

	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate (R.layout.route_overview, container, false);
		name = view.findViewById (R.id.name);
		RecyclerView list = view.findViewById (R.id.points);
		list.setLayoutManager (new LinearLayoutManager (inflater.getContext ()));
		// The Java adapter goes to the RecyclerView; points is its managed side, whose setItems
		// redraws it.
		zalvenix.RouteOverviewListAdapter adapter = new zalvenix.RouteOverviewListAdapter ();
		list.setAdapter (adapter);
		points = TypeManager.managed (adapter);
		// Passes the same route id on; the edit fragment replaces this one on the back stack.
		view.findViewById (R.id.edit).setOnClickListener (button -> RoutesListFragment.open (fragment, new zalvenix.RouteEditFragment (), RoutesListFragment.route (fragment)));
		return view;
	}

	@Override
	public void onResume ()
	{
		// Runs the Java base onResume before loading.
		super.onResume ();
		long route = RoutesListFragment.route (fragment);
		Database db = new Database (fragment.requireContext ());
		// Read on every resume rather than once, so changes made elsewhere appear.
		name.setText (db.routeName (route));
		// Replaces the whole list and redraws it.
		points.setItems (db.routePoints (route));
	}
}
