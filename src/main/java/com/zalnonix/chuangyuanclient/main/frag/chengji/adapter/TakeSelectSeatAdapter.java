/*
 * Renders a vehicle seat map in a RecyclerView where each item is a seat label string: position 0
 * is drawn as the driver seat, and every other position is a passenger seat whose look and price
 * depend on a status map keyed by position. getPrice reads seatNum and cjzxSeatPrice, so
 * setSeatNum and setPrice must be called before items are bound. setSelectSeat replaces the status
 * map and rebinds every item. Each passenger seat's price comes from CJZXSeatPrice, either as a
 * percentage of a base price or as a fixed amount, depending on its price flag.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxSeatBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

import java.text.DecimalFormat;
import java.util.HashMap;

public class TakeSelectSeatAdapter extends BaseRecyclerViewAdapter<String> {

    // 座位图
    private HashMap<String, String> seatList;

    /**
     * In percentage mode this is parsed as a double and scaled; in any mode other than flags 1 and
     * 2 it is returned unchanged as the seat price.
     */
    private String price;             // 价格

    /**
     * Chooses which of the 5-, 6- or 7-seat price sets getPrice uses. An even count also adds
     * extra padding to each item.
     */
    private int seatNum;              // 座位数

    private CJZXSeatPrice cjzxSeatPrice;     // 乘客座位价格

    /**
     * Stores the map reference as given and rebinds all items so the new statuses appear at once.
     */
    public void setSelectSeat(HashMap<String, String> seatList) {
        this.seatList = seatList;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so new prices only show on the next rebind, such as the one
     * triggered by setSelectSeat.
     */
    public void setPrice(String price, CJZXSeatPrice cjzxSeatPrice) {
        this.price = price;
        this.cjzxSeatPrice = cjzxSeatPrice;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_seat);
    }

    private class Holder extends BaseRecylerViewHolder<String, ItemCjzxSeatBinding> {
        public Holder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int pos, String bean) {

            // With an even seat count such as 6, padding is 30dp left and right and 15dp top and
            // bottom. With an odd count the padding is not touched here.
            if (seatNum % 2 == 0) {
                mBinding.llSeat.setPadding(ConvertUtils.dp2px(30), ConvertUtils.dp2px(15), ConvertUtils.dp2px(30), ConvertUtils.dp2px(15));
            }
            // Alternating gravity lays the seats out in two columns: position 0 on the left, 1 on
            // the right, 2 on the left, and so on.
            if (pos % 2 == 0) {
                mBinding.llSeat.setGravity(Gravity.LEFT);
            } else {
                mBinding.llSeat.setGravity(Gravity.RIGHT);
            }
            // The driver seat shows only its icon, with no label and no price.
            if (pos == 0) {
                mBinding.message.setText("");
                mBinding.price.setText("");
                mBinding.message.setBackgroundResource(R.mipmap.seat_driver);
            } else if (pos != 0 && seatList != null) {   // 乘客座位状态
                // A selected seat hides its label and shows its price in the blue accent colour.
                if (seatList.containsKey(String.valueOf(pos)) && seatList.get(String.valueOf(pos)).equals("select")) {
                    mBinding.message.setBackgroundResource(R.mipmap.seat_selected);
                    mBinding.message.setText("");
                    mBinding.price.setText(getPrice(price, pos) + "元");
                    mBinding.price.setTextColor(ResUtils.getColor(R.color.color_button_gradient_blue));
                } else if (seatList.containsKey(String.valueOf(pos)) && seatList.get(String.valueOf(pos)).equals("sell")) {
                    mBinding.message.setBackgroundResource(R.mipmap.seat_sell);
                    mBinding.message.setText("");
                    mBinding.price.setText("");
                } else {
                    mBinding.message.setText(bean);
                    mBinding.price.setText(getPrice(price, pos) + "元");
                    mBinding.message.setBackgroundResource(R.mipmap.seat_unselected);
                    mBinding.price.setTextColor(ResUtils.getColor(R.color.color_seat_unselected));
                }
            } else {
                mBinding.message.setText(bean);
                mBinding.price.setText(getPrice(price, pos) + "元");
                mBinding.message.setBackgroundResource(R.mipmap.seat_unselected);
                mBinding.price.setTextColor(ResUtils.getColor(R.color.color_seat_unselected));
            }
        }
    }

    /**
     * Maps a seat position to a price string for the current seatNum. Position 1 uses the "One"
     * getter, 2 uses "Two", and so on. Throws NumberFormatException in percentage mode if a value
     * cannot be parsed.
     */
    private String getPrice(String price, int pos) {
        // Example: fivePriceTwo "80" with price "50" for pos 2 gives 80/100*50 = 40.0, formatted
        // as "40.00". A position with no matching getter keeps 0.0 and returns "0.00".
        if (cjzxSeatPrice.getPriceFlag() == 1) {  // 按比例算：百分比乘以价格
            if (seatNum == 5) {
                double pos_price = 0.0;
                if (pos == 1) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getFivePriceOne()) / 100) * Double.parseDouble(price);
                } else if (pos == 2) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getFivePriceTwo()) / 100) * Double.parseDouble(price);
                } else if (pos == 3) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getFivePriceThree()) / 100) * Double.parseDouble(price);
                } else if (pos == 4) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getFivePriceFour()) / 100) * Double.parseDouble(price);
                }
                return new DecimalFormat("0.00").format(pos_price);
            } else if (seatNum == 6) {
                double pos_price = 0.0;
                if (pos == 1) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getSixPriceOne()) / 100) * Double.parseDouble(price);
                } else if (pos == 2) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getSixPriceTwo()) / 100) * Double.parseDouble(price);
                } else if (pos == 3) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getSixPriceThree()) / 100) * Double.parseDouble(price);
                } else if (pos == 4) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getSixPriceFour()) / 100) * Double.parseDouble(price);
                } else if (pos == 5) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getSixPriceFive()) / 100) * Double.parseDouble(price);
                }
                return new DecimalFormat("0.00").format(pos_price);
            } else if (seatNum == 7) {
                double pos_price = 0.0;
                if (pos == 1) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getSevenPriceOne()) / 100) * Double.parseDouble(price);
                } else if (pos == 2) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getSevenPriceTwo()) / 100) * Double.parseDouble(price);
                } else if (pos == 3) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getSevenPriceThree()) / 100) * Double.parseDouble(price);
                } else if (pos == 4) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getSevenPriceFour()) / 100) * Double.parseDouble(price);
                } else if (pos == 5) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getSevenPriceFive()) / 100) * Double.parseDouble(price);
                } else if (pos == 6) {
                    pos_price = (Double.parseDouble(cjzxSeatPrice.getSevenPriceSix()) / 100) * Double.parseDouble(price);
                }
                return new DecimalFormat("0.00").format(pos_price);
            }
            // Any seat count other than 5, 6 or 7 prices every seat at "0.00" in percentage mode.
            return "0.00";
        } else if (cjzxSeatPrice.getPriceFlag() == 2) {    // 按实际价格算
            if (seatNum == 5) {
                if (pos == 1) {
                    return cjzxSeatPrice.getFivePriceOne();
                } else if (pos == 2) {
                    return cjzxSeatPrice.getFivePriceTwo();
                } else if (pos == 3) {
                    return cjzxSeatPrice.getFivePriceThree();
                } else if (pos == 4) {
                    return cjzxSeatPrice.getFivePriceFour();
                }
            } else if (seatNum == 6) {
                if (pos == 1) {
                    return cjzxSeatPrice.getSixPriceOne();
                } else if (pos == 2) {
                    return cjzxSeatPrice.getSixPriceTwo();
                } else if (pos == 3) {
                    return cjzxSeatPrice.getSixPriceThree();
                } else if (pos == 4) {
                    return cjzxSeatPrice.getSixPriceFour();
                } else if (pos == 5) {
                    return cjzxSeatPrice.getSixPriceFive();
                }
            } else if (seatNum == 7) {
                if (pos == 1) {
                    return cjzxSeatPrice.getSevenPriceOne();
                } else if (pos == 2) {
                    return cjzxSeatPrice.getSevenPriceTwo();
                } else if (pos == 3) {
                    return cjzxSeatPrice.getSevenPriceThree();
                } else if (pos == 4) {
                    return cjzxSeatPrice.getSevenPriceFour();
                } else if (pos == 5) {
                    return cjzxSeatPrice.getSevenPriceFive();
                } else if (pos == 6) {
                    return cjzxSeatPrice.getSevenPriceSix();
                }
            }
            // An unmatched seat count or position yields an empty price, so the item shows only
            // the "元" suffix.
            return "";
        }
        // 其他计价方式：直接使用传入的价格
        return price;
    }
}
