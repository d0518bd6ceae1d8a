/*
 * Drives the start/end panel from the shared OrderParams singleton: two radios choose between an
 * immediate and a reserved ride, the reservation time row is shown or hidden to match, and start,
 * end, time and reservation choices go to the main screen. Under the HKZX service type the radios
 * get other labels, the map is moved toward the airport, and mAirCategory is attached to start or
 * end picking. init binds the model and installs the radio listener before any click handler is
 * used; onDestroy removes the Messenger listeners init registers.
 */
package com.zalnonix.chuangyuanclient.main.frag.startend;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.FragMainStartendBinding;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.utils.PhotoPickerUtils;
import com.zalnonix.chuangyuanclient.utils.PickerViewUtils;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.SimpleDateFormat;

public class StartEndViewModel extends BaseViewModel<FragMainStartendBinding, StartEndFragView> {

    /**
     * Built on the first selectTimeClick and passed back to PickerViewUtils on later calls.
     */
    private OptionsPickerView mOptionsTimePicker = null;
    /**
     * Category passed to chooseStart or chooseEnd for the HKZX leg picked by the radios; every
     * other case passes null.
     */
    public static final String mAirCategory = "机场";

    public StartEndViewModel(FragMainStartendBinding binding, StartEndFragView view) {
        super(binding, view);
    }


