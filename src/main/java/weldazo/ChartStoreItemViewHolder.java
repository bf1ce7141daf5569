/*
 * Pairs a RecyclerView view holder with a managed .NET peer. Static initialization registers the
 * class with the Mono runtime. The constructor lets RecyclerView.ViewHolder store the item view,
 * then activates the peer with that view when the instance is of this exact class.
 */
package weldazo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ChartStoreItemViewHolder extends RecyclerView.ViewHolder implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    public ChartStoreItemViewHolder(View view) {
        super(view);
        if (getClass() == ChartStoreItemViewHolder.class) {
            // The single signature entry, the View type, lines up with the one-element argument
            // array.
            TypeManager.Activate("Navigator.Droid.ViewHolders.ChartStoreItemViewHolder, Navigator.Droid", "Android.Views.View, Mono.Android", this, new Object[] {view});
        }
    }

    static {
        mono.android.Runtime.register("Navigator.Droid.ViewHolders.ChartStoreItemViewHolder, Navigator.Droid", ChartStoreItemViewHolder.class, "");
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
