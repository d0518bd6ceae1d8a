// Stand-in for XPopup (com.lxj:xpopup, jcenter/JitPack; not served by Maven Central): only the members this app calls.
package com.lxj.xpopup.interfaces;

/** The confirm button of a popup was pressed. */
public interface OnConfirmListener {

    void onConfirm();
}
