/*
 * Binds trip-match results into cards that show either a driver's offer or a passenger's request,
 * chosen by the fromClient flag fixed at construction. Each bind first sets the card margins. It
 * then fills local values (time, addresses, roads, remark, rate, phone, tip) from the bean's
 * driver line or member line, and writes those locals to the shared views in one common pass.
 * Phone and invite taps go to a single OnMatchItemClickListener, which is read when the tap
 * happens, so it can be set after rows are bound. fromNearClient only changes which passenger-side
 * layout and rate views are shown.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcTripMatchBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.DriverCarBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.DriverLineBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.MemberLineBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripMatchBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;

import java.math.BigDecimal;

public class MatchAdapter extends BaseRecyclerViewAdapter<TripMatchBean> {
    /**
     * Set only in the constructor, so every row of one adapter takes the same branch in
     * onBindViewHolder; true selects the driver card with the invite action and hides the fee
     * block.
     */
    private boolean fromClient;
    /**
     * Read only on the passenger branch: when true the match-rate view is hidden and
     * layoutClient's visibility is left as inflated; when false layoutClient is shown.
     */
    private boolean fromNearClient;
    private OnMatchItemClickListener mListener;

    public MatchAdapter(boolean fromClient, boolean fromNearClient) {
        this.fromClient = fromClient;
        this.fromNearClient = fromNearClient;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_sfc_trip_match);
    }

    class Holder extends BaseRecylerViewHolder<TripMatchBean, ItemSfcTripMatchBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, TripMatchBean bean) {
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.cardView.getLayoutParams();
            final int space = ConvertUtils.dp2px(10);

            // Only the last row gets a 10 dp bottom margin; the other rows rely on the next card's
            // 10 dp top margin, so each gap between cards is 10 dp rather than 20.
            if (position == getData().size() - 1) {
                layoutParams.setMargins(space, space, space, space);
            } else {
                layoutParams.setMargins(space, space, space, 0);
            }

            // Defaults for a bean that lacks the chosen line: tip 0 hides the tip view, a null
            // time hides the time row, and a null rate clears the rate text. tip is assigned only
            // on the passenger branch, so driver cards never show it.
            float tip = 0.0f;
            String time = null;
            String startAddr = null;
            String startRoad = null;
            String endAddr = null;
            String endRoad = null;
            String remark = null;
            String tripRate = null;
            String phone = null;
            if (fromClient) {
                mBinding.layoutClient.setVisibility(View.GONE);
                mBinding.layoutDriver.setVisibility(View.VISIBLE);

                mBinding.llFee.setVisibility(View.GONE);
                mBinding.invite.setVisibility(View.VISIBLE);
                mBinding.invite.setText("邀请同行");

                // The car info is built only when a car is present; otherwise carInfo keeps
                // whatever text the reused holder last had.
                if (bean.getDriverCar() != null) {
                    DriverCarBean driverCar = bean.getDriverCar();
                    String content = String.format(ResUtils.getString(R.string.sfc_car_info),
                            driverCar.getCarPlateAbbreviationName(),
                            driverCar.getCarPlateNo(),
                            driverCar.getCarColorName(),
                            StringUtils.getCarName(driverCar.getCarBrandName(), driverCar.getCarModelName()));

                    mBinding.carInfo.setText(content);
                }

                if (bean.getDriverLine() != null) {
                    DriverLineBean driverLine = bean.getDriverLine();
                    mBinding.driverName.setText(driverLine.getDriverName());

                    // The remaining-seat count is formatted into sfc_remain_seat, and part of the
                    // result is then coloured.
                    String address = String.format(ResUtils.getString(R.string.sfc_remain_seat), driverLine.getRemainSeatNum());
                    SpannableStringBuilder sb = new SpannableStringBuilder(address);
                    ForegroundColorSpan fcsTime = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page));
                    // Colours from index 2 up to, but not including, the last character; for
                    // example, a 6-character string gets colour on indices 2 to 4.
                    sb.setSpan(fcsTime, 2, sb.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mBinding.number.setText(sb);

                    // Driver cards show a start-to-end window built from both the early and the
                    // later time, while passenger cards use only the early time.
                    time = StringUtils.getSfcStartEndTime(driverLine.getEarlyTime(), driverLine.getLaterTime());
                    startAddr = driverLine.getCityNameFrom() + "\u2022" + driverLine.getReservationAddress();
                    startRoad = driverLine.getReservationRoad();

                    endAddr = driverLine.getCityNameTo() + "\u2022" + driverLine.getDestinationAddress();
                    endRoad = driverLine.getDestinationRoad();
                    remark = driverLine.getRemarks();
                    tripRate = String.format(ResUtils.getString(R.string.sfc_trip_match_rate), bean.getMatchedDegree());
                    phone = driverLine.getDriverPhone();
                }

                // The score is set outside the null check, so it is filled even when the driver
                // line is missing.
                mBinding.driverScore.setText(String.format(ResUtils.getString(R.string.sfc_score), bean.getStructValue()));
            } else {
                if (!fromNearClient) {
                    mBinding.layoutClient.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tripRate.setVisibility(View.GONE);
                }
                mBinding.layoutDriver.setVisibility(View.GONE);

                mBinding.llFee.setVisibility(View.VISIBLE);
                mBinding.invite.setVisibility(View.VISIBLE);
                mBinding.invite.setText("确认同行");
                // The seat-count view is hidden for passengers; the member count appears in tvNum
                // instead.
                mBinding.number.setVisibility(View.GONE);
                //是否显示拼座
                if (bean.getMemberLine() != null) {
                    MemberLineBean memberLine = bean.getMemberLine();
                    mBinding.clientName.setText(memberLine.getMemberName());
                    String address = String.format(ResUtils.getString(R.string.sfc_member_count), memberLine.getMemberNum());
                    SpannableStringBuilder sb = new SpannableStringBuilder(address);
                    ForegroundColorSpan fcsTime = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page));
                    // Only the first character of the formatted member-count text is coloured.
                    sb.setSpan(fcsTime, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mBinding.tvNum.setText(sb);

                    // A trip flag of "0" picks the willing-to-share-seat label; any other value
                    // picks the other label.
                    if (memberLine.getTripFlag().equals("0")) {
                        mBinding.tvShowPin.setText("愿意拼座");
                    } else {
                        mBinding.tvShowPin.setText("不愿意拼座");
                    }


                    // The early time in millis is formatted as month/day hour:minute.
                    time = StringUtils.millis2StringFormat(memberLine.getEarlyTime(), "MM月dd日 HH:mm");
                    startAddr = memberLine.getCityNameFrom() + "\u2022" + memberLine.getReservationAddress();
                    startRoad = memberLine.getReservationRoad();

                    endAddr = memberLine.getCityNameTo() + "\u2022" + memberLine.getDestinationAddress();
                    endRoad = memberLine.getDestinationRoad();

                    remark = memberLine.getRemarks();
                    tip = memberLine.getTip();
                    tripRate = String.format(ResUtils.getString(R.string.sfc_trip_match_rate), bean.getMatchedDegree());
                    phone = memberLine.getMemberPhone();
                }
                // As on the driver branch, the score is written even when the member line is null.
                mBinding.clientScore.setText(String.format(ResUtils.getString(R.string.sfc_score), bean.getStructValue()));

                // Sums price and tip with BigDecimal so the shown fee avoids float artifacts; a
                // missing member line leaves the fee empty.
                String feeStr = bean.getMemberLine() == null ? null : new BigDecimal(String.valueOf(bean.getMemberLine().getPrice())).add(new BigDecimal(String.valueOf(tip))).toString();
                mBinding.fee.setText(feeStr);
            }

            // The time row and its divider view1 are hidden or shown together, so no empty row or
            // stray divider is left behind.
            if (TextUtils.isEmpty(time)) {
                mBinding.llClientTime.setVisibility(View.GONE);
                mBinding.view1.setVisibility(View.GONE);
            } else {
                mBinding.llClientTime.setVisibility(View.VISIBLE);
                mBinding.view1.setVisibility(View.VISIBLE);
                mBinding.time.setText(time);
            }

            mBinding.start.setText(startAddr);
            mBinding.startRoad.setText(startRoad);
            mBinding.end.setText(endAddr);
            mBinding.endRoad.setText(endRoad);

            // Blank remarks hide the view entirely instead of leaving an empty line.
            if (TextUtils.isEmpty(remark)) {
                mBinding.remark.setVisibility(View.GONE);
            } else {
                mBinding.remark.setVisibility(View.VISIBLE);
                mBinding.remark.setText(remark);
            }

            //同行率和小费
            if (tip <= 0) {
                mBinding.tip.setVisibility(View.GONE);
            } else {
                // The float tip is formatted into sfc_trip_match_tip, and the text from index 3 to
                // the end is coloured blue.
                String tipHint = String.format(ResUtils.getString(R.string.sfc_trip_match_tip), tip);
                SpannableString s = new SpannableString(tipHint);
                //设置字体前景色
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#1566FE")), 3, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                mBinding.tip.setText(s);
                mBinding.tip.setVisibility(View.VISIBLE);
            }

            // tripRate is null when the bean has no driver or member line; the rate text is then
            // cleared.
            if (tripRate == null) {
                mBinding.tripRate.setText(null);
            } else {
                // The matched-degree text is coloured from index 4 to the end; the text before
                // that index stays the default colour.
                SpannableString s = new SpannableString(tripRate);
                //设置字体前景色
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#1566FE")), 4, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                mBinding.tripRate.setText(s);
            }

            //listener
            mBinding.message.setOnClickListener(v -> {
            });

            // Copied to a final local because the lambda cannot capture phone, which is reassigned
            // above; it holds the driver's or the member's phone, or null when neither line
            // exists.
            final String finalPhone = phone;
            mBinding.phone.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onPhoneClick(finalPhone);
                }
            });
            mBinding.invite.setOnClickListener(v -> {
                if (mListener != null) {
                    // fromClient is passed along so the listener knows whether this was a
                    // driver-card invite or a passenger-card confirmation.
                    mListener.onInviteClick(bean, fromClient);
                }
            });
        }
    }

    public void setOnMatchItemClickListener(OnMatchItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnMatchItemClickListener {
        void onPhoneClick(String phone);

        void onInviteClick(TripMatchBean bean, boolean fromClient);
    }
}
