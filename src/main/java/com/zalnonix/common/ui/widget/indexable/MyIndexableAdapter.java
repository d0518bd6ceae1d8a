/*
 * Adapter that builds its group-title and content rows in code as plain TextViews sized in dp.
 * Titles show the index string passed in by the library. Content rows show the entity's index text
 * when it implements IndexableEntity, or its string form otherwise. Both row kinds use the one
 * holder type, so each bind method casts to it.
 */
package com.zalnonix.common.ui.widget.indexable;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.R;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 通用索引列表 adapter：分组标题显示索引字母，每项显示 getFieldIndexBy()（名称）。
 * 点击项通过 setOnItemContentClickListener 回调。
 */
public class MyIndexableAdapter<T> extends IndexableAdapter<T> {

    /**
     * Used to create views, read screen density and resolve colors; the parent passed to the
     * create methods is not used.
     */
    private final Context mContext;

    public MyIndexableAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        TextView title = new TextView(mContext);
        title.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(28)));
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setPadding(dp(16), 0, dp(16), 0);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        title.setTextColor(0xFF999999);
        title.setBackgroundColor(0xFFF5F5F5);
        return new TextHolder(title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        TextView content = new TextView(mContext);
        content.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(dp(16), 0, dp(16), 0);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        content.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_main));
        return new TextHolder(content);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TextHolder) holder).text.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity) {
        String name;
        // Entities that do not implement IndexableEntity fall back to String.valueOf; a null
        // entity shows an empty row rather than the text "null".
        if (entity instanceof IndexableEntity) {
            name = ((IndexableEntity) entity).getFieldIndexBy();
        } else {
            name = entity == null ? "" : String.valueOf(entity);
        }
        ((TextHolder) holder).text.setText(name);
    }

    /**
     * Converts dp to pixels rounded to nearest: 28dp at density 2.75 gives 77 + 0.5, truncated to
     * 77.
     */
    private int dp(float value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Keeps the TextView that is also the row's root view.
     */
    private static class TextHolder extends RecyclerView.ViewHolder {
        final TextView text;

        TextHolder(@NonNull TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
