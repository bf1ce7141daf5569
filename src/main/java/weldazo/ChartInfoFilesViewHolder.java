/*
 * Ties a RecyclerView row holder to a managed .NET peer of the same name. The class is registered
 * with the runtime when first loaded, and each exact instance activates its peer with the row
 * view. It overrides no holder methods, so behaviour beyond construction comes from
 * RecyclerView.ViewHolder.
 */
package weldazo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ChartInfoFilesViewHolder extends RecyclerView.ViewHolder implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    public ChartInfoFilesViewHolder(View view) {
        super(view);
        if (getClass() == ChartInfoFilesViewHolder.class) {
            TypeManager.Activate("Navigator.Droid.ViewHolders.ChartInfoFilesViewHolder, Navigator.Droid", "Android.Views.View, Mono.Android", this, new Object[] {view});
        }
    }

    static {
        // Runs once at class load, before any constructor; the empty method list matches
        // __md_methods.
        mono.android.Runtime.register("Navigator.Droid.ViewHolders.ChartInfoFilesViewHolder, Navigator.Droid", ChartInfoFilesViewHolder.class, "");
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
