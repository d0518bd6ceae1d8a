/*
 * Feeds a RecyclerView of drop-off city rows and narrows them by a typed query. setData installs
 * one list as both the full source and the shown list. getFilter then matches the query against
 * the source on the filter's worker thread and swaps the shown list in when it publishes.
 * Publishing redraws the rows and passes the new list to the listener's result callback, while row
 * taps hand the position and bean from the shown list to the same listener.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusEndCityLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：选择下车城市适配器
 */
public class SelectEndCityAdapter extends RecyclerView.Adapter<SelectEndCityAdapter.TitleHolder> implements Filterable {

    /**
     * Each search scans this full list, so narrowing a query never works on an earlier filtered
     * result.
     */
    private List<BusEndCityLineBean.DistrictBean> mSourceList = new ArrayList<>();
    /**
     * Rows are drawn from and counted by this list; each published filter result replaces it, and
     * right after setData it is the same object as mSourceList.
     */
    private List<BusEndCityLineBean.DistrictBean> mFilterList = new ArrayList<>();
    private setOnItemClickListener onItemClickListener;

    /**
     * Callbacks held by the screen: one for a tapped row, and one fired after each filter pass
     * with the list now shown, which may be empty.
     */
    public interface setOnItemClickListener {
        void onItemClickListener(int index, BusEndCityLineBean.DistrictBean item);

        void result(List<BusEndCityLineBean.DistrictBean> list);
    }

    public SelectEndCityAdapter(setOnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 设置数据
     *
     * @param list 结果
     */
    public void setData(List<BusEndCityLineBean.DistrictBean> list) {
        // Both fields get the same list object, so until a filter is published the shown rows are
        // exactly the source rows, and later changes to the caller's list show in both.
        mSourceList = list;
        mFilterList = list;
        notifyDataSetChanged();
    }

    public List<BusEndCityLineBean.DistrictBean> getFilterList() {
        return mFilterList;
    }

    @NonNull
    @Override
    public TitleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus_select_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TitleHolder holder, int position) {
        holder.tvCity.setText(mFilterList.get(position).getEndName());
        // Index and bean come from mFilterList, so a tap reports the position within the current
        // filtered view, not within the source list.
        holder.clRoot.setOnClickListener(view -> onItemClickListener.onItemClickListener(position, mFilterList.get(position)));
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // A non-empty query keeps beans whose end name contains it as a case-sensitive
                // substring: query "an" keeps "Nanjing" and drops "Ningbo". An empty query returns
                // the whole source list unchanged.
                String charString = charSequence.toString();
                List<BusEndCityLineBean.DistrictBean> result;
                if (charString.isEmpty()) {
                    // Runs on the filter's worker thread, so only the result is built here;
                    // mFilterList is replaced in publishResults on the main thread.
                    result = mSourceList;
                } else {
                    List<BusEndCityLineBean.DistrictBean> filteredList = new ArrayList<>();
                    for (BusEndCityLineBean.DistrictBean bean : mSourceList) {
                        if (bean.getEndName().contains(charString)) {
                            filteredList.add(bean);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread and swaps the shown list, redraws, then tells the
                // listener, in that order, so result() receives the same list that getFilterList
                // now returns.
                mFilterList = (ArrayList<BusEndCityLineBean.DistrictBean>) filterResults.values;
                notifyDataSetChanged();
                onItemClickListener.result(mFilterList);
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so a query with no matches shows no rows.
        return mFilterList.size();
    }

    class TitleHolder extends RecyclerView.ViewHolder {
        TextView tvCity;
        ConstraintLayout clRoot;

        public TitleHolder(@NonNull View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_city);
            clRoot = itemView.findViewById(R.id.cl_root);
        }
    }
}
