/*
 * Binds each CarInfoBean to one item_car_manager row: a brand•model•colour line, the plate number,
 * the car photo, the default-state controls and an audit badge. Edit, delete and set-default taps
 * go to a single OnMatchItemClickListener registered through setOnMatchItemClickListener, and
 * until one is set, taps do nothing. Each bind resets the badge, visibilities and listeners so a
 * recycled row carries no state from its previous item.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemCarManagerBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.enums.DriverCarEnum;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

public class CarManagerAdapter extends BaseRecyclerViewAdapter<CarInfoBean> {

    private Activity mActivity;

    private OnMatchItemClickListener mListener;

    /**
     * Each callback receives the bean that was bound to the row when it was tapped.
     */
    public interface OnMatchItemClickListener {

        void onEditClick(CarInfoBean bean);

        void onDeleteClick(CarInfoBean bean);

        void onDefaultClick(CarInfoBean bean);
    }

    public CarManagerAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout and holder.
        return new ChooseBrandHolder(parent, R.layout.item_car_manager);
    }

    public void setOnMatchItemClickListener(OnMatchItemClickListener listener) {
        mListener = listener;
    }

    private class ChooseBrandHolder extends BaseRecylerViewHolder<CarInfoBean, ItemCarManagerBinding> {


        ChooseBrandHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CarInfoBean carInfoBean) {
            // The names are joined with "•", so brand A, model B and colour C give "A•B•C".
            mBinding.tvCarBrand.setText(carInfoBean.getCarBrandName() + "•" + carInfoBean.getCarModelName() + "•" + carInfoBean.getCarColorName());
            mBinding.tvCarPlateno.setText(carInfoBean.getCarPlateNo());

            ShowImageUtils.showImageView(mBinding.ivCarPhoto.getContext(), carInfoBean.getCarPhoto(), R.mipmap.ic_default, mBinding.ivCarPhoto);
            // Only the exact string "1" counts as default: btnDefault is shown and tvDefault
            // hidden, and any other value reverses this. Of the two, only tvDefault gets a click
            // listener here, so set-default can be tapped only on non-default cars.
            if (carInfoBean.getIsDefault().equals("1")) {
                mBinding.btnDefault.setVisibility(View.VISIBLE);
                mBinding.tvDefault.setVisibility(View.GONE);
            } else {
                mBinding.btnDefault.setVisibility(View.GONE);
                mBinding.tvDefault.setVisibility(View.VISIBLE);
            }

            // Statuses 4 and 6, or any unlisted key, show no badge.
            mBinding.ivStatus.setImageDrawable(null);
            // carAuditStatus starts as an empty string, but a setter or the constructor can store
            // null, and this guard stops equals from being called on null. For example, "2" gets
            // the pending badge and "5" gets the no-pass badge.
            if (carInfoBean.getCarAuditStatus() != null) {
                if (carInfoBean.getCarAuditStatus().equals(DriverCarEnum.AuditStatus.Pending.getKey()) || carInfoBean.getCarAuditStatus().equals(DriverCarEnum.AuditStatus.FirstPass.getKey())) {//1 待审核   2 审核中
                    ShowImageUtils.showImageView(mBinding.ivCarPhoto.getContext(), R.mipmap.ic_sfc_pending, R.mipmap.ic_default, mBinding.ivStatus);
                    // Raises the badge above its siblings in the parent so the car photo does not
                    // cover it.
                    mBinding.ivStatus.bringToFront();
                } else if (carInfoBean.getCarAuditStatus().equals(DriverCarEnum.AuditStatus.FirstNoPass.getKey()) || carInfoBean.getCarAuditStatus().equals(DriverCarEnum.AuditStatus.ReviewNoPass.getKey())) {//3 一审不通过   5 审核不通过
                    ShowImageUtils.showImageView(mBinding.ivCarPhoto.getContext(), R.mipmap.ic_sfc_nopass, R.mipmap.ic_default, mBinding.ivStatus);
                    mBinding.ivStatus.bringToFront();
                }
            }


            // Listeners are set again on every bind so a recycled row acts on its current bean.
            // mListener is read at tap time, so a listener registered after binding still receives
            // taps.
            mBinding.tvEdit.setOnClickListener(v -> {
                if (mListener != null)
                    mListener.onEditClick(carInfoBean);
            });

            mBinding.tvDelete.setOnClickListener(v -> {
                if (mListener != null)
                    mListener.onDeleteClick(carInfoBean);
            });

            mBinding.tvDefault.setOnClickListener(v -> {
                if (mListener != null)
                    mListener.onDefaultClick(carInfoBean);
            });
        }
    }

}
