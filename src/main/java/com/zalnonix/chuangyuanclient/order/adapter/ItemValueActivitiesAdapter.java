/*
 * Lists promotional activities with their name, usage condition, discount amount and expiry. The
 * activity type chooses how the condition and amount are worded. The amount goes through endSize
 * so that its final unit character is drawn smaller than the number.
 */
package com.zalnonix.chuangyuanclient.order.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemValueActivitiesBinding;
import com.zalnonix.chuangyuanclient.order.bean.ValueActivitiesBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

public class ItemValueActivitiesAdapter extends BaseRecyclerViewAdapter<ValueActivitiesBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_value_activities);
    }

    private class Holder extends BaseRecylerViewHolder<ValueActivitiesBean, ItemValueActivitiesBinding> {

        public Holder(ViewGroup parent, int type) {
            super(parent, type);
        }

        @Override
        protected void onBindViewHolder(int position, ValueActivitiesBean bean) {
            mBinding.tvName.setText(bean.getActivityName());
            // Any other type clears both the condition and the amount text.
            if (bean.getActivityType() == 4) {
                // Type 4 states a minimum spend and shows the reduction as a negative amount; for
                // example, full money 100 and reduce 10 show "-10元".
                mBinding.tvCondition.setText("使用条件：满" + bean.getFullMoney() + "元可用");
                String money = "-" + bean.getReduce() + "元";
                mBinding.tvMoney.setText(endSize(money));
            } else if (bean.getActivityType() == 5) {
                mBinding.tvCondition.setText("使用条件：无");
                String money = "-" + bean.getlReduce() + "元";
                mBinding.tvMoney.setText(endSize(money));
            } else if (bean.getActivityType() == 6) {
                mBinding.tvCondition.setText("使用条件：无");
                // Type 6 shows the percent followed by the discount-rate character, for example 8
                // gives "8折".
                String money = bean.getPercent() + "折";
                mBinding.tvMoney.setText(endSize(money));
            } else {
                mBinding.tvCondition.setText("");
                mBinding.tvMoney.setText("");
            }
            // The end time is treated as epoch milliseconds and formatted with the library's
            // default date pattern.
            mBinding.tvEndTime.setText("有效期至：" + TimeUtils.millis2String(bean.getEndTime()));
        }
    }

    /**
     * Shrinks only the last character to 60% size, so "-10元" keeps "-10" full size and draws "元"
     * smaller. An empty string would make setSpan throw, but every caller here passes text ending
     * in a unit character.
     */
    public SpannableString endSize(String str) {
        SpannableString sp = new SpannableString(str);
        sp.setSpan(new RelativeSizeSpan(0.6f), str.length() - 1, str.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }
}
