/*
 * Lists the saved waypoints without a fragment: it sets the list layout itself and fills it from
 * the database.
 */
package navigator.droid.activities;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import mono.android.TypeManager;
import navigator.droid.R;
import navigator.droid.data.Database;
import navigator.droid.fragments.BaseFragment;

/**
 * The saved waypoints, name and position each, with a text when there are none.
 */
public class WaypointsActivity extends BaseAppCompactActivity
{
	public WaypointsActivity (quarodex.WaypointsActivity activity)
	{
		super (activity);
	}

	public WaypointsActivity (quarodex.WaypointsActivity activity, int contentLayoutId)
	{
		super (activity);
	}

	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		// Calls the Java base directly instead of super.onCreate, whose show would ask
		// createFragment for a fragment and throw, since this class overrides nothing.
		TypeManager.base (activity, "onCreate", savedInstanceState);
		activity.setContentView (R.layout.list);
		List<String> rows = new ArrayList<> ();
		// Each row is name and position text, e.g. "Harbour" and "52.1, 4.3" give "Harbour (52.1,
		// 4.3)".
		for (String[] waypoint : new Database (activity).waypoints ())
			rows.add (waypoint [0] + " (" + waypoint [1] + ")");
		// The content frame holds the list layout, so showList finds its empty text and list views
		// under it.
		BaseFragment.showList (activity.findViewById (android.R.id.content), R.string.no_waypoints, rows);
	}
}
