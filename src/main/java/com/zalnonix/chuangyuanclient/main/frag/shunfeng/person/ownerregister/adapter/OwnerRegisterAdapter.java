/*
 * Shows one row per OwnerRegiserItemBean, each with a certificate picture and a caption. If the
 * bean has no icon, the picture is a bundled drawable, chosen by matching the caption exactly
 * against string resources. If it has an icon, that icon is loaded through ShowImageUtils and the
 * camera overlay is hidden. In both cases the caption goes through SpannableUtils.positionSize
 * with the index of its first "(". A tap on a row is passed to the listener from
 * setOnItemClickListener, so that listener has to be set before any row can be tapped, because the
 * click handler calls it directly.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemOwnerRegisterBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.SpannableUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

public class OwnerRegisterAdapter extends BaseRecyclerViewAdapter<OwnerRegiserItemBean> {
    /**
     * Kept only so that onBindViewHolder can give it to ShowImageUtils when loading an icon.
     */
    private Context context;
    private OnItemClickListener itemClickListener;

    public OwnerRegisterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the item_owner_register layout and the same
        // holder.
        return new OwnerRegisterHolder(parent, R.layout.item_owner_register);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * The view passed in is the row's certificateIcon ImageView, not the row that was tapped.
         */
        void ItemClick(View view, int position);
    }

    private class OwnerRegisterHolder extends BaseRecylerViewHolder<OwnerRegiserItemBean, ItemOwnerRegisterBinding> {

        public OwnerRegisterHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(int position, OwnerRegiserItemBean bean) {
            // The binding gets the whole bean first, and the code below then sets the icon and
            // caption by hand.
            mBinding.setBean(bean);
            // StringUtils.isEmpty is true for both null and "", so either value leads to the
            // placeholder branch.
            if (StringUtils.isEmpty(bean.getCertificateIcon())) {
                // Each caption is compared with TextUtils.equals against one resource string at a
                // time; a caption that matches none of the seven leaves the ImageView showing
                // whatever it already had.
                if (TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_idcard_head))) {
                    mBinding.certificateIcon.setImageResource(R.mipmap.ic_sfc_idcard_face);
                } else if (TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_idcard_country))) {
                    mBinding.certificateIcon.setImageResource(R.mipmap.ic_sfc_idcard_national);
                } else if (TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_self_photo))) {
                    mBinding.certificateIcon.setImageResource(R.mipmap.ic_sfc_self);
                } else if (TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_driver_car_picture))) {
                    mBinding.certificateIcon.setImageResource(R.mipmap.ic_sfc_car_picture);
                } else if (TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_driver_license))) {
                    mBinding.certificateIcon.setImageResource(R.mipmap.ic_sfc_driving_front);
                } else if (TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_driver_license_back))) {
                    mBinding.certificateIcon.setImageResource(R.mipmap.ic_sfc_driving_reverse);
                } else if (TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_driver_licence))) {
                    mBinding.certificateIcon.setImageResource(R.mipmap.ic_sfc_jsz);
                }
                String certificateText = bean.getCertificateText();
                // certificateText must be non-null here because indexOf is called on it; for
                // example, "Licence(front)" gives 7, and a caption without "(" gives -1.
                int formatPosition = certificateText.indexOf("(");
                mBinding.tvCertificate.setText(SpannableUtils.positionSize(certificateText, formatPosition, 0.7f));
            } else {
                // This branch alone changes iconCamera, and the placeholder branch leaves its
                // visibility as it is.
                mBinding.iconCamera.setVisibility(View.GONE);
                // R.mipmap.ic_default is passed to ShowImageUtils as the default image resource
                // for this load.
                ShowImageUtils.showImageView(context, String.valueOf(bean.getCertificateIcon()), R.mipmap.ic_default, mBinding.certificateIcon);
                String certificateText = bean.getCertificateText();
                int formatPosition = certificateText.indexOf("(");
                mBinding.tvCertificate.setText(SpannableUtils.positionSize(certificateText, formatPosition, 0.7f));
            }
            // A new lambda is set on each bind, and it captures the position of that bind; the
            // caller receives the icon view, not llItemCertificate.
            mBinding.llItemCertificate.setOnClickListener(v -> {
                itemClickListener.ItemClick(mBinding.certificateIcon, position);
            });
        }
    }
}