    @Override
    protected void init() {

        getmBinding().setViewModel(this);

        //收到消息后重新定位
        Messenger.getDefault().register(this, Constant.MessengerConstants.ORDER_PAY_SUCCESS, () -> {
            // Re-locates after a successful order payment, only while both the activity and the
            // main view are present.
            if (getmView().getmActivity() != null) {
                if (getmView().getMainView() != null) {
                    getmView().getMainView().startLocating();
                }
            }
        });

        // 立即用车和预约用车重置
        Messenger.getDefault().register(this, "now_reservation_select", this::selectNow);
        getmBinding().setOrderParams(OrderParams.getInstance());
        // Restores labels and the checked radio from OrderParams before the listener below is
        // attached, so these programmatic checks do not reach it.
        setNowlater();
        setCheckStatus();
        // Each change first refreshes labels and airport location, then mirrors the choice to the
        // main view. RadioGroup.clearCheck reports id -1 here, which takes the else branch and
        // clears the main view's reservation flag.
        getmBinding().radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            setNowlater();

            if (i == R.id.radio_later) {
                getmBinding().layoutReservationTime.setVisibility(View.VISIBLE);
                //机场接机不可以预约
                if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.HKZX) {
                    if (getmView().getMainView()!=null){
                        getmView().getMainView().setReservationFlag(false);
                    }
                } else {
                    if (getmView().getMainView() != null) {
                        getmView().getMainView().setReservationFlag(true);
                    }
                }
            } else {
                getmBinding().layoutReservationTime.setVisibility(View.GONE);
                if (getmView().getMainView()!=null){
                    getmView().getMainView().setReservationFlag(false);
                }


            }
        });




    }

    /**
     * 点击回到定位点
     */
    public void locatingClick() {

        // Without location permission it hands off to PhotoPickerUtils.locPermission and stops;
        // the user has to tap again.
        if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }
        if (getmView().getMainView() != null) {
            getmView().getMainView().startLocating();
        }

    }

    /**
     * 点击选择预约时间
     */
    public void selectTimeClick() {
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int type, long millis) {
                // The label keeps only month, day, hour and minute, e.g. 03-15 14:30, while the
                // main view receives the full millis.
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(millis, new SimpleDateFormat("MM-dd HH:mm")));

                if (getmView().getMainView() != null) {
                    getmView().getMainView().setReservationTime(millis);
                    getmView().getMainView().setReservationFlag(true);
                }
            }

            @Override
            public void onSureClick(View view) {
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();
            }

            @Override
            public void onCancelClick(View view) {
                mOptionsTimePicker.dismiss();
            }
        });

    }

    /**
     * 选择起点
     */
    public void selectStartClick() {
        if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }
        // isAir stays null unless the service is HKZX and radioNow is checked.
        String isAir = null;
        if (OrderParams.getInstance().getServiceType() ==Constant.ServiceType.HKZX) {
            if (getmBinding().radioNow.isChecked()) {
                isAir = mAirCategory;
            }
        }
        if (getmView().getMainView() != null) {
            getmView().getMainView().chooseStart(isAir);
        }

    }

    /**
     * 点击选择终点
     */
    public void selectEndClick() {

        if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }
        // Picking the end point also needs the overlay permission; without it a non-cancelable
        // dialog offers the overlay settings and this tap ends there.
        if (!XXPermissions.isGranted(getmView().getmActivity(), Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
            customDialog.setCancelable(false);
            // Cancel does nothing; OK starts the settings screen with request code 107, so the
            // result comes back through the activity's onActivityResult.
            customDialog.ShowConfirmDialog(R.string.tip_perssion_window, 0, 0, true, new CustomDialog.OnClickListener() {
                @Override
                public void onCancel(View view) {

                }

                @Override
                public void onOK(View view) {

                    // From Android O the intent carries no package Uri; below O it targets this
                    // app's package.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        getmView().getmActivity().startActivityForResult(intent, 107);
                    } else {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                        getmView().getmActivity().startActivityForResult(intent, 107);
                    }
                }
            });
            customDialog.show();
            return;
        }

        // Mirror of selectStartClick: under HKZX the category goes to the end point when
        // radioLater is checked.
        String isAir = null;
        if (OrderParams.getInstance().getServiceType() ==Constant.ServiceType.HKZX) {
            if (getmBinding().radioLater.isChecked()) {
                isAir = mAirCategory;
            }
        }
        if (getmView().getMainView() != null) {
            getmView().getMainView().chooseEnd(isAir);
        }

    }

    /**
     * Fills the time text and radio labels from OrderParams. A stored time above zero wins, in
     * TimeUtils' default pattern; at zero, HKZX shows the main_now string and other services the
     * main_reservation_time prompt. radioNow.isChecked is read at call time, so from the listener
     * it sees the new choice.
     */
    public void setNowlater() {
        long t=OrderParams.getInstance().getReservationTime();
        if(t>0){
            getmBinding().textReservationTime.setText(TimeUtils.millis2String(t));
        }else{
            if (OrderParams.getInstance().getServiceType() ==Constant.ServiceType.HKZX) {
                getmBinding().textReservationTime.setText(ResUtils.getString(R.string.main_now));
            }else{
                getmBinding().textReservationTime.setText(ResUtils.getString(R.string.main_reservation_time));
            }
        }
        if (OrderParams.getInstance().getServiceType() ==Constant.ServiceType.HKZX) {
            String now = ResUtils.getString(R.string.main_hk_come);
            getmBinding().radioNow.setText(now);
            String later = ResUtils.getString(R.string.main_hk_go);
            getmBinding().radioLater.setText(later);
            if (getmBinding().radioNow.isChecked()){
                if (getmView().getMainView()!=null){
                    getmView().getMainView().locateToAirPort(true);
                }
            } else {

                if (getmView().getMainView()!=null){
                    getmView().getMainView().locateToAirPort(false);
                }
            }
        }else{
            //立即用车
            String now = ResUtils.getString(R.string.main_now);
            getmBinding().radioNow.setText(now);
            //预约用车
            String later = ResUtils.getString(R.string.main_reservation);
            getmBinding().radioLater.setText(later);
        }
    }

    /**
     * Syncs the radios and time row to the appointment flag, where only the string "1" means
     * reserved. clearCheck runs first so the following setChecked changes state and fires the
     * listener even if that radio was already checked.
     */
    public void setCheckStatus() {
        if (TextUtils.equals(OrderParams.getInstance().getAppointmentFlag(), String.valueOf(1))) {
            getmBinding().layoutReservationTime.setVisibility(View.VISIBLE);
            //机场接送不设置预约标记
            if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.HKZX) {
                // Under HKZX this writes "0" and zeroes the reservation time, so OrderParams no
                // longer reads as reserved after this call.
                setReservationFlag(false);
            } else {
                setReservationFlag(true);
            }
            getmBinding().radioGroup.clearCheck();
            getmBinding().radioLater.setChecked(true);
        } else {
            getmBinding().layoutReservationTime.setVisibility(View.GONE);
            setReservationFlag(false);
            getmBinding().radioGroup.clearCheck();
            getmBinding().radioNow.setChecked(true);
        }
    }

    /**
     * 传入区分隐藏或者显示
     */
    public void setVisibility(boolean isVisibility) {
        // true slides rlStartorend down by its own height over 1000 ms, false slides it back to 0.
        // The height is read when called, so before layout it is 0 and nothing moves.
        if (isVisibility) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(getmBinding().rlStartorend, "translationY", 0, getmBinding().rlStartorend.getHeight());
            animator.setDuration(1000);
            animator.start();

        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(getmBinding().rlStartorend, "translationY", getmBinding().rlStartorend.getHeight(), 0);
            animator.setDuration(1000);
            animator.start();
        }
    }

    /**
     * Stores "1" or "0" in OrderParams; turning it off also resets the reservation time to 0, so
     * the next setNowlater shows the placeholder text instead of a time.
     */
    void setReservationFlag(boolean isReservation) {
        String reservation = String.valueOf(isReservation ? 1 : 0);
        if (!isReservation) {
            OrderParams.getInstance().setReservationTime(0);
        }

        OrderParams.getInstance().setAppointmentFlag(reservation);
    }

    /**
     * 重置，选中立即叫车
     */
    public void selectNow() {
        // When this changes the check, the radio listener runs, hiding the time row and clearing
        // the main view's flag.
        getmBinding().radioNow.setChecked(true);
        getmBinding().radioLater.setChecked(false);

    }

    /**
     * Drops every Messenger registration init made for this model.
     */
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
    }
}
