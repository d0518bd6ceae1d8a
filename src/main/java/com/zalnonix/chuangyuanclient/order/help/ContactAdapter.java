/*
 * Shows a list of urgent contacts, one row per contact, each bound to an item layout. A mode flag
 * passed in with the data decides whether every row shows a call icon or an admin label. setData
 * must be called before the adapter is attached to a list, because the count and rows read the
 * list directly.
 */
package com.zalnonix.chuangyuanclient.order.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemUrgentContactBinding;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean;

import java.util.List;

public class ContactAdapter extends BaseAdapter {

    private Context mContext;
    private List<UrgentContactBean> mContact;
    private LayoutInflater mInflater;
    /**
     * When true, each row hides tvUrgentAdmin and shows the call icon; when false, the reverse.
     * The flag applies to all rows at once.
     */
    private boolean isPhone; //判断是否是电话

    public ContactAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setData(List<UrgentContactBean> data, boolean isPhone) {
        this.mContact = data;
        this.isPhone = isPhone;
        // The list is kept by reference, and this call makes an attached list redraw with the new
        // contacts and mode.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mContact.size();
    }

    @Override
    public UrgentContactBean getItem(int position) {
        return mContact.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the id, so an id names a slot rather than a contact and
        // changes when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemUrgentContactBinding mBinding;
        View rootView;
        UrgentContactBean bean = mContact.get(position);
        // The binding is stored in the row's tag on first inflation and read back when a row is
        // reused, so each row is inflated only once.
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(mInflater, R.layout.item_urgent_contact, null, false);
            rootView = mBinding.getRoot();
            rootView.setTag(mBinding);
        } else {
            rootView = convertView;
            mBinding = (ItemUrgentContactBinding) convertView.getTag();
        }
        // Both branches set both views, because a reused row keeps whatever visibility it had
        // before.
        if (isPhone) {
            mBinding.tvUrgentAdmin.setVisibility(View.GONE);
            mBinding.ivCallPhone.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvUrgentAdmin.setVisibility(View.VISIBLE);
            mBinding.ivCallPhone.setVisibility(View.GONE);
        }
        mBinding.setBean(bean);
        return rootView;
    }
}
