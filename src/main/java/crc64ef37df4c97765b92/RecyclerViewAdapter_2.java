/*
 * Forwards RecyclerView's adapter callbacks to native code and holds objects on the peer's behalf.
 * The constructor runs the managed activation only when the instance is exactly this class, so an
 * instance of a subclass is not activated here. The reference list starts null, is created on the
 * first monodroidAddReference, and monodroidClearReferences empties it without dropping it.
 */
package crc64ef37df4c97765b92;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed generic RecyclerViewAdapter`2. Item count, holder creation and binding
 * are answered by the native methods below, for this class and its subclasses.
 */
public class RecyclerViewAdapter_2 extends RecyclerView.Adapter implements IGCUserPeer {
    /**
     * Null until the first monodroidAddReference, so both reference methods check it before use.
     */
    private ArrayList refList;

    public RecyclerViewAdapter_2() {
        // Compares exact classes, so a subclass instance skips this activation call.
        if (getClass() == RecyclerViewAdapter_2.class) {
            TypeManager.Activate("Navigator.Droid.Adapters.RecyclerViewAdapter`2, Navigator.Droid", "", this, new Object[0]);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        n_onBindViewHolder(viewHolder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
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
        // Created lazily: a peer that never gets a reference never allocates the list.
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        // The check covers a peer whose list was never created; clear keeps the list for later
        // adds.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
