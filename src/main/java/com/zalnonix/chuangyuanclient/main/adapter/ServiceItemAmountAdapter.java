/*
 * Lays out fee options as cards, sizing each card from the screen width and the item count, and
 * styles one card as selected. The selected index lives in mSelectPosition, set from outside
 * through setSelectPosition; rows show a change only when they are rebound. Each card shows the
 * option's image, name, total fee and a fixed or estimated label, and the call-all option gets its
 * own icon and suffix. Tapping the selected card opens a fee detail screen, which needs the
 * adapter to have been built with an Activity context.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemServiceItemAmountBinding;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.order.feedetail.create.CreateOrderFeeDetailActivity;
import com.zalnonix.chuangyuanclient.order.feedetail.tongfeed.TongFeedNewActivity;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

import java.util.ArrayList;

public class ServiceItemAmountAdapter extends BaseRecyclerViewAdapter<FeeBean> {
    private Context mContext;
    /**
     * Starts at 0, so the first card is styled as selected until the caller picks another.
     */
    private int mSelectPosition = 0;
    public void setSelectPosition(int pos){
        mSelectPosition = pos;
    }
    public int getmSelectPosition(){
        return mSelectPosition;
    }

    public ServiceItemAmountAdapter() {
    }
    public ServiceItemAmountAdapter(Context ctx){
        mContext = ctx;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_service_item_amount);
    }
    /**
     * Read only by the click handler of the call-all card; when it is null, that card falls back
     * to the single-fee detail screen.
     */
    private ArrayList<FeeBean> feeList;
    public void setFeeList(ArrayList<FeeBean> feeList) {
        this.feeList = feeList;
    }

    private class Holder extends BaseRecylerViewHolder<FeeBean, ItemServiceItemAmountBinding> {
        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, FeeBean data) {
            int width = 0;
            if (getItemCount()<=3){
                // Splits the screen among the cards and subtracts 4dp per gap; for example, with 3
                // items on a 1080px screen where 4dp is 12px, the width is 360 - 2*12 = 336.
                width = ScreenUtils.getScreenWidth() / getData().size() - (getData().size()-1) * ConvertUtils.dp2px(4);
                // The last card loses its margins so no gap follows it.
                if (position == getItemCount()-1){
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mBinding.cvItem.getLayoutParams();
                    params.setMargins(0,0,0,0);
                    mBinding.cvItem.setLayoutParams(params);
                }
            }else if (getItemCount()>3){
                // With more than three items, each card gets a third of the screen less three 4dp
                // gaps, e.g. 360 - 3*12 = 324 on the same screen.
                width = ScreenUtils.getScreenWidth() / 3 - ConvertUtils.dp2px(4) * 3;
                if (position == getItemCount()-1){
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mBinding.cvItem.getLayoutParams();
                    params.setMargins(0,0,0,0);
                    mBinding.cvItem.setLayoutParams(params);
                }
            }
            // A call-all card in first place gets a 4dp right margin; in a one-item list it is
            // also the last card, and because this runs after the margin reset, its 4dp margin
            // wins.
            if (position == 0){
                if (data.getItemName().equals(ResUtils.getString(R.string.main_call_all))){
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mBinding.cvItem.getLayoutParams();
                    params.setMargins(0,0,ConvertUtils.dp2px(4),0);
                    mBinding.cvItem.setLayoutParams(params);
                }
            }

            // A single card keeps the width set in its layout file instead of the computed one.
            if (getItemCount() != 1){
                ViewGroup.LayoutParams params = mBinding.layoutItem.getLayoutParams();
                params.width = width;
                mBinding.layoutItem.setLayoutParams(params);
            }

            ShowImageUtils.showImageView(mContext, data.getImageUrl(),  0, mBinding.itemCar);
            if (data.getItemName().equals(ResUtils.getString(R.string.main_call_all))){
                mBinding.llTypeAmount.setVisibility(View.VISIBLE);
                mBinding.itemYuan.setText("元起>");
                // Replaces the image loaded from getImageUrl just above with the bundled icon for
                // the call-all card.
                ShowImageUtils.showImageView(mContext, R.mipmap.ic_one_call,  0, mBinding.itemCar);
            }
            mBinding.itemTitle.setText(data.getItemName());
            mBinding.itemAmount.setText(String.valueOf(data.getTotalFee()));
            // A pdFlag of 1 marks a fixed price; any other value shows the estimate label.
            if (data.getPdFlag() == 1) {
                mBinding.itemText.setText("一口价");
            } else {
                mBinding.itemText.setText("预计");
            }
            // The selected card is full size and opaque with its bottom line shown, while the
            // others are scaled to 90% and drawn at half alpha.
            if (position == mSelectPosition){
                mBinding.itemTitle.setTextColor(ResUtils.getColor(mContext,R.color.color_text_main));
                mBinding.itemText.setTextColor(ResUtils.getColor(mContext,R.color.color_text_main));
                mBinding.itemYuan.setTextColor(ResUtils.getColor(mContext,R.color.color_text_main));
                mBinding.itemAmount.setTextColor(ResUtils.getColor(mContext,R.color.color_main_page));
                mBinding.bottomLine.setVisibility(View.VISIBLE);
                mBinding.layoutItem.setScaleX(1f);
                mBinding.layoutItem.setScaleY(1f);
                mBinding.layoutItem.setAlpha(1f);
            }else {
                mBinding.itemTitle.setTextColor(ResUtils.getColor(mContext,R.color.color_text_second));
                mBinding.itemText.setTextColor(ResUtils.getColor(mContext,R.color.color_text_second));
                mBinding.itemYuan.setTextColor(ResUtils.getColor(mContext,R.color.color_text_second));
                mBinding.itemAmount.setTextColor(ResUtils.getColor(mContext,R.color.color_text_second));
                mBinding.bottomLine.setVisibility(View.GONE);
                mBinding.layoutItem.setScaleX(0.9f);
                mBinding.layoutItem.setScaleY(0.9f);
                mBinding.layoutItem.setAlpha(0.5f);
            }


            mBinding.llAmount.setOnClickListener(v -> {
                // Taps on unselected cards do nothing; only the selected card opens a detail
                // screen, and because mContext is cast to Activity, the adapter must be built with
                // an Activity.
                if (position == mSelectPosition){
                    if (data.getItemName().equals(ResUtils.getString(R.string.main_call_all)) && feeList != null){
                        TongFeedNewActivity.start(((Activity) mContext),feeList);
                    }else {
                        CreateOrderFeeDetailActivity.start(((Activity) mContext), data);
                    }
                }
            });
        }
    }
}
