package navigator.droid.activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mono.android.TypeManager;
import navigator.droid.R;
import navigator.droid.data.Database;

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
		TypeManager.base (activity, "onCreate", savedInstanceState);
		activity.setContentView (R.layout.list);
		List<String> rows = new ArrayList<> ();
		for (String[] waypoint : new Database (activity).waypoints ())
			rows.add (waypoint [0] + " (" + waypoint [1] + ")");
		TextView empty = activity.findViewById (R.id.empty);
		empty.setText (R.string.no_waypoints);
		ListView list = activity.findViewById (R.id.list);
		list.setEmptyView (empty);
		list.setAdapter (new ArrayAdapter<> (activity, android.R.layout.simple_list_item_1, rows));
	}
}
