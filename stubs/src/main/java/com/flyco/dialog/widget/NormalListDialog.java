// Stand-in for FlycoDialog (com.flyco.dialog:FlycoDialog_Lib, jcenter; not served by Maven Central): only the members this app calls.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;

/**
 * Centered list dialog over the app's adapter, with an optional title; row taps go to the listener. The
 * adapter goes on the list when the dialog is first shown (the library's setUiBeforShow), not when it is built.
 */
public class NormalListDialog extends Dialog {

    private final TextView titleView;
    private final ListView listView;
    private final BaseAdapter adapter;
    private OnOperItemClickL onOperItemClickL;

    public NormalListDialog(Context context, BaseAdapter adapter) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        titleView = ActionSheetDialog.row(context, "提示", 17, 0xFF303030);
        titleView.setBackgroundColor(0xFF303030);
        titleView.setTextColor(Color.WHITE);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.adapter = adapter;
        listView = new ListView(context);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onOperItemClickL != null) {
                onOperItemClickL.onOperItemClick(parent, view, position, id);
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void show() {
        if (listView.getAdapter() == null) {
            listView.setAdapter(adapter);
        }
        super.show();
    }

    public NormalListDialog isTitleShow(boolean show) {
        titleView.setVisibility(show ? TextView.VISIBLE : TextView.GONE);
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL listener) {
        this.onOperItemClickL = listener;
    }
}
