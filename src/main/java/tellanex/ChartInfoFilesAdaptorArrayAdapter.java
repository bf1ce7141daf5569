/*
 * Wraps an ArrayAdapter around a managed .NET peer. The constructor hands the list to ArrayAdapter
 * and then activates the peer with the same three arguments. Count, item id and row views all come
 * from native methods bound to that peer. refList is created on first use and holds objects the
 * runtime adds, keeping them reachable until it is cleared.
 */
package tellanex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ChartInfoFilesAdaptorArrayAdapter extends ArrayAdapter implements IGCUserPeer {
    private ArrayList refList;

    public ChartInfoFilesAdaptorArrayAdapter(Context context, int resource, List list) {
        super(context, resource, list);
        if (getClass() == ChartInfoFilesAdaptorArrayAdapter.class) {
            // Signature entries are colon-separated and must match the Object array in order:
            // Context, Int32, IList`1. resource is boxed with Integer.valueOf so it fits the array,
            // e.g. 17 becomes Integer 17.
            TypeManager.Activate("Navigator.Droid.Adaptors.ChartInfoFilesAdaptorArrayAdapter, Navigator.Droid", "Android.Content.Context, Mono.Android:System.Int32, System.Private.CoreLib:System.Collections.Generic.IList`1<T>, System.Private.CoreLib", this, new Object[] {context, resource, list});
        }
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return n_getItemId(position);
    }

    @Override // android.widget.Adapter
    public int getCount() {
        // The managed count replaces ArrayAdapter's own count of the constructor's list.
        return n_getCount();
    }

    @Override // android.widget.Adapter
    public View getView(int position, View view, ViewGroup viewGroup) {
        // view is the recycled row or null; it goes through unchanged so the managed side chooses
        // whether to reuse it.
        return n_getView(position, view, viewGroup);
    }

    private native int n_getCount();

    private native long n_getItemId(int position);

    private native View n_getView(int position, View view, ViewGroup viewGroup);

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        // If nothing was ever added, the list is still null and there is nothing to clear.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
