/*
 * Hosts the shared booking screen. A static start overload packs a route, a pickup point, a seat
 * price and either a code with three flags or a place into one Bundle, which is nested in the
 * launching intent, and onActivityStart unpacks it. The view model then reads each value back
 * through the CJZXReservationActivityView getters, which all read that bundle and return null or
 * false when it is absent. The activity also owns the fee-detail popup, whose binding shares the
 * view model, and in onActivityResult it passes place and passenger picks from child screens to
 * the view model.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxReservationNewBinding;
import com.zalnonix.chuangyuanclient.databinding.PopFeeDetailNewBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.bean.StartContentBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.HistoryNameBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.PopupWindowCompat;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.ArrayList;

/**
 * 包车包座共用界面
 */
public class CJZXReservationActivity extends BaseActivity<ActivityCjzxReservationNewBinding, CJZXReservationActivityViewModel>
        implements CJZXReservationActivityView {
    /**
     * Outer extra key for the argument bundle. The passenger result in onActivityResult is read
     * from a bundle under this same key, while Parcelable arguments use their class name as the
     * key.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_CODE = "code";
    private static final String KEY_IS_SEAT = "is_seat";
    private static final String KEY_IS_HOT_LINE = "is_hot_line";
    private static final String KEY_IS_ITEM_RECOMMEND = "is_item_recommend";

    /**
     * 参数
     */
    private Bundle mBundle;
    /**
     * 费用明细
     */
    public PopupWindowCompat mFeedetailPop;
    private PopFeeDetailNewBinding mPopFeeDetailBinding;

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_reservation_new;
    }

    @Override
    protected CJZXReservationActivityViewModel setViewModel() {
        // The view model gets the content binding and this activity as its view, so it reads the
        // launch arguments through the getters below.
        return new CJZXReservationActivityViewModel(mContentBinding,this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this,R.color.color_button_gradient_blue);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // mBundle must be set before anything else here, because the title line below calls
        // getCityLineBean(), which returns null while mBundle is null.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        //actionbar
        mActionBarBean.setTitle(getCityLineBean().getLineName());
        mActionBarBean.setBgColor(ResUtils.getColor(R.color.color_button_gradient_blue));
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_white));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_title));

        // The popup is built before init, so from then on getPopFeeDetailNewBinding() returns a
        // binding and showFeedetailPopwindow has a window to show.
        feeDetailPopWindow();

        getmViewModel().init();
    }

    /**
     * Launch variant carrying a code and all three flags. No PoiItem is stored, so getPoiItem()
     * returns null for screens opened this way.
     */
    public static void start(Activity context, CityLineBean cityLineBean, StartContentBean pickUpLocation, CJZXSeatPrice chooseSeat,String code,boolean isSeat,boolean isHotLine,boolean isItemRecommend) {
        Intent intent = new Intent(context, CJZXReservationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(CityLineBean.class.getName(), cityLineBean);
        bundle.putParcelable(StartContentBean.class.getName(), pickUpLocation);
        bundle.putParcelable(CJZXSeatPrice.class.getName(), chooseSeat);
        bundle.putString(KEY_CODE,code);
        bundle.putBoolean(KEY_IS_SEAT,isSeat);
        bundle.putBoolean(KEY_IS_HOT_LINE,isHotLine);
        bundle.putBoolean(KEY_IS_ITEM_RECOMMEND,isItemRecommend);
        intent.putExtra(KEY_EXTRA_BUNDLE,bundle);
        context.startActivity(intent);
    }

    /**
     * Launch variant carrying a PoiItem but no code and no hot-line or recommend flag. getCode()
     * then returns null, and isHotLine() and isItemRecommend() return false because
     * Bundle.getBoolean returns false for a missing key.
     */
    public static void start(Activity context, CityLineBean cityLineBean, StartContentBean pickUpLocation, CJZXSeatPrice chooseSeat, PoiItem poiItem,boolean isSeat) {
        Intent intent = new Intent(context, CJZXReservationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(CityLineBean.class.getName(), cityLineBean);
        bundle.putParcelable(StartContentBean.class.getName(), pickUpLocation);
        bundle.putParcelable(CJZXSeatPrice.class.getName(), chooseSeat);
        bundle.putParcelable(PoiItem.class.getName(), poiItem);
        bundle.putBoolean(KEY_IS_SEAT,isSeat);
        intent.putExtra(KEY_EXTRA_BUNDLE,bundle);
        context.startActivity(intent);
    }

    /**
     * 费用明细弹窗
     */
    private void feeDetailPopWindow(){
        // The guard means the popup and its binding are created only once per activity instance,
        // even if this method is called again.
        if(mFeedetailPop==null){
            mFeedetailPop = new PopupWindowCompat(this);
            mFeedetailPop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            mFeedetailPop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            mPopFeeDetailBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_fee_detail_new,null,false);
            // The popup layout binds to the same view model as the screen, so its fee fields
            // follow that view model's state.
            mPopFeeDetailBinding.setViewModel(getmViewModel());
            mFeedetailPop.setContentView(mPopFeeDetailBinding.getRoot());
            mFeedetailPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // With outside touches turned off, the popup is closed by the tvSure button or by
            // showFeedetailPopwindow(false).
            mFeedetailPop.setOutsideTouchable(false);
            mFeedetailPop.setFocusable(true);
            mPopFeeDetailBinding.tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFeedetailPop.dismiss();
                }
            });
        }
    }

    @Override
    public CityLineBean getCityLineBean() {
        // Each getter below reads mBundle under its own key and returns null or false when mBundle
        // is absent, for example before onActivityStart runs.
        if(mBundle!=null){
            return mBundle.getParcelable(CityLineBean.class.getName());
        }
        return null;
    }

    @Override
    public StartContentBean getStartContentBean() {
        if(mBundle!=null){
            return mBundle.getParcelable(StartContentBean.class.getName());
        }
        return null;
    }

    @Override
    public CJZXSeatPrice getCJZXSeatPrice() {
        if(mBundle!=null){
            return mBundle.getParcelable(CJZXSeatPrice.class.getName());
        }
        return null;
    }

    @Override
    public boolean isSeat() {
        if(mBundle!=null){
            return mBundle.getBoolean(KEY_IS_SEAT);
        }
        return false;
    }

    @Override
    public boolean isHotLine() {
        if(mBundle!=null){
            return mBundle.getBoolean(KEY_IS_HOT_LINE);
        }
        return false;
    }

    @Override
    public boolean isItemRecommend() {
        if(mBundle!=null){
            return mBundle.getBoolean(KEY_IS_ITEM_RECOMMEND);
        }
        return false;
    }

    @Override
    public void showFeedetailPopwindow(boolean isShow) {
        // Does nothing when the popup was never built.
        if(mFeedetailPop!=null){
            if(isShow){
                // The activity's decor view is passed as the anchor. With Gravity.BOTTOM only that
                // view's window token is used to place it.
                mFeedetailPop.showAtLocation(getWindow().getDecorView(),Gravity.BOTTOM,0,0);
            }else{
                mFeedetailPop.dismiss();
            }
        }
    }

    @Override
    public PopFeeDetailNewBinding getPopFeeDetailNewBinding() {
        return mPopFeeDetailBinding;
    }

    @Override
    public String getCode() {
        if(mBundle!=null){
            return mBundle.getString(KEY_CODE);
        }
        return null;
    }

    @Override
    public PoiItem getPoiItem() {
        if(mBundle!=null){
            return mBundle.getParcelable(PoiItem.class.getName());
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:"+requestCode+"  resultCode:"+resultCode);
        // Results are handled only when the child screen returned RESULT_OK with data and the view
        // model exists. Request codes 100 and 101 carry a PoiItem under its class name, and 302
        // carries a passenger list nested in a bundle under KEY_EXTRA_BUNDLE.
        if (resultCode == RESULT_OK && data != null && getmViewModel() != null) {
            switch (requestCode) {
                case 100:
                    PoiItem startPoiItem = data.getParcelableExtra(PoiItem.class.getName());
                    // A result without a PoiItem leaves the current start point unchanged.
                    if(startPoiItem!=null){
                        getmViewModel().setStart(startPoiItem);
                    }
                    break;
                case 101:
                    PoiItem endPoiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if(endPoiItem!=null){
                        getmViewModel().setEnd(endPoiItem);
                    }
                    break;
                case 302:
                    ArrayList<HistoryNameBean> parcelableArrayList = data.getBundleExtra(KEY_EXTRA_BUNDLE).getParcelableArrayList(HistoryNameBean.class.getName());
                    // A missing list leaves the passenger names as they were.
                    if(parcelableArrayList!=null){
                        getmViewModel().setPassengerName(parcelableArrayList);
                    }
                    break;
            }
        }
    }

}
