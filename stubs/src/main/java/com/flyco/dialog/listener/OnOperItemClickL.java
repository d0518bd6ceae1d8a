// Stand-in for FlycoDialog (com.flyco.dialog:FlycoDialog_Lib, jcenter; not served by Maven Central): only the members this app calls.
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

/** A row of a list dialog was tapped. */
public interface OnOperItemClickL {

    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
