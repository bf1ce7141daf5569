/*
 * Lists the store's catalogue in a RecyclerView: holders are inflated from the chart store item
 * layout and bound to one item each.
 */
package navigator.droid.assets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import mono.android.TypeManager;
import navigator.droid.R;
import navigator.droid.adapters.RecyclerViewAdapter;
import navigator.droid.viewholders.ChartStoreItemViewHolder;
import server.Store;

/**
 * The store's catalogue, one ChartStoreItemViewHolder row each.
 */
public class ChartStoreAdapter extends RecyclerViewAdapter<Store.Item, weldazo.ChartStoreItemViewHolder>
{
	public ChartStoreAdapter (RecyclerView.Adapter<?> adapter)
	{
		super (adapter);
		// Assigned directly, not through setItems, so the constructor sends no redraw.
		items = Store.catalogue ();
	}

	@Override
	public weldazo.ChartStoreItemViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
	{
		// Not attached to the parent, because RecyclerView adds the holder's view itself.
		return new weldazo.ChartStoreItemViewHolder (LayoutInflater.from (parent.getContext ()).inflate (R.layout.chart_store_item, parent, false));
	}

	@Override
	public void onBindViewHolder (weldazo.ChartStoreItemViewHolder holder, int position)
	{
		// The managed holder does the binding; position indexes the catalogue list.
		TypeManager.<ChartStoreItemViewHolder> managed (holder).bind (items.get (position));
	}
}
