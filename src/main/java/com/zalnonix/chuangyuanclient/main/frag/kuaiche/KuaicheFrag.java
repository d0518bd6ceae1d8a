/*
 * Hosts a view model and serves as its view, handing it the two fee lists from the fragment
 * arguments, two full-screen popups it can show, hide and reach through their bindings, and a
 * client-selection screen. The caller uses bind to store the main view and to get the argument
 * bundle. onFragStart builds both popups before calling the view model's init, so the popup
 * bindings already exist by then unless no activity was available. A chosen client's name and
 * phone come back through onActivityResult and are passed to the view model's setClient.
 */
package com.zalnonix.chuangyuanclient.main.frag.kuaiche;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragMainKuaicheBinding;
import com.zalnonix.chuangyuanclient.databinding.PopPersonCountBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTypeCallBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.clientselect.SelectClientActivity;
import com.zalnonix.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

public class KuaicheFrag extends BaseFragment<FragMainKuaicheBinding, KuaicheFragViewModel> implements KuaicheFragView {

    private MainActivityView mMainActivityView;
    /**
     * Bundle keys written by bind and read by getFeeList and getFeeOneCallList; a key changed on
     * only one side makes the matching getter return null.
     */
    private String KEY_DATA = "data";
    private String KEY_ONE_CALL_DATA = "one_call_data";
    private PopPersonCountBinding mPersonCountBinding;
    /**
     * Created once in initSelectPersonPopWindow; stays null if no activity was available at that
     * point.
     */
    private PopupWindow mPopwindow;

    private PopupWindow mTypePopwindow;
    private PopTypeCallBinding mTypeCallBinding;

    @Override
    protected KuaicheFragViewModel setViewModel() {
        return new KuaicheFragViewModel(mContentBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_kuaiche;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        initSelectPersonPopWindow();
        initSelectorTypePopWindow();
        getmViewModel().init();
    }

    /**
     * Returns the bundle instead of setting it, so the caller must pass it to setArguments for the
     * list getters to find the lists.
     */
    public Bundle bind(MainActivityView mainActivityView, ArrayList<FeeBean> feeList, ArrayList<FeeBean> feeOneCallList) {
        mMainActivityView = mainActivityView;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, feeList);
        bundle.putParcelableArrayList(KEY_ONE_CALL_DATA, feeOneCallList);
        return bundle;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        Bundle bundle = getArguments();
        // With no arguments, both list getters return null rather than an empty list, so callers
        // must handle null.
        if (bundle != null) {
            return bundle.getParcelableArrayList(KEY_DATA);
        } else {
            return null;
        }
    }

    @Override
    public ArrayList<FeeBean> getFeeOneCallList() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getParcelableArrayList(KEY_ONE_CALL_DATA);
        } else {
            return null;
        }
    }

    @Override
    public void showSelectPersonPopwindow(boolean show) {
        // A call made before the popup exists is silently ignored.
        if (mPopwindow != null) {
            if (show) {
                // Shown at the bottom of the fragment's root view with no offset; the popup's
                // width and height are both MATCH_PARENT.
                mPopwindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            } else {
                mPopwindow.dismiss();
            }
        }
    }

    @Override
    public PopPersonCountBinding getPopPersonCountBinding() {
        return mPersonCountBinding;
    }

    @Override
    public void showSelectTypePopwindow(boolean show) {
        // Same pattern as the person-count popup: ignored while the popup is null.
        if (mTypePopwindow != null) {
            if (show) {
                mTypePopwindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            } else {
                mTypePopwindow.dismiss();
            }
        }
    }

    @Override
    public PopTypeCallBinding getPopTypeCallBinding() {
        return mTypeCallBinding;
    }


    @Override
    public void startSelectClient() {
        // result comes back in onActivityResult with request code 102
        startActivityForResult(new Intent(getmActivity(), SelectClientActivity.class), 102);
    }


    private void initSelectPersonPopWindow() {
        // The null check keeps a repeated onFragStart from building a second popup and binding;
        // with no activity, nothing is built and getPopPersonCountBinding returns null.
        if (mPopwindow == null && getmActivity() != null) {
            mPopwindow = new PopupWindow(getmActivity());
            mPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPersonCountBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_person_count, null, false);
            mPopwindow.setContentView(mPersonCountBinding.getRoot());
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout is visible.
            mPopwindow.setBackgroundDrawable(new ColorDrawable(0));
            mPopwindow.setOutsideTouchable(false);
            mPopwindow.setFocusable(true);
        }
    }

    private void initSelectorTypePopWindow() {
        // Built exactly like the person-count popup, but from the pop_type_call layout.
        if (mTypePopwindow == null && getmActivity() != null) {
            mTypePopwindow = new PopupWindow(getmActivity());
            mTypePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTypePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTypeCallBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_type_call, null, false);
            mTypePopwindow.setContentView(mTypeCallBinding.getRoot());
            mTypePopwindow.setBackgroundDrawable(new ColorDrawable(0));
            mTypePopwindow.setOutsideTouchable(false);
            mTypePopwindow.setFocusable(true);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 102 updates the client; cancellations and other
        // request codes leave it unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            // The string extras "name" and "phone" are read; a missing extra comes back as null
            // and is passed to setClient as it is.
            String name = data.getStringExtra("name");
            String phone = data.getStringExtra("phone");
            getmViewModel().setClient(name, phone);
        }
    }

}
