/*
 * Finds the row's title and price text views once, at construction, so that bind only has to copy
 * a Store.Item's title and price strings into them.
 */
package navigator.droid.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import navigator.droid.R;
import server.Store;

/**
 * A catalogue row: title and price.
 */
public class ChartStoreItemViewHolder
{
	final TextView title, price;

	public ChartStoreItemViewHolder (RecyclerView.ViewHolder holder, View view)
	{
		title = view.findViewById (R.id.title);
		price = view.findViewById (R.id.price);
	}

	public void bind (Store.Item item)
	{
		title.setText (item.title ());
		price.setText (item.price ());
	}
}
