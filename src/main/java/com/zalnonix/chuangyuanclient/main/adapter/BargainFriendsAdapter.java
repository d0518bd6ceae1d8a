/*
 * Shows the friends who helped with a bargain as rows of masked phone, amount and round avatar,
 * with each holder binding one MemberBargainBean into the item layout.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemBargainFriendsBinding;
import com.zalnonix.chuangyuanclient.main.bean.MemberBargainBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

public class BargainFriendsAdapter extends BaseRecyclerViewAdapter<MemberBargainBean> {

    /**
     * Passed to the image loader when drawing each avatar.
     */
    Context context;

    public BargainFriendsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent,R.layout.item_bargain_friends);
    }

    private class Holder extends BaseRecylerViewHolder<MemberBargainBean, ItemBargainFriendsBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, MemberBargainBean info) {
            // Keeps only the last four characters of the invitee phone and formats them into the
            // shop_end_number string, so a phone of "abcd1234" yields "1234"; the phone must hold
            // at least four characters.
            mBinding.tvFriendsName.setText(String.format(ResUtils.getString(R.string.shop_end_number),info.getInviteePhone().substring(info.getInviteePhone().length()-4)));
            mBinding.tvFriendsAmount.setText(info.getAmount()+"元");
            // Hands the avatar URL and the default head resource to the loader, which draws the
            // image cropped to a circle.
            ShowImageUtils.showImageViewToCircle(context,info.getHeadPortrait(), R.mipmap.ic_person_defaulthead,mBinding.ivFriendsImage);

        }
    }
}
