/*
 * Keeps rows in one list and hands each row's item to a BaseRecylerViewHolder, which binds the
 * item and flushes pending bindings. Every mutator changes the list and then sends a change
 * notification. Most of them catch and log exceptions rather than throw. A click listener, if one
 * is set, is attached to each row as it binds and reports the row's position and item.
 */
package com.zalnonix.common.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecylerViewHolder>
{
    protected List<T> data = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull BaseRecylerViewHolder holder, final int position) {
        holder.onBaseBindViewHolder(position,data.get(position));
        // The handler is attached only if a listener exists at bind time, so rows bound before
        // setOnItemClickListener stay unclickable until they are rebound.
        if(itemClickListener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time, so it stays correct only while
                    // rows are rebound after removals.
                    itemClickListener.onClick(position,data.get(position));
                }
            });
        }
    }

    protected OnItemClickListener<T> itemClickListener;

    public void setOnItemClickListener(OnItemClickListener<T> listener){
        itemClickListener = listener;
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> list) {
        // A null list leaves the adapter empty, since addAll skips null.
        clear();
        addAll(list);
    }

    public void add(T item) {
        try {
            data.add(item);
            notifyItemInserted(data.size() - 1);
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAll(final List<T> items) {
        try {
            if(null != items)
                this.data.addAll(items);
            notifyDataSetChanged();
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void remove(T item){
        try {
            // An absent item gives index -1, and the inner remove logs the resulting exception and
            // leaves the list as it is.
            remove(data.indexOf(item));
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    public void remove(int pos){
        try {
            data.remove(pos);
            notifyItemRemoved(pos);
            // Rows after the removed one shift down, so they are rebound to refresh the positions
            // their click handlers captured.
            notifyItemRangeChanged(pos,data.size());
        }
        catch(Exception ex) {
            ex.printStackTrace();
            LogUtils.e(ex.toString());
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void removeAll(List<T> list){
        try {
            if(list != null)
                data.removeAll(list);
            notifyDataSetChanged();
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }
}
