/*
 * Fills one page of a four-column grid with up to eight member bargain entries, or shows a no-data
 * placeholder instead. init must run first: it binds this object to the layout and copies the full
 * list and the page index from the view. initData then slices the list for this page and hands the
 * slice to the adapter.
 */
package com.zalnonix.chuangyuanclient.main.bargain.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragmentBargainFriendsBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutNoDataBinding;
import com.zalnonix.chuangyuanclient.main.adapter.BargainFriendsAdapter;
import com.zalnonix.chuangyuanclient.main.bean.MemberBargainBean;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;

public class BargainFriendsViewModel extends BaseViewModel<FragmentBargainFriendsBinding, BargainFriendsView> {
    /**
     * Full list shared by every page, as returned by the view; it may be null.
     */
    ArrayList<MemberBargainBean> memberBargainBean;

    private BargainFriendsAdapter mBargainFriendsAdapter;
    int position;

    /**
     * Receives this page's slice; it starts empty and is only ever appended to.
     */
    private ArrayList<MemberBargainBean> arrayList = new ArrayList<>();

    private LayoutNoDataBinding layoutNoDataBinding;

    public BargainFriendsViewModel(FragmentBargainFriendsBinding mBinding, BargainFriendsView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        memberBargainBean = getmView().getMemberBargainBean();
        position = getmView().position();


        initData();
    }

    private void initData() {
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setRefreshHeaderBg(ResUtils.getColor(R.color.color_transparent));
        // Four columns, so a full page of eight entries fills two rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getmView().getmActivity(), 4);
        getmBinding().xrv.setLayoutManager(layoutManager);
        mBargainFriendsAdapter = new BargainFriendsAdapter(getmView().getmActivity());
        getmBinding().xrv.setAdapter(mBargainFriendsAdapter);

        // Inflated without a parent, so the placeholder appears on screen only after it is added
        // in the empty-list branch.
        layoutNoDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getmView().getmActivity()), R.layout.layout_no_data, null, false);
        layoutNoDataBinding.imgError.setImageResource(R.mipmap.no_msg);
        layoutNoDataBinding.tvTip.setText("暂无数据");

        if (memberBargainBean != null && memberBargainBean.size() > 0) {
            getmBinding().xrv.setVisibility(View.VISIBLE);

            ((ViewGroup) getmBinding().xrv.getParent()).removeView(layoutNoDataBinding.getRoot());

            // each page shows at most 8 entries
            int size = (position * 8 + 8 > memberBargainBean.size()) ? memberBargainBean.size() : (position * 8 + 8);
            // The slice runs from position*8 up to the smaller of position*8+8 and the list size.
            // For position 1 and 13 entries, indexes 8 to 12 are taken, five in all; a start at or
            // past the size adds nothing.
            for (int i = position * 8; i < size; i++) {
                arrayList.add(memberBargainBean.get(i));
            }
            mBargainFriendsAdapter.setData(arrayList);

        } else {
            // Null or empty list: the grid is hidden and the placeholder joins the grid's parent
            // at full width and content height. Removing it first means addView never meets a view
            // already attached to that parent.
            getmBinding().xrv.setVisibility(View.GONE);
            ((ViewGroup) getmBinding().xrv.getParent()).removeView(layoutNoDataBinding.getRoot());
            ((ViewGroup) getmBinding().xrv.getParent()).addView(layoutNoDataBinding.getRoot(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }
}
