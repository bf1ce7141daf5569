/*
 * Runs the tracking service under Robolectric: started creates it and delivers start command 1,
 * fixes go in through the shadow LocationManager, and destroying the service is what saves a
 * track, which tracks reads back from the tracks screen's list. The last test ticks the
 * keep-recording preference by clicking the preferences fragment.
 */
package navigator.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith (RobolectricTestRunner.class)
public class TrackingTest
{
	static ServiceController<lordavex.DroidTrackingService> started ()
	{
		return Robolectric.buildService (lordavex.DroidTrackingService.class).create ().startCommand (0, 1);
	}

	static ListView tracks ()
	{
		FragmentActivity activity = Robolectric.setupActivity (quarodex.TracksActivity.class);
		shadowOf (Looper.getMainLooper ()).idle ();
		return activity.findViewById (R.id.list);
	}

	@Test
	public void eachFixIsAPointOfTheTrackListedOnDestroy ()
	{
		ServiceController<lordavex.DroidTrackingService> service = started ();
		LocationManager locations = RuntimeEnvironment.getApplication ().getSystemService (LocationManager.class);
		for (int i = 0; i < 3; i++) {
			Location fix = new Location (LocationManager.GPS_PROVIDER);
			// Three fixes at latitudes 52.00, 52.01 and 52.02, one second apart in elapsed time,
			// all of which must become points.
			fix.setLatitude (52 + i / 100.0);
			fix.setLongitude (4);
			fix.setElapsedRealtimeNanos (i * 1_000_000_000L);
			shadowOf (locations).simulateLocation (fix);
		}
		// Runs the location callbacks posted to the main looper before the service is checked and
		// destroyed.
		shadowOf (Looper.getMainLooper ()).idle ();
		// A further start command, id 2, must also answer START_STICKY.
		assertEquals (Service.START_STICKY, service.get ().onStartCommand (null, 0, 2));
		service.destroy ();
		List<String> rows = RoutesTest.rows (tracks ());
		assertEquals (1, rows.size ());
		assertTrue (rows.get (0), rows.get (0).endsWith (": 3 points"));
	}

	@Test
	public void aServiceThatGotNoFixSavesNoTrack ()
	{
		started ().destroy ();
		ListView list = tracks ();
		assertEquals (0, list.getCount ());
		// The empty view is a sibling of the list, so it is found through the list's parent.
		assertEquals (View.VISIBLE, ((View) list.getParent ()).findViewById (R.id.empty).getVisibility ());
	}

	@Test
	public void aRemovedTaskStopsTheServiceUnlessKeepRecordingIsTicked ()
	{
		lordavex.DroidTrackingService service = started ().get ();
		service.onTaskRemoved (null);
		assertTrue (shadowOf (service).isStoppedBySelf ());

		((CheckBox) HtmlViewersTest.host (new rennero.PreferencesFragment ()).requireView ()).performClick ();
		service = started ().get ();
		service.onTaskRemoved (null);
		assertFalse (shadowOf (service).isStoppedBySelf ());
	}
}
