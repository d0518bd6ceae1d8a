/*
 * Fills the trip screen from the activity's TripLineBean and cancels the trip on request. When a
 * bean exists, init broadcasts a Messenger token with no payload and writes the start, end and
 * formatted start time into the views. It also schedules a tip dialog to appear 5 seconds later.
 * onCancelTrip posts the bean's id to the virtual-order endpoint with flag 2. On success it
 * broadcasts "cjzx_delete_trip" and then closes the activity.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.match;

import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityMatchListBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.bean.TripLineBean;
import com.zalnonix.chuangyuanclient.main.params.TripLineParams;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.SimpleDateFormat;
import java.util.List;

public class MatchListViewModel extends BaseViewModel<ActivityMatchListBinding, MatchListView> {
    public MatchListViewModel(ActivityMatchListBinding contentBinding, MatchListView view) {
        super(contentBinding, view);
    }

    /**
     * This is reassigned each time the delayed task runs, and onOK dismisses whichever dialog the
     * field currently holds.
     */
    private CustomDialog mCustomDialog;

    /**
     * This is created only when a bean is present, and stays null otherwise.
     */
    private Handler handler;

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        initView();
    }

    private void initView() {
        // With no bean, nothing is shown or scheduled, and the layout keeps its defaults.
        if(getmView().getTripLineBean()!=null){

            Messenger.getDefault().sendNoMsg("cjzx_trip_add");

            getmBinding().tvStart.setText(getmView().getTripLineBean().getStartAddress());
            getmBinding().tvEnd.setText(getmView().getTripLineBean().getEndAddress());
            // millis2String treats getStartDate as epoch milliseconds and formats it in the device
            // time zone. For example, 1 March at 08:05 gives "03月01日 08时05分", and that text fills
            // the placeholder in the string resource.
            getmBinding().tvTime.setText(String.format(ResUtils.getString(R.string.cjzx_looking_driver_time),
                    TimeUtils.millis2String(getmView().getTripLineBean().getStartDate(),new SimpleDateFormat("MM月dd日 HH时mm分"))));

            // The handler is never cleared, so the tip still fires if the user leaves within 5
            // seconds. The check below skips it once the activity is finishing or destroyed.
            handler = new Handler();
                handler.postDelayed(()->{
                    if(getmView().getmActivity().isFinishing() || getmView().getmActivity().isDestroyed())return;
                    mCustomDialog = new CustomDialog(getmView().getmActivity());
                    // Once the dialog is built, onOK only dismisses it and onCancel does nothing,
                    // so the dialog changes no screen state.
                    mCustomDialog.ShowCJZXTipsDialog(ResUtils.getString(R.string.cjzx_trip_tips),
                            ResUtils.getString(R.string.cjzx_trip_error),
                            null,
                            ResUtils.getString(R.string.order_refund_sure),
                            false,
                            new CustomDialog.OnClickListener() {
                                @Override
                                public void onOK(View v) {
                                    mCustomDialog.dismiss();
                                }

                                @Override
                                public void onCancel(View v) {
                                }
                            });
                },5000);

        }
    }


    public void onCancelTrip() {
        TripLineParams tripLineParams = new TripLineParams();
        // The fragment's trip list uses this same endpoint with flag 3 and no id; here the request
        // uses flag 2 together with the trip id.
        tripLineParams.setVirtualFlag(2);
        tripLineParams.setId(getmView().getTripLineBean().getId());
        RetrofitRequest.getInstance().virtualOrderOperationV3(this,tripLineParams,
                new RetrofitRequest.ResultListener<List<TripLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<TripLineBean>> data) {
                        // MoreOrderFragmentViewModel listens for this token and reloads its list,
                        // so the cancelled trip drops out before this screen closes.
                        Messenger.getDefault().sendNoMsg("cjzx_delete_trip");
                        getmView().getmActivity().finish();
                    }
                });
    }
}
