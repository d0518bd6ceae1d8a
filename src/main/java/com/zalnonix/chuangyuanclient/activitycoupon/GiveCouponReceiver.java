/*
 * Turns a broadcast into red-packet dialogs for promotional activities and submits the claim when
 * the user confirms. onReceive stores the context and intent in fields that later callbacks read.
 * It then calls joinActivity, which takes the activity from the intent's serialized extra or, when
 * there are no extras, fetches the list from the server. showRedPacketDialog opens one dialog per
 * eligible activity, and its confirm button calls saveMemberCoupon4New, whose success callback
 * opens a second dialog with the returned amount. Each network callback reports its outcome
 * through the same top-activity tip lookup, falling back to a toast.
 */
package com.zalnonix.chuangyuanclient.activitycoupon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.dialog.RedPacketDialog;
import com.zalnonix.chuangyuanclient.main.dialog.bean.HomeActivityBean;
import com.zalnonix.chuangyuanclient.main.dialog.params.MemberBigpacketParams;
import com.zalnonix.chuangyuanclient.main.dialog.params.MemberCouponParams;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseactivity.BaseListActivity;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class GiveCouponReceiver extends BroadcastReceiver {

    public static final String RECEIVER_CLASS_NAME = GiveCouponReceiver.class.getName();
    private Intent intent;
    /**
     * Kept from the latest onReceive so that asynchronous callbacks, such as the success handler
     * in saveMemberCoupon4New, can build dialogs after onReceive has returned; a later broadcast
     * overwrites it.
     */
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
        joinActivity();
    }

    // 获取活动列表
    private void joinActivity() {
        if (intent != null && intent.getExtras() != null) {
            // The sender must put a serializable HomeActivityBean under the key
            // "homeactivitybean"; the bean is wrapped in a one-element list so it goes through the
            // same path as the server list.
            HomeActivityBean activityBean = (HomeActivityBean) intent.getExtras().getSerializable("homeactivitybean");
            List<HomeActivityBean> activityBeans = new ArrayList<>();
            activityBeans.add(activityBean);

            // The list holds exactly one entry, so this loop runs once and the dialog is shown for
            // that single bean.
            for (int i = 0; i < activityBeans.size(); i++) {
                showRedPacketDialog(activityBeans);
            }
        } else {
            // Without extras the activities come from the server, and every returned entry is
            // offered through showRedPacketDialog.
            RetrofitRequest.getInstance().getActivityList(new RetrofitRequest.ResultListener<List<HomeActivityBean>>() {
                @Override
                public void onSuccess(Result<List<HomeActivityBean>> result) {
                    showRedPacketDialog(result.getData());
                }

                @Override
                public void onError(String error) {
                    try {
                        // Only the direct superclass of the top activity is compared, so an
                        // activity that extends one of the three base classes through an
                        // intermediate class matches none of them and no tip is shown; any
                        // exception thrown here falls back to a toast.
                        Class classBase = ActivityUtils.getTopActivity().getClass().getSuperclass();
                        if (TextUtils.equals(classBase.getName(), BaseActivity.class.getName())) {
                            ((BaseActivity) ActivityUtils.getTopActivity()).showTip(error);
                        } else if (TextUtils.equals(classBase.getName(), BaseListActivity.class.getName())) {
                            ((BaseListActivity) ActivityUtils.getTopActivity()).showTip(error);
                        } else if (TextUtils.equals(classBase.getName(), BaseListMoreActivity.class.getName())) {
                            ((BaseListMoreActivity) ActivityUtils.getTopActivity()).showTip(error);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort(error);
                    }

                }
            });
        }
    }

    // 领取优惠券
    private void saveMemberCoupon(HomeActivityBean homeActivityBean, final RedPacketDialog dialog) {
        // 获取登录用户
        PersonBean clintPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());

        // Builds the claim request from the member id (0 when no logged-in person matches the
        // stored user name), the activity id, the coupon id and a value chosen by activity type:
        // type 2 sends getRebate(), and any other type, such as 1, sends getCouponAmount().
        MemberCouponParams params = new MemberCouponParams(
                clintPersonBean == null ? 0 : clintPersonBean.getId(),
                homeActivityBean.getId(),
                homeActivityBean.getCouponId(),
                homeActivityBean.getActivityType() == 2 ? homeActivityBean.getRebate() : homeActivityBean.getCouponAmount());

        RetrofitRequest.getInstance().saveMemberCoupon(params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                try {
                    Class classBase = ActivityUtils.getTopActivity().getClass().getSuperclass();
                    if (TextUtils.equals(classBase.getName(), BaseActivity.class.getName())) {
                        ((BaseActivity) ActivityUtils.getTopActivity()).showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    } else if (TextUtils.equals(classBase.getName(), BaseListActivity.class.getName())) {
                        ((BaseListActivity) ActivityUtils.getTopActivity()).showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    } else if (TextUtils.equals(classBase.getName(), BaseListMoreActivity.class.getName())) {
                        ((BaseListMoreActivity) ActivityUtils.getTopActivity()).showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(ResUtils.getString(R.string.tip_btn_get_success));
                }

                // The dialog is dismissed only after a successful claim; on error it stays open.
                dialog.dismiss();
            }

            @Override
            public void onError(String error) {
                try {
                    Class classBase = ActivityUtils.getTopActivity().getClass().getSuperclass();
                    if (TextUtils.equals(classBase.getName(), BaseActivity.class.getName())) {
                        ((BaseActivity) ActivityUtils.getTopActivity()).showTip(error);
                    } else if (TextUtils.equals(classBase.getName(), BaseListActivity.class.getName())) {
                        ((BaseListActivity) ActivityUtils.getTopActivity()).showTip(error);
                    } else if (TextUtils.equals(classBase.getName(), BaseListMoreActivity.class.getName())) {
                        ((BaseListMoreActivity) ActivityUtils.getTopActivity()).showTip(error);
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(error);
                }

            }
        });
    }


    // 领取红包
    private void saveMemberCoupon4New(HomeActivityBean homeActivityBean, final RedPacketDialog dialog) {
        // 获取登录用户
        PersonBean clintPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        MemberBigpacketParams params = new MemberBigpacketParams();
        params.setActivityId(homeActivityBean.getId());
        // As in saveMemberCoupon, the member id falls back to 0 when no logged-in person is found.
        params.setMemberId(clintPersonBean == null ? 0 : clintPersonBean.getId());

        RetrofitRequest.getInstance().saveMemberCoupon4New(params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The response data is turned into a string and parsed as a double, so a payload
                // of 8.8 yields 8.8 for the amount dialog.
                Double sum = Double.parseDouble(String.valueOf(result.getData()));
                // A new dialog is built from the stored context to show the amount; it is separate
                // from the tapped dialog, which is dismissed at the end of this callback.
                RedPacketDialog redPacketDialog = new RedPacketDialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
                redPacketDialog.ShowRedPacketBigDialog(sum);

                try {
                    Class classBase = ActivityUtils.getTopActivity().getClass().getSuperclass();
                    if (TextUtils.equals(classBase.getName(), BaseActivity.class.getName())) {
                        ((BaseActivity) ActivityUtils.getTopActivity()).showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    } else if (TextUtils.equals(classBase.getName(), BaseListActivity.class.getName())) {
                        ((BaseListActivity) ActivityUtils.getTopActivity()).showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    } else if (TextUtils.equals(classBase.getName(), BaseListMoreActivity.class.getName())) {
                        ((BaseListMoreActivity) ActivityUtils.getTopActivity()).showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(ResUtils.getString(R.string.tip_btn_get_success));
                }

                dialog.dismiss();
            }

            @Override
            public void onError(String error) {
                try {
                    Class classBase = ActivityUtils.getTopActivity().getClass().getSuperclass();
                    if (TextUtils.equals(classBase.getName(), BaseActivity.class.getName())) {
                        ((BaseActivity) ActivityUtils.getTopActivity()).showTip(error);
                    } else if (TextUtils.equals(classBase.getName(), BaseListActivity.class.getName())) {
                        ((BaseListActivity) ActivityUtils.getTopActivity()).showTip(error);
                    } else if (TextUtils.equals(classBase.getName(), BaseListMoreActivity.class.getName())) {
                        ((BaseListMoreActivity) ActivityUtils.getTopActivity()).showTip(error);
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(error);
                }
                // Unlike saveMemberCoupon, this error path also dismisses the dialog, so a failed
                // claim closes it.
                dialog.dismiss();
            }
        });
    }

    // 优惠券形式显示
    public void showRedPacketDialog(List<HomeActivityBean> homeActivityBeans) {
        // A null list shows nothing; an empty list also shows nothing because the loop body never
        // runs.
        if (homeActivityBeans == null) {return;}
        for (HomeActivityBean homeActivityBean : homeActivityBeans) {
            // Each activity gets its own dialog instance, which the click listener captures so
            // that the claim callbacks dismiss the dialog that was actually tapped.
            RedPacketDialog dialog = new RedPacketDialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert);

            // Activities whose join limit is reached are skipped; the dialog built above for them
            // is never shown.
            if (homeActivityBean.isJoinReachUpperLimit()) {continue;}
            dialog.ShowRedPacketBigCloseDialog(homeActivityBean, new RedPacketDialog.OnClickListener() {
                @Override
                public void onOK(View v, HomeActivityBean homeActivityBean) {
                    // The bean passed here comes from the dialog's callback, not from the loop
                    // variable it shadows.
                    saveMemberCoupon4New(homeActivityBean, dialog);
                }
            });
        }
    }

}
