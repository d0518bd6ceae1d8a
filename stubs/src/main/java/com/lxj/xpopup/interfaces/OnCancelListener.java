// Stand-in for XPopup (com.lxj:xpopup, jcenter/JitPack; not served by Maven Central): only the members this app calls.
package com.lxj.xpopup.interfaces;

/** The cancel button of a popup was pressed. */
public interface OnCancelListener {

    void onCancel();
}
