/*
 * Feeds the chart info files to a list: rows are inflated from the given layout once and reused,
 * each keeping its holder in the view's tag.
 */
package navigator.droid.adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import mono.android.TypeManager;
import navigator.droid.viewholders.ChartInfoFilesViewHolder;

/**
 * The chart info files, each in a row of the given layout that keeps its ChartInfoFilesViewHolder as
 * its tag.
 */
public class ChartInfoFilesAdaptorArrayAdapter
{
	final int layout;
	/**
	 * Kept as given, so the count follows any change to the caller's list.
	 */
	final List<?> files;

	public ChartInfoFilesAdaptorArrayAdapter (ArrayAdapter<?> adapter, Context context, int layout, List<?> files)
	{
		this.layout = layout;
		this.files = files;
	}

	public int getCount ()
	{
		return files.size ();
	}

	public long getItemId (int position)
	{
		// The id is just the position: row 3 has id 3.
		return position;
	}

	public View getView (int position, View view, ViewGroup parent)
	{
		// A recycled view already carries its holder in the tag; only a new view is inflated and
		// given one.
		if (view == null) {
			view = LayoutInflater.from (parent.getContext ()).inflate (layout, parent, false);
			view.setTag (new weldazo.ChartInfoFilesViewHolder (view));
		}
		// Rebinds on every call, since a reused view still shows the file it had before.
		TypeManager.<ChartInfoFilesViewHolder> managed (view.getTag ()).bind (files.get (position));
		return view;
	}
}
