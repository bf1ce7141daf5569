/*
 * Holds the item list behind a Java RecyclerView adapter and tells that adapter to redraw when the
 * list is replaced.
 */
package navigator.droid.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items: its count is the list's size. Creating and binding a
 * holder are left to the subclass.
 */
public abstract class RecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder>
{
	protected final RecyclerView.Adapter<?> adapter;
	/**
	 * Starts empty, so the count is 0 until setItems.
	 */
	protected List<T> items = new ArrayList<> ();

	public RecyclerViewAdapter (RecyclerView.Adapter<?> adapter)
	{
		this.adapter = adapter;
	}

	public void setItems (List<T> items)
	{
		// Keeps the caller's list itself, not a copy; later changes to it show only after another
		// notify.
		this.items = items;
		// Redraws every row, since nothing tells which items changed.
		adapter.notifyDataSetChanged ();
	}

	public int getItemCount ()
	{
		return items.size ();
	}

	public abstract VH onCreateViewHolder (ViewGroup parent, int viewType);

	public abstract void onBindViewHolder (VH holder, int position);
}
