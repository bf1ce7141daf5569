/*
 * Shows the voucher fragment through the base activity and turns the action bar's home button into
 * a way to close the screen.
 */
package navigator.droid.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import mono.android.TypeManager;

/**
 * Voucher redemption: RedeemVoucherFragment, with an up arrow that closes the screen.
 */
public class RedeemVoucherActivity extends BaseAppCompactActivity
{
	public RedeemVoucherActivity (quarodex.RedeemVoucherActivity activity)
	{
		super (activity);
	}

	public RedeemVoucherActivity (quarodex.RedeemVoucherActivity activity, int contentLayoutId)
	{
		super (activity);
	}

	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		// Adds the fragment on a first start; the action bar exists only after this.
		super.onCreate (savedInstanceState);
		activity.getSupportActionBar ().setDisplayHomeAsUpEnabled (true);
	}

	@Override
	protected Fragment createFragment ()
	{
		return new rennero.RedeemVoucherFragment ();
	}

	public boolean onOptionsItemSelected (MenuItem item)
	{
		// Every item but home goes to the Java base handler, and its result is returned.
		if (item.getItemId () != android.R.id.home)
			return TypeManager.base (activity, "onOptionsItemSelected", item);
		// Home just finishes this activity instead of going to a parent.
		activity.finish ();
		return true;
	}
}
