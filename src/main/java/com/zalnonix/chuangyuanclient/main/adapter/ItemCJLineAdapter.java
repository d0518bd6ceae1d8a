/*
 * Lists carpool line results, where each row shows the pickup type, price and endpoints plus a
 * collapsible panel of driver shifts. Binding resets the panel so that only the first row starts
 * expanded, and it records each row's open state in mOpenMap by adapter position. A click on the
 * fee area toggles both the panel and that map entry. Each shift row is inflated fresh into the
 * panel, and its reserve button passes the line and the shift to the listener set through
 * setOnLineDriverClickListener.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxLineBinding;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxLineDriverBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLineBean;
import com.zalnonix.chuangyuanclient.main.bean.DispatchDTOSBean;
import com.zalnonix.chuangyuanclient.main.enums.PickupTypeEnum;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

public class ItemCJLineAdapter extends BaseRecyclerViewAdapter<CJZXLineBean> {
    /**
     * Used only to inflate the driver shift rows.
     */
    private Context mContext;
    //key:postion  value：是否展开
    private HashMap<Integer, Boolean> mOpenMap = new HashMap<Integer, Boolean>();

    public ItemCJLineAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_line);
    }

    private class Holder extends BaseRecylerViewHolder<CJZXLineBean, ItemCjzxLineBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CJZXLineBean info) {

            // The divider is shown only under the last row: with 4 items, positions 0 to 2 hide it
            // and position 3 shows it.
            if(position<ItemCJLineAdapter.this.getItemCount()-1){
                mBinding.divide.setVisibility(View.GONE);
            }else{
                mBinding.divide.setVisibility(View.VISIBLE);
            }

            //设置默认展开司机信息
            if(position==0){
                // Every bind overwrites the map entry for its position, so a row that is scrolled
                // away and rebound loses a toggled state and returns to the default of open for
                // position 0 and closed elsewhere.
                mBinding.imgOpen.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_cjzx_shouqi));
                mBinding.layoutTag.setVisibility(View.VISIBLE);
                mOpenMap.put(position,true);
            }else{
                mBinding.imgOpen.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_cjzx_zhankai));
                mBinding.layoutTag.setVisibility(View.GONE);
                mOpenMap.put(position,false);
            }

            //展开和收起
            mBinding.layoutFee.setOnClickListener(v -> {
                // The lambda captures the position of this bind, and a missing key counts as
                // closed, which also keeps the unboxing of get from meeting null.
                boolean isOpen = mOpenMap.containsKey(position)&&mOpenMap.get(position);

                if(isOpen){
                    mBinding.imgOpen.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_cjzx_zhankai));
                    mBinding.layoutTag.setVisibility(View.GONE);
                    mOpenMap.put(position,false);
                }else{
                    mBinding.imgOpen.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_cjzx_shouqi));
                    mBinding.layoutTag.setVisibility(View.VISIBLE);
                    mOpenMap.put(position,true);
                }
            });


            // The label is looked up in the enum's map by shuttle type.
            mBinding.pickupType.setText(PickupTypeEnum.Type.getMap().get(info.getShuttleType()));
            mBinding.fee.setText(String.valueOf(info.getPriceMoney()));
            mBinding.start.setText(info.getStartAddress());
            mBinding.end.setText(info.getEndAddress());

            //司机班次信息
            List<DispatchDTOSBean> dispatchDTOSBeans = info.getDispatchDTOS();
            // Clearing first keeps a reused holder from stacking rows left by an earlier bind,
            // because the shift rows are rebuilt from the current dispatch list on each bind.
            mBinding.layoutTag.removeAllViews();
            if (dispatchDTOSBeans != null && dispatchDTOSBeans.size() > 0) {
                for (int i = 0; i < dispatchDTOSBeans.size(); i++) {
                    DispatchDTOSBean dtosBean = dispatchDTOSBeans.get(i);
                    // Inflated without a parent and attached to layoutTag at the end of this
                    // iteration.
                    ItemCjzxLineDriverBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cjzx_line_driver, null, false);
                    binding.driverName.setText(dtosBean.getDriverName());
                    binding.time.setText(dtosBean.getStartDispatch());
                    binding.car.setText(String.format(ResUtils.getString(R.string.cjzx_line_car_info), dtosBean.getCarNo(), dtosBean.getCarColor(), StringUtils.getCarName(dtosBean.getCarBrandName(), dtosBean.getCarModelName())));
                    // Rating and duration each appear only when the value is positive; zero or a
                    // negative value hides the view.
                    if (dtosBean.getTrustRank() > 0) {
                        binding.score.setVisibility(View.VISIBLE);
                        binding.score.setText(String.format(ResUtils.getString(R.string.cjzx_line_score), dtosBean.getTrustRank()));
                    } else {
                        binding.score.setVisibility(View.GONE);
                    }

                    if (dtosBean.getTime() > 0) {
                        binding.duration.setVisibility(View.VISIBLE);
                        binding.duration.setText(String.format(ResUtils.getString(R.string.cjzx_line_duration), dtosBean.getTime()));
                    } else {
                        binding.duration.setVisibility(View.GONE);
                    }
                    String seatCount = String.format(ResUtils.getString(R.string.cjzx_line_seat_count), dtosBean.getFreeNum());
                    SpannableStringBuilder builder = new SpannableStringBuilder(seatCount);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page));
                    // Colors from index 2 up to but excluding the last character, so a formatted
                    // text of length 6 gets indices 2 to 4 colored; the text needs at least three
                    // characters for the range to be valid.
                    builder.setSpan(colorSpan, 2, builder.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.seatCount.setText(builder);


                    StringUtils.String2millisFormat(StringUtils.millis2StringFormat(dtosBean.getStartDate(), "yyyy-MM-dd") + " " + dtosBean.getStartDispatch(), "yyyy-MM-dd HH:mm");
                    // A shift with the gray flag shows the tip and draws head, name, rating, car,
                    // time and duration at half opacity; every other shift sets all of them to
                    // full opacity.
                    if (dtosBean.isGrayFlag()) {
                        binding.afterTimeTip.setVisibility(View.VISIBLE);
                        binding.imgHead.setAlpha(0.5f);
                        binding.driverName.setAlpha(0.5f);
                        binding.score.setAlpha(0.5f);
                        binding.car.setAlpha(0.5f);
                        binding.time.setAlpha(0.5f);
                        binding.duration.setAlpha(0.5f);
                    } else {
                        binding.afterTimeTip.setVisibility(View.GONE);
                        binding.imgHead.setAlpha(1f);
                        binding.driverName.setAlpha(1f);
                        binding.score.setAlpha(1f);
                        binding.car.setAlpha(1f);
                        binding.time.setAlpha(1f);
                        binding.duration.setAlpha(1f);
                    }

                    // The listener is read when the click happens, so it may be set after rows are
                    // bound; while none is set the click does nothing.
                    binding.reserve.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            if (mListener != null)
                                mListener.onLineDriverClick(info, dtosBean);
                        }
                    });

                    mBinding.layoutTag.addView(binding.getRoot());

                }
            } else {
                // With no shifts the panel stays hidden whatever open state was set above, though
                // a later fee click still toggles both the panel and the map.
                mBinding.layoutTag.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Callback for the reserve button of a shift row; it receives the line and the chosen shift.
     */
    public interface OnLineDriverClickListener {
        void onLineDriverClick(CJZXLineBean bean, DispatchDTOSBean bean2);
    }

    private OnLineDriverClickListener mListener;

    /**
     * The listener can be replaced at any time, and the newest one receives later clicks.
     */
    public void setOnLineDriverClickListener(OnLineDriverClickListener listener) {
        mListener = listener;
    }

}
