/*
 * Shows the recorded tracks through the base activity's one-fragment setup.
 */
package navigator.droid.activities;

import androidx.fragment.app.Fragment;

/**
 * The recorded tracks: TrackListFragment in the content frame.
 */
public class TracksActivity extends BaseAppCompactActivity
{
	public TracksActivity (quarodex.TracksActivity activity)
	{
		super (activity);
	}

	public TracksActivity (quarodex.TracksActivity activity, int contentLayoutId)
	{
		super (activity);
	}

	@Override
	protected Fragment createFragment ()
	{
		// Called only on a first start; the fragment manager restores it after that.
		return new rennero.TrackListFragment ();
	}
}
