/*
 * Runs a trip-matching list screen in one of three modes chosen from the view: near-client, where
 * a list handed in by the view is shown without any request; client, which requests matches
 * through matchDriverTrip; and the remaining mode, which requests them through matchMemberTrip.
 * init must run first, because it reads the order beans and the login person, wires the adapter's
 * call and invite callbacks, and inflates the two popup bindings. showCancelTripPop and
 * selectAmountClick later attach those bindings to PopupWindows they create on first use.
 * Inviting, cancelling and adding a tip all go through RetrofitRequest; on success each shows a
 * tip, may post a Messenger token, and may finish the activity after two seconds.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.match;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.PhoneUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.PopAddAmountBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCacnlOrderBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.MatchAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripMatchBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CreateMatchParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish.PublishTripActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state for one trip screen. The view supplies the trip id, trip type, mode flags, order
 * beans and widgets, and this class pushes results back through it.
 */
public class MatchListViewModel extends BaseViewModel<ActivityBaseListMoreBinding, MatchListView> {
    /**
     * Holds the match results shown in the list. init replaces it only in near-client mode, where
     * it holds the view's preset member list instead of a server response.
     */
    private List<TripMatchBean> mTripMatchBeanList = new ArrayList<>();
    /**
     * Confirmation dialog that cancelTripClick builds on first use and then reuses.
     */
    private CustomDialog mCustomDialog;
    /**
     * Read once in init. In its empty state matchSuccess takes the start and end addresses from
     * bean in the client branch and from ownerSFCOrderBean otherwise.
     */
    OwnerSFCOrderBean ownerSFCOrderBean;
    ClientSFCOrderBean bean;
    public ObservableField<String> mRecommendCount = new ObservableField<>();
    /**
     * The windows are created lazily on first show, while their bindings are inflated eagerly in
     * init. A window cannot be built before init has run, because setContentView uses the binding
     * root.
     */
    private PopupWindow mCanclePopwindow, mAmountPopwindow;
    private PopCacnlOrderBinding mPopCancelOrderBinding;
    private PopAddAmountBinding mPopAmountBinding;
    /**
     * The selected tip as display text: always a number followed by one unit character, so the
     * confirm handler can strip the last character and parse what remains. Wheel index 0 maps to
     * "0元" rather than to its own label.
     */
    private String mAddAmountStr = "0元";
    /**
     * Logged-in person, looked up from the database by the stored user name. When it is null,
     * near-client invites and the client-side match request return without doing anything.
     */
    private PersonBean mPersonBean;
    private boolean flag = false;

