/*
 * Gives a RecyclerViewAdapter_2 subclass a managed .NET peer. The class is registered once at load
 * with no methods of its own, and the parameterless constructor activates the peer for exact
 * instances. Every adapter callback is inherited from RecyclerViewAdapter_2, so this class adds
 * only activation and the reference list.
 */
package zalvenix;

import crc64ef37df4c97765b92.RecyclerViewAdapter_2;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RouteOverviewListAdapter extends RecyclerViewAdapter_2 implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    public RouteOverviewListAdapter() {
        if (getClass() == RouteOverviewListAdapter.class) {
            TypeManager.Activate("Navigator.Droid.Fragments.Routes.RouteOverviewListAdapter, Navigator.Droid", "", this, new Object[0]);
        }
    }

    static {
        mono.android.Runtime.register("Navigator.Droid.Fragments.Routes.RouteOverviewListAdapter, Navigator.Droid", RouteOverviewListAdapter.class, "");
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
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
