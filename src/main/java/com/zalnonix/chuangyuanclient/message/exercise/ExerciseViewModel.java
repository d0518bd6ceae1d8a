/*
 * Loads activity entries page by page for ExerciseActivity, keeps its own copy of the loaded rows
 * in mActivityBeanList, and handles taps on rows. A tap is rejected when the entry is overdue,
 * sends a mark-read request when it is unread, is rejected when the join limit is reached, and
 * otherwise opens a red-packet dialog whose OK button claims the packet through
 * saveMemberCoupon4New. A successful mark-read updates the cache and rebinds all of it to the
 * screen. Claim results and errors are shown as a tip on whichever activity is on top.
 */
package com.zalnonix.chuangyuanclient.message.exercise;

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
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseactivity.BaseListActivity;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.common.utils.ResUtils;

import java.util.List;

public class ExerciseViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ExerciseView> {

    public ExerciseViewModel(ActivityBaseListMoreBinding mBaseBinding, ExerciseView view) {
        super(mBaseBinding, view);
    }


    /**
     * Cache of every page loaded so far: set from page 1 and appended to on later pages. setRead
     * iterates it, so it has to be non-null before a mark-read reply arrives.
     */
    private List<HomeActivityBean> mActivityBeanList;

    @Override
    protected void init() {
        // With no adapter the click listener is skipped, but the first page still loads below.
        if (null != getmView().getExerciseAdapter()) {
            getmView().getExerciseAdapter().setOnItemClickListener((position, bean) -> {
                if (bean.isBeOverdue()) {
                    getmView().showTip(ResUtils.getString(R.string.tip_overdue));
                    return;
                }
                // The mark-read request goes out before the limit check, so an unread entry is
                // marked read even when that check rejects the tap. It runs asynchronously and
                // does not hold up the dialog.
                if (bean.getReadFlag().equals(ExerciseActivity.TYPE_UNREAD)) {
                    RetrofitRequest.getInstance().setReadActivity(bean.getId(), new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            //刷新已读
                            setRead(bean);
                        }
                    });
                }
                if (bean.isJoinReachUpperLimit()) {
                    getmView().showTip(ResUtils.getString(R.string.tip_activity_limit));
                    return;
                }
                showRedPacketDialog(bean);
            });
        }
        loadData(getmView().getPage(), getmView().getPageSize());
    }


    void loadData(int pageNum, int pageSize) {
        RetrofitRequest.getInstance().getPageActivityList(ExerciseViewModel.this,
                new PageParams(pageNum, pageSize), new RetrofitRequest.ResultListener<List<HomeActivityBean>>() {
                    @Override
                    public void onSuccess(Result<List<HomeActivityBean>> result) {
                        // Clears the adapter's remembered label before new rows bind.
                        getmView().getExerciseAdapter().refreshLastTime();
                        // Page 1 or below replaces both the cache and the adapter data, and later
                        // pages append to both. For example, page 1 with 10 rows and then page 2
                        // with 10 rows leaves 20 in the cache.
                        if (getmView().getPage() <= 1) {
                            mActivityBeanList = result.getData();
                            getmView().setRecyclerData(result.getData());
                        } else {
                            // If page 1 never succeeded, the cache stays null and later pages
                            // reach only the adapter.
                            if (mActivityBeanList != null) {
                                mActivityBeanList.addAll(result.getData());
                            }
                            getmView().addRecyclerData(result.getData());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        getmView().showContent(2);

                        // A failed first page clears the list. A failed later page steps the page
                        // number back by one and stops the load-more indicator: a failed page 3
                        // leaves the page at 2.
                        int page = getmView().getPage();
                        if (page <= 1)
                            getmView().setRecyclerData(null);
                        else {
                            getmView().setPage(--page);
                            getmView().getXRecyclerView().refreshComplete();
                        }

                    }
                });
    }

    private void saveMemberCoupon(HomeActivityBean bean, final RedPacketDialog dlg) {
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        MemberCouponParams mCoupon = new MemberCouponParams(personBean != null ? personBean.getId() : 0, bean.getId(),
                bean.getCouponId(),
                bean.getActivityType() == 2 ? bean.getRebate() : bean.getCouponAmount());
        RetrofitRequest.getInstance().saveMemberCoupon(mCoupon, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip(ResUtils.getString(R.string.tip_btn_get_success));
                dlg.dismiss();
            }

            @Override
            public void onError(String msg) {
                getmView().showTip(msg);
            }
        });
    }


    public void showRedPacketDialog(HomeActivityBean bean) {
        // The dialog instance is captured so the claim callback can dismiss it once the claim
        // succeeds.
        final RedPacketDialog dialog = new RedPacketDialog(getmView().getmActivity());
        dialog.ShowRedPacketBigCloseDialog(bean, new RedPacketDialog.OnClickListener() {
            @Override
            public void onOK(View v, HomeActivityBean bean) {
                saveMemberCoupon4New(bean, dialog);
            }
        });
    }

    private void saveMemberCoupon4New(HomeActivityBean bean, final RedPacketDialog dlg) {
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        MemberBigpacketParams mCoupon = new MemberBigpacketParams();

        mCoupon.setActivityId(bean.getId());
        // With no stored login person the member id becomes 0, as in saveMemberCoupon.
        mCoupon.setMemberId(personBean != null ? personBean.getId() : 0);

        RetrofitRequest.getInstance().saveMemberCoupon4New(mCoupon, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                /**领到了红包，显示红包金额到红包上面*/
                Double money = Double.parseDouble(String.valueOf(result.getData()));
                // A dialog of this screen's own window: the overlay kind needs a permission the
                // user may not have given.
                RedPacketDialog dialog = new RedPacketDialog(getmView().getmActivity());
                // Shows the claimed amount in a second dialog; the amount is parsed from the
                // string form of the response data. The claim dialog is dismissed only at the end
                // of this callback.
                dialog.ShowRedPacketBigDialog(money);

                try {
                    // Only the top activity's direct superclass is compared, so a screen two
                    // levels below one of the three base classes matches none of them and shows no
                    // tip. A null top activity or any other exception here falls through to a
                    // plain toast.
                    String the_super = ActivityUtils.getTopActivity().getClass().getSuperclass().getName();
                    if (TextUtils.equals(the_super, BaseActivity.class.getName())) {
                        ((BaseActivity) ActivityUtils.getTopActivity()).showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    } else if (TextUtils.equals(the_super, BaseListActivity.class.getName())) {
                        ((BaseListActivity) ActivityUtils.getTopActivity()).showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    } else if (TextUtils.equals(the_super, BaseListMoreActivity.class.getName())) {
                        ((BaseListMoreActivity) ActivityUtils.getTopActivity()).showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(ResUtils.getString(R.string.tip_btn_get_success));
                }
                dlg.dismiss();
            }

            @Override
            public void onError(String msg) {
                try {
                    // Same top-activity lookup as on success. On failure the claim dialog stays
                    // open.
                    String the_super = ActivityUtils.getTopActivity().getClass().getSuperclass().getName();
                    if (TextUtils.equals(the_super, BaseActivity.class.getName())) {
                        ((BaseActivity) ActivityUtils.getTopActivity()).showTip(msg);
                    } else if (TextUtils.equals(the_super, BaseListActivity.class.getName())) {
                        ((BaseListActivity) ActivityUtils.getTopActivity()).showTip(msg);
                    } else if (TextUtils.equals(the_super, BaseListMoreActivity.class.getName())) {
                        ((BaseListMoreActivity) ActivityUtils.getTopActivity()).showTip(msg);
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void setRead(HomeActivityBean bean) {
        // On the first cache entry whose id matches the tapped bean, the tapped bean's flag is set
        // to TYPE_READ and the search stops. If nothing matches, no flag changes.
        for (HomeActivityBean data : mActivityBeanList) {
            if (bean.getId() == data.getId()) {
                bean.setReadFlag(ExerciseActivity.TYPE_READ);
                break;
            }
        }
        // Rebinds the full cached list so the read icon updates.
        getmView().getExerciseAdapter().refreshLastTime();
        getmView().setRecyclerData(mActivityBeanList);
    }
}
