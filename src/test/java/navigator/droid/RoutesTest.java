/*
 * Drives the routes and waypoints screens over rows that saveRows writes straight into the app's
 * SQLite database. shown idles the main looper so pending fragment transactions run before it
 * reports which fragment fills the content container. overview opens the routes list and taps the
 * harbour loop, the common start of the overview, rename and empty-name tests. rows reads a
 * ListView through its adapter, so it sees every item's toString, laid out or not.
 */
package navigator.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import navigator.droid.data.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class RoutesTest
{
	/** Two routes, the harbour loop with three points, and two waypoints */
	static void saveRows ()
	{
		try (SQLiteDatabase db = new Database (RuntimeEnvironment.getApplication ()).getWritableDatabase ()) {
			db.execSQL ("insert into routes (id, name) values (?, ?), (?, ?)", new Object[] { 1, "Harbour loop", 2, "Bay crossing" });
			// route_points rows fill the columns in table order; the overview test reads them as
			// route, number, name, latitude and longitude. They go in as numbers 3, 1, 2, so the
			// expected 1 Quay, 2 Buoy, 3 Pier proves the overview sorts by number.
			db.execSQL ("insert into route_points values (?, ?, ?, ?, ?), (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)", new Object[] {
				1, 3, "Pier", 52.5, 4.25, 1, 1, "Quay", 52.0, 4.0, 1, 2, "Buoy", 52.25, 4.5 });
			// Lighthouse goes in before Anchorage, so the waypoint test's Anchorage-first order
			// proves sorting by name.
			db.execSQL ("insert into waypoints (name, latitude, longitude) values (?, ?, ?), (?, ?, ?)", new Object[] { "Lighthouse", 53.0, 5.0, "Anchorage", 52.75, 4.75 });
		}
	}

	static List<String> rows (ListView list)
	{
		List<String> rows = new ArrayList<> ();
		for (int i = 0; i < list.getAdapter ().getCount (); i++)
			rows.add (list.getAdapter ().getItem (i).toString ());
		return rows;
	}

	static Fragment shown (FragmentActivity activity)
	{
		shadowOf (Looper.getMainLooper ()).idle ();
		return activity.getSupportFragmentManager ().findFragmentById (android.R.id.content);
	}

	/** The routes screen, after a tap on the harbour loop */
	static FragmentActivity overview ()
	{
		saveRows ();
		FragmentActivity activity = Robolectric.setupActivity (quarodex.RoutesActivity.class);
		ListView list = shown (activity).requireView ().findViewById (R.id.list);
		// Position 1 is the harbour loop because the list is sorted by name, with Bay crossing at
		// 0; the null view and id 0 are what the click listener receives.
		list.performItemClick (null, 1, 0);
		return activity;
	}

	static String text (Activity activity, int id)
	{
		return ((TextView) activity.findViewById (id)).getText ().toString ();
	}

	@Test
	public void routesAreListedByName ()
	{
		saveRows ();
		FragmentActivity activity = Robolectric.setupActivity (quarodex.RoutesActivity.class);
		assertTrue (shown (activity) instanceof zalvenix.RoutesListFragment);
		// Harbour loop has the lower id and was inserted first, so this order comes from the
		// names.
		assertEquals (List.of ("Bay crossing", "Harbour loop"), rows (activity.findViewById (R.id.list)));
	}

	@Test
	public void aTapOpensTheOverviewWithThePointsInOrder ()
	{
		FragmentActivity activity = overview ();
		assertTrue (shown (activity) instanceof zalvenix.RouteOverviewFragment);
		assertEquals ("Harbour loop", text (activity, R.id.name));
		RecyclerView points = activity.findViewById (R.id.points);
		List<String> rows = new ArrayList<> ();
		// getChildCount covers only the rows the RecyclerView has laid out, so all three points
		// must be laid out for this to see them.
		for (int i = 0; i < points.getChildCount (); i++) {
			View row = points.getChildAt (i);
			rows.add (((TextView) row.findViewById (R.id.number)).getText () + " " + ((TextView) row.findViewById (R.id.name)).getText ()
				+ " " + ((TextView) row.findViewById (R.id.position)).getText ());
		}
		assertEquals (List.of ("1 Quay 52.0, 4.0", "2 Buoy 52.25, 4.5", "3 Pier 52.5, 4.25"), rows);
	}

	@Test
	public void aRenameShowsOnReturnToTheOverview ()
	{
		FragmentActivity activity = overview ();
		// Idles first so the overview that the tap opened has run its transaction and its edit
		// button exists.
		shown (activity);
		activity.findViewById (R.id.edit).performClick ();
		assertTrue (shown (activity) instanceof zalvenix.RouteEditFragment);
		((EditText) activity.findViewById (R.id.name)).setText ("Outer loop");
		activity.findViewById (R.id.save).performClick ();
		assertTrue (shown (activity) instanceof zalvenix.RouteOverviewFragment);
		assertEquals ("Outer loop", text (activity, R.id.name));
	}

	@Test
	public void anEmptyNameIsRefusedAndNothingSaved ()
	{
		FragmentActivity activity = overview ();
		shown (activity);
		activity.findViewById (R.id.edit).performClick ();
		shown (activity);
		EditText name = activity.findViewById (R.id.name);
		// A single space must count as empty, so the name is checked after trimming.
		name.setText (" ");
		activity.findViewById (R.id.save).performClick ();
		assertTrue (shown (activity) instanceof zalvenix.RouteEditFragment);
		assertEquals (activity.getString (R.string.name_required), name.getError ().toString ());
		// Reads the name back from the database to show the refused edit wrote nothing.
		assertEquals ("Harbour loop", new Database (activity).routeName (1));
	}

	@Test
	public void waypointsAreListedWithTheirPositions ()
	{
		saveRows ();
		ListView list = Robolectric.setupActivity (quarodex.WaypointsActivity.class).findViewById (R.id.list);
		assertEquals (List.of ("Anchorage (52.75, 4.75)", "Lighthouse (53.0, 5.0)"), rows (list));
	}

	@Test
	public void emptyListsSayThereAreNone ()
	{
		// Nothing is saved here: Robolectric starts each test with a fresh application and data
		// directory, so both screens have no rows.
		for (Class<? extends Activity> screen : List.of (quarodex.RoutesActivity.class, quarodex.WaypointsActivity.class)) {
			Activity activity = Robolectric.setupActivity (screen);
			shadowOf (Looper.getMainLooper ()).idle ();
			assertEquals (View.VISIBLE, activity.findViewById (R.id.empty).getVisibility ());
			assertEquals (0, ((ListView) activity.findViewById (R.id.list)).getCount ());
		}
	}
}
