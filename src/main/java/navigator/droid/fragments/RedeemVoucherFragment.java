/*
 * Inflates the voucher form. The redeem button trims the code, refuses an empty one with an error
 * on the field, and otherwise shows the store's answer in the result text.
 */
package navigator.droid.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import navigator.droid.R;
import server.Store;

/**
 * A voucher code field and a redeem button; the result text shows the product that the store unlocked,
 * or that the code is not valid. An empty code asks the store nothing.
 */
public class RedeemVoucherFragment extends BaseFragment
{
	public RedeemVoucherFragment (Fragment fragment)
	{
		super (fragment);
	}

	public RedeemVoucherFragment (Fragment fragment, int contentLayoutId)
	{
		this (fragment);
	}

	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate (R.layout.redeem_voucher, container, false);
		EditText code = view.findViewById (R.id.code);
		TextView result = view.findViewById (R.id.result);
		view.findViewById (R.id.redeem).setOnClickListener (button -> {
			// Trimmed, so a code of only spaces counts as empty.
			String text = code.getText ().toString ().trim ();
			if (text.isEmpty ()) {
				// Only the field shows the error; the result text keeps what it had.
				code.setError (fragment.getString (R.string.code_required));
				return;
			}
			String product = Store.redeem (text);
			// A null product means an invalid code; otherwise the product name fills the unlocked
			// string.
			result.setText (product == null ? fragment.getString (R.string.code_not_valid) : fragment.getString (R.string.unlocked, product));
		});
		return view;
	}
}