    public MatchListViewModel(ActivityBaseListMoreBinding binding, MatchListView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Binds the header to this view model, so the header layout can reach this class's public
        // members.
        getmView().getHeaderBinding().setViewModel(this);
        ownerSFCOrderBean = getmView().getOwnerSFCOrderBean();
        bean = getmView().bean();
        // In near-client mode the list comes from the view and the header is hidden, so
        // loadMatchTrip renders this list without a network call.
        if (getmView().fromNearClient()) {
            mTripMatchBeanList = getmView().getNearMemberList();
            getmView().getHeaderBinding().getRoot().setVisibility(View.GONE);
        }
        // Must run before loadMatchTrip, which reads mPersonBean for the client request.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        loadMatchTrip();
        getmView().getAdapter().setOnMatchItemClickListener(new MatchAdapter.OnMatchItemClickListener() {
            @Override
            public void onPhoneClick(String phoneNumber) {
                // The call button hands the number straight to the dialer.
                PhoneUtils.dial(phoneNumber);
            }

            @Override
            public void onInviteClick(TripMatchBean tripMatchBean, boolean fromClient) {
                // A near-client invite creates the match from the member line id and the driver
                // login id. With no logged-in person the tap is ignored.
                if (getmView().fromNearClient()) {
                    if (mPersonBean == null) return;
                    RetrofitRequest.getInstance().createMatchTrip(MatchListViewModel.this, null, tripMatchBean.getMemberLine().getId(), mPersonBean.getSfcDriverLoginId(), getmView().getTripType(), new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            getmView().showTip("确认同行成功！");
                            // Finishes the activity two seconds after the tip is shown.
                            new Handler().postDelayed(() -> getmView().getmActivity().finish(), 2000);
                        }
                    });
                } else {
                    CreateMatchParams params;
                    // Both branches send the same line ids, party ids and member phone. They
                    // differ only in the two trailing values (0 and "2" when fromClient is true, 1
                    // and "3" otherwise) and in the success tip.
                    if (fromClient)
                        params = new CreateMatchParams(tripMatchBean.getDriverLine().getId(), tripMatchBean.getMemberLine().getId(), tripMatchBean.getMemberLine().getMemberId(), tripMatchBean.getDriverLine().getDriverId(), tripMatchBean.getMemberLine().getMemberPhone(), 0, "2");
                    else
                        params = new CreateMatchParams(tripMatchBean.getDriverLine().getId(), tripMatchBean.getMemberLine().getId(), tripMatchBean.getMemberLine().getMemberId(), tripMatchBean.getDriverLine().getDriverId(), tripMatchBean.getMemberLine().getMemberPhone(), 1, "3");
                    RetrofitRequest.getInstance().createMatchTripByLine(MatchListViewModel.this, params, new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            if (fromClient)
                                getmView().showTip("邀请成功！");
                            else
                                getmView().showTip("确认同行成功！");
                            new Handler().postDelayed(() -> getmView().getmActivity().finish(), 2000);
                        }
                    });
                }
            }
        });
        // Inflates both popup bindings here; each must exist before its popup is first shown.
        initCancelTripPop();
        initSelectAmountPop();
    }

    /**
     * Asks for confirmation, then cancels according to the view's mode. The client side calls
     * memberTripCancel; otherwise driverTripCancel runs, which also broadcasts token "18" before
     * finishing.
     */
    public void cancelTripClick() {

        if (mCustomDialog == null) {
            mCustomDialog = new CustomDialog(getmView().getmActivity());
        }

        mCustomDialog.ShowConfirmDialog(R.string.sfc_cancel_title, R.string.sfc_cancel_wait, 0, true, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View view) {
                if (getmView().fromClient()) {
                    RetrofitRequest.getInstance().memberTripCancel(MatchListViewModel.this, getmView().getTripId(), new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            getmView().showTip("取消成功");
                            new Handler().postDelayed(() -> getmView().getmActivity().finish(), 2000);
                        }
                    });
                } else {
                    RetrofitRequest.getInstance().driverTripCancel(MatchListViewModel.this, getmView().getTripId(), new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            getmView().showTip("取消成功");
                            // Only the driver path posts this token here; for member cancellations
                            // started from the popup, CancleLine posts it.
                            Messenger.getDefault().sendNoMsg("18");
                            new Handler().postDelayed(() -> getmView().getmActivity().finish(), 2000);
                        }
                    });
                }
            }

            @Override
            public void onCancel(View view) {

            }
        });
    }

    /**
     * Sets the action bar per mode. Near-client renders the preset list with no right-hand action.
     * The client branch requests driver matches using the login id, and the last branch requests
     * member matches. Both network branches show a cancel action and, on error, only stop the
     * pull-to-refresh.
     */
    void loadMatchTrip() {
        if (getmView().fromNearClient()) {
            getmView().setActionBarTitle(ResUtils.getString(R.string.tip_near_client));
            getmView().setActionBarRightTv(null);
            matchSuccess(mTripMatchBeanList);
        } else if (getmView().fromClient()) {
            getmView().setActionBarTitle(ResUtils.getString(R.string.tip_find_owner));
            getmView().setActionBarRightTv(ResUtils.getString(getmView().getmActivity(), R.string.tip_sfc_cancel));
            // Skips the request entirely when no login person was found.
            if (mPersonBean == null) return;
            RetrofitRequest.getInstance().matchDriverTrip(this, getmView().getTripId(), mPersonBean.getSfcDriverLoginId(), getmView().getTripType(), new RetrofitRequest.ResultListener<List<TripMatchBean>>() {
                @Override
                public void onSuccess(Result<List<TripMatchBean>> result) {
                    matchSuccess(result.getData());
                }

                @Override
                public void onError(String errorMsg) {
                    matchError();
                }
            });
        } else {
            getmView().setActionBarTitle(ResUtils.getString(R.string.tip_find_client));
            getmView().setActionBarRightTv(ResUtils.getString(getmView().getmActivity(), R.string.tip_sfc_cancel));
            RetrofitRequest.getInstance().matchMemberTrip(this, getmView().getTripId(), getmView().getTripType(), new RetrofitRequest.ResultListener<List<TripMatchBean>>() {
                @Override
                public void onSuccess(Result<List<TripMatchBean>> result) {
                    // matchSuccess runs first. Then, for a non-empty list, the header text is
                    // formatted again with the client-recommend string, replacing the car-owner
                    // text that matchSuccess set, and the adapter receives the same list a second
                    // time.
                    matchSuccess(result.getData());
                    getmView().getXRecyclerView().refreshComplete();
                    List<TripMatchBean> tripList = result.getData();
                    if (tripList != null && tripList.size() > 0) {
                        getmView().showContent(1);
                        String msg = String.format(ResUtils.getString(R.string.sfc_recommend_client), tripList.size());
                        SpannableString spannableString = new SpannableString(msg);
                        // Colors the single character at offset 7 of the formatted message; the
                        // message must be at least eight characters long or setSpan throws.
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1566FE")), 7, 8,
                                (Spannable.SPAN_INCLUSIVE_INCLUSIVE));
                        getmView().getHeaderBinding().text.setText(spannableString);
                        getmView().getAdapter().setData(tripList);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    matchError();
                }
            });
        }
    }

    /**
     * Always ends the refresh first. It then switches the header between a recommendation row
     * (non-empty list) and an empty-state block showing the route addresses and a wait notice. A
     * null list and an empty list both take the empty branch.
     */
    private void matchSuccess(List<TripMatchBean> tripList) {
        getmView().getXRecyclerView().refreshComplete();
        if (tripList != null && tripList.size() > 0) {
            getmView().getHeaderBinding().givError.setVisibility(View.GONE);
            getmView().getHeaderBinding().tvStart.setVisibility(View.GONE);
            getmView().getHeaderBinding().tvEnd.setVisibility(View.GONE);
            getmView().getHeaderBinding().tvShow.setVisibility(View.GONE);
            getmView().getHeaderBinding().llTuijian.setVisibility(View.VISIBLE);
            getmView().getHeaderBinding().tvBeizhu.setVisibility(View.GONE);
            getmView().showContent(1);
            // Formats the list size into a resource string; for example, three matches fill in 3.
            String msg = String.format(ResUtils.getString(R.string.sfc_recommend_car_owner), tripList.size());
            SpannableString spannableString = new SpannableString(msg);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1566FE")), 7, 8,
                    (Spannable.SPAN_INCLUSIVE_INCLUSIVE));
            getmView().getHeaderBinding().text.setText(spannableString);
            getmView().getAdapter().setData(tripList);
        } else {
            getmView().getHeaderBinding().givError.setVisibility(View.VISIBLE);
            getmView().getHeaderBinding().tvStart.setVisibility(View.VISIBLE);
            getmView().getHeaderBinding().tvEnd.setVisibility(View.VISIBLE);
            getmView().getHeaderBinding().tvShow.setVisibility(View.VISIBLE);
            getmView().getHeaderBinding().llTuijian.setVisibility(View.GONE);
            getmView().getHeaderBinding().tvBeizhu.setVisibility(View.VISIBLE);
            if (getmView().fromClient()) {
                getmView().getHeaderBinding().tvShow.setText("正在寻找车主");
                SpannableString spannableString = new SpannableString("·车主通常需要5-15分钟接单，请您耐心等待.");
                // Offsets 7 to 11 cover the "5-15" part of the literal, which gets colored
                // #1566FE. If this text is edited, these offsets must be moved with it.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1566FE")), 7, 11,
                        (Spannable.SPAN_INCLUSIVE_INCLUSIVE));
                getmView().getHeaderBinding().tvBeizhu.setText(spannableString);
                getmView().getHeaderBinding().tvStart.setText(bean.getReservationAddress());
                getmView().getHeaderBinding().tvEnd.setText(bean.getDestinationAddress());
            } else {
                getmView().getHeaderBinding().tvShow.setText("正在寻找乘客");
                SpannableString spannableString = new SpannableString("·乘客通常需要5-15分钟下单，请您耐心等待.");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1566FE")), 7, 11,
                        (Spannable.SPAN_INCLUSIVE_INCLUSIVE));
                getmView().getHeaderBinding().tvBeizhu.setText(spannableString);
                getmView().getHeaderBinding().tvStart.setText(ownerSFCOrderBean.getReservationAddress());
                getmView().getHeaderBinding().tvEnd.setText(ownerSFCOrderBean.getDestinationAddress());
            }
        }
    }

    /**
     * On failure only the refresh indicator is stopped; the list and header keep their previous
     * state.
     */
    private void matchError() {
        getmView().getXRecyclerView().refreshComplete();
    }

    /**
     * Clients get the bottom popup with its extra choices; other modes go straight to the
     * confirmation dialog. The window fills the screen, has a transparent background, does not
     * react to outside touches and takes focus, so it is dismissed by its buttons or the back key
     * rather than by outside taps.
     */
    public void showCancelTripPop() {
        if (mCanclePopwindow == null) {
            mCanclePopwindow = new PopupWindow(getmView().getmActivity());
            mCanclePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mCanclePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mCanclePopwindow.setContentView(mPopCancelOrderBinding.getRoot());
            mCanclePopwindow.setBackgroundDrawable(new ColorDrawable(0));
            mCanclePopwindow.setOutsideTouchable(false);
            mCanclePopwindow.setFocusable(true);
        }
        if (getmView().fromClient())
            mCanclePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
        else cancelTripClick();

    }

    /**
     * Inflates the cancel popup once and wires its buttons. The tip button starts disabled and
     * dimmed when the order already carries a tip above zero.
     */
    private void initCancelTripPop() {
        mPopCancelOrderBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_cacnl_order, null, false);
        if (getmView().bean() != null && getmView().bean().getTip() > 0) {
            mPopCancelOrderBinding.btnMoney.setEnabled(false);
            mPopCancelOrderBinding.btnMoney.setAlpha(0.5f);
        }
        mPopCancelOrderBinding.btnCancel.setOnClickListener((View v) -> mCanclePopwindow.dismiss());
        mPopCancelOrderBinding.tvDiss.setOnClickListener((View v) -> mCanclePopwindow.dismiss());
        // The confirm, rebook and switch buttons all call CancleLine, which cancels through
        // memberTripCancel and finishes the activity two seconds after success.
        mPopCancelOrderBinding.btnSure.setOnClickListener((View v) -> {
            CancleLine();
            mCanclePopwindow.dismiss();
        });
        mPopCancelOrderBinding.btnMoney.setOnClickListener((View v) -> selectAmountClick());
        mPopCancelOrderBinding.btnAgain.setOnClickListener((View v) -> {
            CancleLine();
            ClientSFCOrderBean bean = getmView().bean();
            // Copies the start and end addresses, coordinates and city codes into the shared
            // ShunfengOrderParams singleton, so PublishTripActivity opens with the same route.
            // This runs right after the cancel request is sent, without waiting for its result.
            ShunfengOrderParams.getInstance().setReservationAddress(bean.getReservationAddress());
            ShunfengOrderParams.getInstance().setStartLat(bean.getStartLat());
            ShunfengOrderParams.getInstance().setStartLng(bean.getStartLng());
            ShunfengOrderParams.getInstance().setDestinationAddress(bean.getDestinationAddress());
            ShunfengOrderParams.getInstance().setEndLat(bean.getEndLat());
            ShunfengOrderParams.getInstance().setEndLng(bean.getEndLng());
            ShunfengOrderParams.getInstance().setCityCodeFrom(bean.getCityCodeFrom());
            ShunfengOrderParams.getInstance().setCityCodeTo(bean.getCityCodeTo());
            PublishTripActivity.start(getmView().getmActivity());
            mCanclePopwindow.dismiss();

        });
        mPopCancelOrderBinding.btnKuaiche.setOnClickListener((View v) -> {
            CancleLine();
            // Sends the current order bean under token "19" and opens MainActivity with arguments
            // 1 and false; the popup is not dismissed here.
            Messenger.getDefault().send(getmView().bean(), "19");
            MainActivity.start(getmView().getmActivity(), 1, false);
        });
    }

    /**
     * Shows the tip wheel at the bottom, building the window on first use with the same
     * full-screen, focusable settings as the cancel popup.
     */
    public void selectAmountClick() {
        if (mAmountPopwindow == null) {
            mAmountPopwindow = new PopupWindow(getmView().getmActivity());
            mAmountPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mAmountPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mAmountPopwindow.setContentView(mPopAmountBinding.getRoot());
            mAmountPopwindow.setBackgroundDrawable(new ColorDrawable(0));
            mAmountPopwindow.setOutsideTouchable(false);
            mAmountPopwindow.setFocusable(true);
        }
        mAmountPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Builds the wheel entries: a no-tip label followed by the even amounts 2 to 20, eleven
     * entries in all, since the loop skips i = 0.
     */
    private void initSelectAmountPop() {
        mPopAmountBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_add_amount, null, false);
        List<String> amountList = new ArrayList<>();
        amountList.add("不添加红包");
        for (int i = 0; i <= 20; i += 2) {
            if (i > 0) amountList.add(i + "元");
        }
        mPopAmountBinding.wheelview.setCyclic(false);
        mPopAmountBinding.wheelview.setTextSize(16f);
        mPopAmountBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mPopAmountBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mPopAmountBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        mPopAmountBinding.wheelview.setAdapter(new ArrayWheelAdapter<>(amountList));
        // Index 0 stores "0元" so the parser below always receives a number; for example, index 3
        // stores "6元".
        mPopAmountBinding.wheelview.setOnItemSelectedListener(index -> {
            if (index == 0) mAddAmountStr = "0元";
            else mAddAmountStr = amountList.get(index);
        });
        // Starts on the no-tip entry, matching the field's initial "0元". The field is not reset
        // later, so a selection carries over when the popup is opened again.
        mPopAmountBinding.wheelview.setCurrentItem(0);
        mPopAmountBinding.tvCancel.setOnClickListener((View v) -> {
            mAmountPopwindow.dismiss();
        });
        mPopAmountBinding.tvSure.setOnClickListener((View v) -> {
            // strip the trailing currency unit to get the amount
            int amount = Integer.valueOf(mAddAmountStr.substring(0, mAddAmountStr.length() - 1));
            RetrofitRequest.getInstance().MatchListUpdateTip(
                    this,
                    getmView().getTripId(),
                    amount,
                    new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            getmView().showTip("感谢费添加成功");
                            mAmountPopwindow.dismiss();
                            mCanclePopwindow.dismiss();
                            // A zero amount still reports success, but it leaves the tip button
                            // enabled and posts nothing. A positive amount disables and dims the
                            // button, as initCancelTripPop does, and posts token "21".
                            if (amount > 0) {
                                mPopCancelOrderBinding.btnMoney.setEnabled(false);
                                mPopCancelOrderBinding.btnMoney.setAlpha(0.5f);
                                Messenger.getDefault().sendNoMsg("21");
                            }
                        }
                    }
            );
        });
    }

    /**
     * Member-side cancellation shared by the cancel popup's buttons. On a successful response it
     * shows a tip, posts "18" and finishes the activity two seconds later.
     */
    private void CancleLine() {
        RetrofitRequest.getInstance().memberTripCancel(MatchListViewModel.this, getmView().getTripId(), new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showTip("取消成功");
                Messenger.getDefault().sendNoMsg("18");
                new Handler().postDelayed(() -> getmView().getmActivity().finish(), 2000);
            }
        });
    }

    /**
     * Wraps msg and colors characters 8 through 11, because end offset 12 is exclusive. msg must
     * be at least 12 characters long or setSpan throws an IndexOutOfBoundsException.
     */
    public SpannableString setText(String msg) {
        SpannableString spannableString = new SpannableString(msg);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1566FE")), 8, 12,
                (Spannable.SPAN_INCLUSIVE_INCLUSIVE));
        return spannableString;
    }
}
