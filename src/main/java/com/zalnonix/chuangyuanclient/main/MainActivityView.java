/*
 * The contract MainActivityViewModel receives from MainActivity. Through it the view model shows
 * and hides four popups and reaches their bindings, updates the action bar and drawer header, and
 * reads mode, service type and the register flag. It also relays choices such as start and end
 * points, reservation, fee item and order details.
 */
package com.zalnonix.chuangyuanclient.main;

import com.zalnonix.chuangyuanclient.databinding.PopHelpElderlyBinding;
import com.zalnonix.chuangyuanclient.databinding.PopMainPayBinding;
import com.zalnonix.chuangyuanclient.databinding.PopMainServiceBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTypeCallElderlyBinding;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface MainActivityView extends BaseActivityView {

    void showServicePopwindow(boolean b);

    PopMainServiceBinding getPopMainServiceBinding();

    void setActionBarTitle(String title);

    void setActionBarLeftBack(boolean isBack);

    void updateNavigationHead();

    void startLocating();

    void setReservationFlag(boolean isReservation);

    void setReservationTime(long duration);

    void chooseStart(String position);

    void chooseEnd(String position);

    /**
     * MainActivity returns the last value given to setMode, starting at 0. It branches on 0 and 1.
     */
    int getMode();

    int getServiceType();

    void setMode(int mode);

    void onItemSelected(FeeBean item);

    void createOrder();

    void setClientPhone(String s);

    void setClientCount(int i);

    void setTaxiByMeter(boolean isTaxiByMeter);

    void setAddAmount(String amount);

    void setAddMessage(String message);

    void updateMessageStatus(boolean isRead);

    /**
     * True only when the launch extras carried the from-register flag as true.
     */
    boolean IsRegister();

    void locateToAirPort(boolean isStart);

    void showCreatePayPopWindow(boolean show);

    PopMainPayBinding getPopMainPayBinding();

    PopHelpElderlyBinding getPopHelpElderlyBinding();

    void showJoinActivity();

    void showCreateHelpElderlyPopWindow(boolean show);

    void showSelectTypePopwindow(boolean show);

    PopTypeCallElderlyBinding getPopTypeCallBinding();

}
