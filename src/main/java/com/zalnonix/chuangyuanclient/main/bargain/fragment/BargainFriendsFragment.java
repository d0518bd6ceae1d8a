/*
 * Page fragment that carries a page index and a list of member bargain entries in its arguments
 * bundle and hands both to its view model. getInstance stores them under two fixed keys.
 * onFragStart then calls the view model's init, which reads them back through getMemberBargainBean
 * and position, the two methods of BargainFriendsView.
 */
package com.zalnonix.chuangyuanclient.main.bargain.fragment;

import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragmentBargainFriendsBinding;
import com.zalnonix.chuangyuanclient.main.bean.MemberBargainBean;
import com.zalnonix.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

public class BargainFriendsFragment extends BaseFragment<FragmentBargainFriendsBinding, BargainFriendsViewModel> implements BargainFriendsView {
    private static final String KEY_MEMBERBARGAINBEAN = "MemberBargainBean";
    private static final String KEY_POSITION = "position";

    /**
     * Factory used instead of the constructor, so the values live in the arguments bundle, which
     * Android keeps when it re-creates the fragment. The list is stored as parcelables, so
     * MemberBargainBean has to be Parcelable for this to compile.
     */
    public static BargainFriendsFragment getInstance(int position, ArrayList<MemberBargainBean> memberBargainBean) {
        BargainFriendsFragment fragment = new BargainFriendsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POSITION, position);
        bundle.putParcelableArrayList(KEY_MEMBERBARGAINBEAN, memberBargainBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BargainFriendsViewModel setViewModel() {
        return new BargainFriendsViewModel(mContentBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_bargain_friends;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    public ArrayList<MemberBargainBean> getMemberBargainBean() {
        // Yields null when no arguments were set, and the view model treats null the same as an
        // empty list.
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getParcelableArrayList(KEY_MEMBERBARGAINBEAN);
        }
        return null;
    }

    @Override
    public int position() {
        Bundle bundle = getArguments();
        // Falls back to page 0 when there are no arguments, and getInt also returns 0 when the key
        // is absent.
        if (bundle != null)
            return bundle.getInt(KEY_POSITION);
        return 0;
    }
}
