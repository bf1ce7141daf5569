/*
 * Backs a RecyclerView adapter with a managed .NET peer. Item count, view holder creation and
 * binding each pass straight to a native method bound to the managed type, so the Java class holds
 * no data of its own. The constructor activates that peer, and refList keeps objects the peer
 * hands over reachable by the Java garbage collector.
 */
package ixvetra;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ChartStoreAdapter extends RecyclerView.Adapter implements IGCUserPeer {
    private ArrayList refList;

    public ChartStoreAdapter() {
        // Only an exact instance activates here; a subclass is left to activate its own managed
        // type.
        if (getClass() == ChartStoreAdapter.class) {
            TypeManager.Activate("Navigator.Droid.Assets.ChartStoreAdapter, Navigator.Droid", "", this, new Object[0]);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        n_onBindViewHolder(viewHolder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The native holder is returned without any check.
        return n_onCreateViewHolder(viewGroup, viewType);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return n_getItemCount();
    }

    private native int n_getItemCount();

    private native void n_onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    private native RecyclerView.ViewHolder n_onCreateViewHolder(ViewGroup viewGroup, int viewType);

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        // Duplicates are kept as separate entries until the next clear.
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
