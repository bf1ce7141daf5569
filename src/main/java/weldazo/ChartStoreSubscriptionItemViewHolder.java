/*
 * Links a RecyclerView view holder to a managed .NET peer. The class is registered with the
 * runtime once, and constructing an exact instance activates the peer with the row view that the
 * base ViewHolder already holds. refList collects objects the runtime adds, creating the list on
 * first use, and keeps them reachable until cleared.
 */
package weldazo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ChartStoreSubscriptionItemViewHolder extends RecyclerView.ViewHolder implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    public ChartStoreSubscriptionItemViewHolder(View view) {
        super(view);
        // Skipped for subclasses, which leaves activation to their own constructors.
        if (getClass() == ChartStoreSubscriptionItemViewHolder.class) {
            TypeManager.Activate("Navigator.Droid.ViewHolders.ChartStoreSubscriptionItemViewHolder, Navigator.Droid", "Android.Views.View, Mono.Android", this, new Object[] {view});
        }
    }

    static {
        mono.android.Runtime.register("Navigator.Droid.ViewHolders.ChartStoreSubscriptionItemViewHolder, Navigator.Droid", ChartStoreSubscriptionItemViewHolder.class, "");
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
