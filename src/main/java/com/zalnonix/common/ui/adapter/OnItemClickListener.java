/*
 * Callback for a tapped list row, given the row's position and item.
 */
package com.zalnonix.common.ui.adapter;

public interface OnItemClickListener<T>
{
    void onClick(int pos,T data);
}
