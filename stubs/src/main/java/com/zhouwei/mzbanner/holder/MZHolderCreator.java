// Stand-in for MZBannerView (com.github.pinguo-zhouwei:MZBannerView, JitPack; not served by Maven Central): only the members this app calls.
package com.zhouwei.mzbanner.holder;

/** Makes a new holder for each banner page. */
public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
