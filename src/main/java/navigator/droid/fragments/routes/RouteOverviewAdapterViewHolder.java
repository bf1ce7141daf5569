/*
 * Finds a route point row's three text views once and fills them for each point it is bound to.
 */
package navigator.droid.fragments.routes;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import navigator.droid.R;

/**
 * A route point's row: number, name and position.
 */
public class RouteOverviewAdapterViewHolder
{
	/**
	 * Looked up once in the constructor, so binding does no view search.
	 */
	final TextView number, name, position;

	public RouteOverviewAdapterViewHolder (RecyclerView.ViewHolder holder, View view)
	{
		number = view.findViewById (R.id.number);
		name = view.findViewById (R.id.name);
		position = view.findViewById (R.id.position);
	}

	/** Shows a point: number, name, position */
	public void bind (String[] point)
	{
		// The array is a routePoints row: number, name, then the position text.
		number.setText (point [0]);
		name.setText (point [1]);
		position.setText (point [2]);
	}
}
