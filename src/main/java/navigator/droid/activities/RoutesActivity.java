/*
 * Shows the saved routes through the base activity's one-fragment setup.
 */
package navigator.droid.activities;

import androidx.fragment.app.Fragment;

/**
 * The saved routes: RoutesListFragment in the content frame.
 */
public class RoutesActivity extends BaseAppCompactActivity
{
	public RoutesActivity (quarodex.RoutesActivity activity)
	{
		super (activity);
	}

	public RoutesActivity (quarodex.RoutesActivity activity, int contentLayoutId)
	{
		super (activity);
	}

	@Override
	protected Fragment createFragment ()
	{
		// Called only on a first start; the fragment manager restores it after that.
		return new zalvenix.RoutesListFragment ();
	}
}
