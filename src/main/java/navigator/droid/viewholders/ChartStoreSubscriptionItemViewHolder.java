/*
 * Looks up a row's title and price text views by id in the given view and keeps them in
 * package-visible fields; it sets no text itself.
 */
package navigator.droid.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import navigator.droid.R;

/**
 * A subscription row's views, title and price. Nothing creates such a row yet.
 */
public class ChartStoreSubscriptionItemViewHolder
{
	final TextView title, price;

	public ChartStoreSubscriptionItemViewHolder (RecyclerView.ViewHolder holder, View view)
	{
		title = view.findViewById (R.id.title);
		price = view.findViewById (R.id.price);
	}
}
