/*
 * Turns a route's point rows into RecyclerView rows using the route point layout.
 */
package navigator.droid.fragments.routes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import mono.android.TypeManager;
import navigator.droid.R;
import navigator.droid.adapters.RecyclerViewAdapter;

/**
 * A route's points, one RouteOverviewAdapterViewHolder row each.
 */
public class RouteOverviewListAdapter extends RecyclerViewAdapter<String[], zalvenix.RouteOverviewAdapterViewHolder>
{
	public RouteOverviewListAdapter (RecyclerView.Adapter<?> adapter)
	{
		// The items start empty until the overview calls setItems.
		super (adapter);
	}

	@Override
	public zalvenix.RouteOverviewAdapterViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
	{
		// Not attached to the parent, because RecyclerView adds the view itself.
		return new zalvenix.RouteOverviewAdapterViewHolder (LayoutInflater.from (parent.getContext ()).inflate (R.layout.route_point, parent, false));
	}

	@Override
	public void onBindViewHolder (zalvenix.RouteOverviewAdapterViewHolder holder, int position)
	{
		// Each item is one routePoints row, bound by the managed holder.
		TypeManager.<RouteOverviewAdapterViewHolder> managed (holder).bind (items.get (position));
	}
}
