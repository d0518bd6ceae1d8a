/*
 * Lists saved common routes, with a header and a "more" link on the first row only, and an edit
 * mode switched by a string flag. When the flag set through setVisGon is empty, the edit, delete
 * and etArrvi views are hidden. When it is non-empty, edit and delete are shown while etArrvi and
 * llMore are hidden. Delete and edit taps go to OnMatchItemClickListener with the row position,
 * and the more link goes to OnOftentLineClickListener.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcOftenLineBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.callback.PerfectClickListener;

public class OftentLineAdapter extends BaseRecyclerViewAdapter<CommonRouteParams> {
    /**
     * Empty by default, which means normal mode; any non-empty value turns on edit mode, and its
     * content is never read.
     */
    private String Change = "";
    private OnMatchItemClickListener mListener;
    private OnOftentLineClickListener lineClickListener;

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripHolder(parent, R.layout.item_sfc_often_line);
    }

    class TripHolder extends BaseRecylerViewHolder<CommonRouteParams, ItemSfcOftenLineBinding> {

        public TripHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CommonRouteParams data) {
            // The header views are shown only on row 0 and hidden on the others; this is needed
            // because recycled holders keep their old visibility.
            if (position == 0) {
                mBinding.tvCommLine.setVisibility(View.VISIBLE);
                mBinding.textMoreLine.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvCommLine.setVisibility(View.GONE);
                mBinding.textMoreLine.setVisibility(View.GONE);
            }

            mBinding.start.setText(data.getReservationAddress());
            mBinding.end.setText(data.getDestinationAddress());
            mBinding.type1.setText(data.getRouteName());

            // The edit-mode check applies to every row; the empty branch does not touch llMore, so
            // it keeps its inflated visibility.
            if (StringUtils.isEmpty(Change)) {
                mBinding.etArrvi.setVisibility(View.GONE);
                mBinding.etBianj.setVisibility(View.GONE);
                mBinding.etDelete.setVisibility(View.GONE);
            } else {
                mBinding.etArrvi.setVisibility(View.GONE);
                mBinding.llMore.setVisibility(View.GONE);
                mBinding.etBianj.setVisibility(View.VISIBLE);
                mBinding.etDelete.setVisibility(View.VISIBLE);

            }
            // The position captured here is the one at bind time; delete passes the route's id,
            // while edit passes the whole route.
            mBinding.etDelete.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onDeleteClick(position, data.getId());
                }
            });
            mBinding.etBianj.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onChangeClick(position, data);
                }
            });

            // The more link is only visible on row 0 and is routed through PerfectClickListener's
            // onNoDoubleClick.
            mBinding.textMoreLine.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (lineClickListener != null) {
                        lineClickListener.onOftentLineClick();
                    }
                }
            });
        }
    }

    public void setOnTripMoreClickListener(OnOftentLineClickListener listener) {
        lineClickListener = listener;
    }

    /**
     * Stores the mode flag only; rows already on screen change only when they are bound again, so
     * the caller must trigger a refresh.
     */
    public void setVisGon(String Chage) {
        this.Change = Chage;
    }

    public void setOnMatchItemClickListener(OnMatchItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnMatchItemClickListener {
        void onDeleteClick(int position, int id);

        void onChangeClick(int position, CommonRouteParams route);
    }

    public interface OnOftentLineClickListener {
        void onOftentLineClick();
    }
}
