/*
 * Records GPS fixes while started. The first start command creates the track, notes the time and
 * asks for updates; each fix is appended. Closing the app's task stops the service unless the keep
 * recording preference is set, and destroying it removes the updates and saves a non-empty track
 * named by its start time. track being non-null is what marks a recording in progress.
 */
package navigator.droid.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;
import android.preference.PreferenceManager;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import mono.android.TypeManager;
import navigator.droid.data.Database;
import navigator.droid.fragments.PreferencesFragment;

/**
 * Records a track: a start begins it and asks for GPS fixes, each fix adds a point, and the track is
 * saved when the service is destroyed.
 */
public class DroidTrackingService implements LocationListener
{
	final Service service;
	/**
	 * Null until the first start command; non-null means updates are registered.
	 */
	List<Location> track;
	/**
	 * Start time in milliseconds, used for the track's name.
	 */
	long started;

	public DroidTrackingService (Service service)
	{
		this.service = service;
	}

	/** Gives its clients the service */
	public class Binder extends android.os.Binder
	{
		public DroidTrackingService getService ()
		{
			return DroidTrackingService.this;
		}
	}

	LocationManager locations ()
	{
		return (LocationManager) service.getSystemService (Context.LOCATION_SERVICE);
	}

	public int onStartCommand (Intent intent, int flags, int startId)
	{
		// A repeated start command keeps the same track and does not register a second time.
		if (track == null) {
			track = new ArrayList<> ();
			started = System.currentTimeMillis ();
			// GPS at most once every 1000 ms, with no minimum distance between fixes.
			locations ().requestLocationUpdates (LocationManager.GPS_PROVIDER, 1000, 0, this);
		}
		// Sticky, so the system recreates the service after killing it.
		return Service.START_STICKY;
	}

	@Override
	public void onLocationChanged (Location location)
	{
		// Every fix is kept in memory until the service is destroyed.
		track.add (location);
	}

	public IBinder onBind (Intent intent)
	{
		return new Binder ();
	}

	public boolean onUnbind (Intent intent)
	{
		// Returning true makes the system call onRebind when clients bind again.
		return true;
	}

	public void onRebind (Intent intent)
	{
		TypeManager.base (service, "onRebind", intent);
	}

	/** The app was closed: the recording stops unless the preference says to keep it */
	public void onTaskRemoved (Intent rootIntent)
	{
		// Defaults to false, so the recording stops unless the box was checked.
		if (!PreferenceManager.getDefaultSharedPreferences (service).getBoolean (PreferencesFragment.KEEP_RECORDING, false))
			service.stopSelf ();
	}

	public void onDestroy ()
	{
		// A service that was never started has no updates to remove and no track.
		if (track != null) {
			locations ().removeUpdates (this);
			// A recording with no fixes is not saved.
			if (!track.isEmpty ())
				new Database (service).addTrack (DateFormat.getDateTimeInstance ().format (started), track);
		}
		// The Java base runs after the track has been saved.
		TypeManager.base (service, "onDestroy");
	}
}
