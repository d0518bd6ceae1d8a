// Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, jcenter; not served by Maven Central): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Options picker with linked wheels: the second wheel shows the list belonging to the first wheel's
 * choice. {@link #returnData()} hands the chosen indices to the
 * {@link com.bigkoo.pickerview.listener.OnOptionsSelectListener} (the confirm button does the same).
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        LinearLayout root = buildDefaultRoot(this::returnData);
        LinearLayout row = newWheelRow();
        int rowId = idByName("optionspicker");
        if (rowId != 0) {
            row.setId(rowId);
        }
        wheel1 = styledWheel(new WheelView(context));
        wheel2 = styledWheel(new WheelView(context));
        row.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer = root;
        wheel1.setOnItemSelectedListener(index -> showSecond(index, wheel2.getCurrentItem()));
        wheel2.setVisibility(View.GONE);
    }

    /** The first wheel's items and, per first item, the second wheel's items (null: one wheel only). */
    public void setPicker(List<T> optionsItems, List<List<T>> options2Items) {
        this.options1 = optionsItems != null ? optionsItems : new ArrayList<>();
        this.options2 = options2Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(this.options1));
        wheel1.setCurrentItem(0);
        wheel2.setVisibility(options2Items != null ? View.VISIBLE : View.GONE);
        showSecond(0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        wheel1.setCurrentItem(option1);
        showSecond(wheel1.getCurrentItem(), option2);
    }

    /** Hands the chosen indices to the select listener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int second = options2 != null ? wheel2.getCurrentItem() : 0;
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), second, 0, clickView);
        }
    }

    private void showSecond(int firstIndex, int wantedSecond) {
        if (options2 == null) {
            return;
        }
        List<T> items = firstIndex >= 0 && firstIndex < options2.size() ? options2.get(firstIndex) : null;
        wheel2.setAdapter(new ArrayWheelAdapter<>(items != null ? items : new ArrayList<T>()));
        wheel2.setCurrentItem(wantedSecond);
    }
}
