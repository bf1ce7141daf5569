/*
 * Connects a RecyclerView view holder to a managed .NET peer. Class registration happens once at
 * load, and constructing an exact instance activates the peer with the view passed to the base
 * holder. No holder methods are overridden, so __md_methods and the registered method list are
 * both empty.
 */
package zalvenix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RouteOverviewAdapterViewHolder extends RecyclerView.ViewHolder implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    public RouteOverviewAdapterViewHolder(View view) {
        super(view);
        if (getClass() == RouteOverviewAdapterViewHolder.class) {
            TypeManager.Activate("Navigator.Droid.Fragments.Routes.RouteOverviewAdapterViewHolder, Navigator.Droid", "Android.Views.View, Mono.Android", this, new Object[] {view});
        }
    }

    static {
        mono.android.Runtime.register("Navigator.Droid.Fragments.Routes.RouteOverviewAdapterViewHolder, Navigator.Droid", RouteOverviewAdapterViewHolder.class, "");
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        // The list is created on first use, so a holder that never receives references allocates
        // nothing.
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
