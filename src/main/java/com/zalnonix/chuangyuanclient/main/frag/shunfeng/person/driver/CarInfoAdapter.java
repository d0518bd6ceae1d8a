/*
 * Binds driver car records into RecyclerView rows: each row either shows the car's details or an
 * add-car entry labelled with its audit status. The choice is made per bean in the holder's
 * onBindViewHolder, from the default flag and the audit status.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.driver;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemCarInfoBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.enums.DriverCarEnum;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

public class CarInfoAdapter extends BaseRecyclerViewAdapter<CarInfoBean> {

    private Activity mActivity;

    public CarInfoAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChooseBrandHolder(parent, R.layout.item_car_info);
    }

    private class ChooseBrandHolder extends BaseRecylerViewHolder<CarInfoBean, ItemCarInfoBinding> {
        ChooseBrandHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onBindViewHolder(int position, CarInfoBean bean) {
            // Details are shown only when isDefault is "1" and the audit status equals the key of
            // DriverCarEnum.AuditStatus.ReviewPass; the null checks come first so a missing field
            // falls into the add-car branch instead of throwing. For example, isDefault "0" gives
            // the add-car row whatever the status.
            if (!(bean.getIsDefault() != null && bean.getIsDefault().equals("1") && bean.getCarAuditStatus() != null && bean.getCarAuditStatus().equals(DriverCarEnum.AuditStatus.ReviewPass.getKey()))) {
                mBinding.llCarInfo.setVisibility(View.GONE);
                mBinding.tvAddCar.setVisibility(View.VISIBLE);
                // With no audit status there is nothing to label, so binding stops after the
                // visibility switch.
                if (bean.getCarAuditStatus() == null) {
                    return;
                }
                //审核状态（1-待审核；2-审核中；3-审核不通过；4-审核通过；5-审核不通过；6-冻结）
                switch (bean.getCarAuditStatus()) {
                    case "1":
                        mBinding.tvAddCar.setRightString("\u5f85\u5ba1\u6838");
                        break;
                    case "2":
                        mBinding.tvAddCar.setRightString("\u5ba1\u6838\u4e2d");
                        break;
                    case "3":
                        mBinding.tvAddCar.setRightString("\u5ba1\u6838\u4e0d\u901a\u8fc7");
                        break;
                    case "4":
                        mBinding.tvAddCar.setRightString("\u5ba1\u6838\u901a\u8fc7");
                        break;
                    case "5":
                        mBinding.tvAddCar.setRightString("\u5ba1\u6838\u4e0d\u901a\u8fc7");
                        break;
                    case "6":
                        mBinding.tvAddCar.setRightString("\u51bb\u7ed3");
                        break;
                }
                return;
            }
            mBinding.llCarInfo.setVisibility(View.VISIBLE);
            mBinding.tvAddCar.setVisibility(View.GONE);
            // Joins brand, model and colour name into one line for tvCarBrand, with the same
            // separator character between each pair.
            String content = bean.getCarBrandName() + "\u2022" + bean.getCarModelName() + "\u2022" + bean.getCarColorName();
            mBinding.tvCarBrand.setText(content);
            mBinding.tvCarPlateno.setText(bean.getCarPlateNo());
            ShowImageUtils.showImageView(mBinding.ivCarPhoto.getContext(), bean.getCarPhoto(), R.mipmap.ic_default, mBinding.ivCarPhoto);

        }
    }

}
