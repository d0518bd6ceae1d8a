/*
 * Binds each history order to a row, choosing which timestamp to show and turning the order's
 * state into a status label and color. The state comes from OrderHelper's mapping of the order to
 * a MainMode constant, so the labels follow that mapping rather than the raw status string.
 */
package com.zalnonix.chuangyuanclient.menu.order;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.MainMode;
import com.zalnonix.chuangyuanclient.databinding.ItemHistoryOrderBinding;
import com.zalnonix.chuangyuanclient.order.OrderHelper;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;

public class HistoryOrderAdapter extends BaseRecyclerViewAdapter<OrderBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_history_order);
    }

    /**
     * Row holder over the item_history_order binding; the bean is also set on the binding so the
     * layout can read its fields directly.
     */
    private class Holder extends BaseRecylerViewHolder<OrderBean, ItemHistoryOrderBinding> {

        public Holder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, OrderBean bean) {
            mBinding.setBean(bean);
            //根据预约的还是正常的订单，显示时间
            long time = bean.getOrderTime();
            // A flag that parses to 1 marks an appointment order, whose reservation time replaces
            // the order time; an empty flag or any other number keeps the order time.
            if (!TextUtils.isEmpty(bean.getAppointmentFlag()) && Integer.valueOf(bean.getAppointmentFlag())==1){
                time = bean.getReservationTime();
            }
            mBinding.time.setText(StringUtils.millis2StringFormat(time,"yyyy年MM月dd日 HH:mm"));

            // A mode with no case below leaves the label's text and color as they were.
            int status = OrderHelper.getInstance().orderStatus2MainMode(bean);
            // Closed and paid orders use the secondary text color; every other listed state uses
            // the main page color.
            switch (status){
                case MainMode.MODE_ORDER_CREATE:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_no_start));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
                    break;
                case MainMode.MODE_ORDER_CANCEL:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_close));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_text_second));
                    break;
                // Taken and waiting orders share one label and color.
                case MainMode.MODE_ORDER_TAKE:
                case MainMode.MODE_ORDER_WAITING:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_wait));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
                    break;
                case MainMode.MODE_ORDER_START:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_start));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
                    break;
                case MainMode.MODE_ORDER_ARRIVE:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_arrive));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
                    break;
                case MainMode.MODE_ORDER_PAY:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_pay));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_text_second));
                    break;
            }
        }
    }
}
