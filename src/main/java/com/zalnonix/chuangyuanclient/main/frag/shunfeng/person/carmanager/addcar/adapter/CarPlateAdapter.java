package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.adapter;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of plate prefixes (车牌简称, e.g. "京") in the plate popup of the add-car screen. One cell
 * is selected at a time; a tap selects the cell and reports its position.
 */
public class CarPlateAdapter extends RecyclerView.Adapter<CarPlateAdapter.PlateHolder> {

    private final List<String> data = new ArrayList<>();
    /**
     * This is not bounds-checked. A value outside the list, such as -1, leaves no cell
     * highlighted.
     */
    private int selectPosition;
    private OnItemClickListener itemClickListener;

    /**
     * @param selectPosition the cell shown as selected when the popup opens
     */
    public CarPlateAdapter(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List list) {
        data.clear();
        if (list != null) {
            for (Object item : list) {
                data.add(String.valueOf(item));
            }
        }
        // The whole list is redrawn, but selectPosition is kept, so it may point past a shorter
        // new list.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @NonNull
    @Override
    public PlateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each cell is a single centred text, so it is built in code rather than inflated.
        TextView textView = new TextView(parent.getContext());
        // Each cell is 36dp high and fills its grid column. The 3dp margins give 6dp between
        // neighbours.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ConvertUtils.dp2px(36));
        int margin = ConvertUtils.dp2px(3);
        lp.setMargins(margin, margin, margin, margin);
        textView.setLayoutParams(lp);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return new PlateHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull PlateHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(data.get(position));
        if (position == selectPosition) {
            textView.setBackgroundColor(ResUtils.getColor(R.color.color_main_page));
            textView.setTextColor(ResUtils.getColor(R.color.color_white));
        } else {
            textView.setBackgroundColor(ResUtils.getColor(R.color.color_bg_page));
            textView.setTextColor(ResUtils.getColor(R.color.color_text_main));
        }
        // The bound position is used rather than getAdapterPosition, since the grid sits in an
        // XRecyclerView whose wrapping adapter shifts adapter positions by its header.
        final int clicked = position;
        textView.setOnClickListener(v -> {
            // Both the old and the new cell are redrawn so only one stays highlighted. Tapping the
            // selected cell redraws it twice and still reports the tap.
            int last = selectPosition;
            selectPosition = clicked;
            notifyItemChanged(last);
            notifyItemChanged(clicked);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class PlateHolder extends RecyclerView.ViewHolder {
        PlateHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
