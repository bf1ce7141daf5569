/*
 * Edits a route's name. The route id comes from the arguments, the field is filled from the
 * database, and save writes the trimmed name and returns to the previous fragment.
 */
package navigator.droid.fragments.routes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import navigator.droid.R;
import navigator.droid.data.Database;
import navigator.droid.fragments.BaseFragment;

/**
 * The route's name in a field. Save refuses an empty name; otherwise it renames the route and goes
 * back.
 */
public class RouteEditFragment extends BaseFragment
{
	public RouteEditFragment (Fragment fragment)
	{
		super (fragment);
	}

	public RouteEditFragment (Fragment fragment, int contentLayoutId)
	{
		this (fragment);
	}

	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate (R.layout.route_edit, container, false);
		// The id that RoutesListFragment.open put in the arguments.
		long route = RoutesListFragment.route (fragment);
		Database db = new Database (inflater.getContext ());
		EditText name = view.findViewById (R.id.name);
		// Throws if the route no longer exists, since routeName expects one row.
		name.setText (db.routeName (route));
		view.findViewById (R.id.save).setOnClickListener (button -> {
			String text = name.getText ().toString ().trim ();
			// Trimmed first, so spaces alone count as empty and nothing is saved.
			if (text.isEmpty ()) {
				name.setError (fragment.getString (R.string.name_required));
				return;
			}
			db.renameRoute (route, text);
			// Back on the overview, its onResume reads the new name.
			fragment.requireFragmentManager ().popBackStack ();
		});
		return view;
	}
}
