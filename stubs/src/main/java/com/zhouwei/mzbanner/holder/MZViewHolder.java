// Stand-in for MZBannerView (com.github.pinguo-zhouwei:MZBannerView, JitPack; not served by Maven Central): only the members this app calls.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/** Builds and fills one banner page. */
public interface MZViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
