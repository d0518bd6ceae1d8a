/*
 * Turns the layoutId values handed to the mapper into binding objects for 299 layouts.
 * getDataBinder first uses INTERNAL_LAYOUT_ID_LOOKUP to convert the incoming R.layout value into a
 * local constant from 1 to 299. It then switches on that constant, checks the root view's tag
 * against the one string that layout accepts, and builds the matching *BindingImpl. A layout this
 * mapper does not know reads as 0 in the lookup, and getDataBinder returns null for it.
 * getLayoutId works the other way, from a tag string through InnerLayoutIdLookup back to the
 * R.layout value. convertBrIdToString turns a BR number into its name through InnerBrLookup, and
 * collectDependencies supplies the two further mappers.
 */
package com.zalnonix.chuangyuanclient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.zalnonix.chuangyuanclient.databinding.ActivityAccountSafeBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityAddCarBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityAddOftenLineBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityAddPassengerBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityAdverBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityBalanceBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityBankBindBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityBargainBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusCreateOrderBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusOrderBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusSelectCityBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusSelectFreqBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusSelectLineBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusUpDownLocationBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusUpDownPolygonBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityBuyUcarBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityCarManagerBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityCertificateBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityChatFootBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseBankBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseBrandBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseCityBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseCityCjzxBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseFenceBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseModelBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityChoosePointBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseZxcityBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxOrderBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxOrderFeeDetailBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxReservationBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxReservationNewBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxReservationOldBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityClientServiceBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityCommonAddressBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityCreateOrderFeeDetailBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityCreateTongOrderFeeDetailBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityExpressDetailHeadBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityFaceBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityGuideBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityHelpBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityHelpElderlyBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityHelpElderlyDestinationBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceApplyBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceDetailBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceDrawFootBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceListBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceRuleBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityLauncherBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityLineCityBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityLineEndCityBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityLineListNewBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityLineNewEndCityBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityLoginBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityLoginMainBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityLoginWxLoginBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityMainBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityMapChooseBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityMatchListBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityMineBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityModifyPhoneBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityModifyPswBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityMoreOrderBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityMoreTripBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityMyUcarBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityOftenLineChangeBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderComplaintBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderEvaluateBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderFeeDetailBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityOwnerBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityOwnerFaceBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityOwnerRegisterBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityOwnerTripBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityPassengerNameBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityPersonBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityPersonEditBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityPublishTripBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityRechargeBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityRegisterPhoneBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityRegisterPswBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityRegisterVerifyBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityRidingBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityRouteSafeBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityRouteShareAutoBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivitySearchBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivitySelectClientBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivitySelectEndAddressBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivitySettingBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcDriverBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcOrderClientBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcOrderDriverBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcOrderEvaluateBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcPersonFootBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcPersonHeaderBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityShoppingMailBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityUrgentContactBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityUrgentContactAddBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityWalletBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ActivityWithdrawBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.BannerCjBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.CjChooseCityBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.DialogAddPassengerPopBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.DialogBusTakeInfoPopBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.DialogChooseTimePopBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.DialogCjzxTakeInfoBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.DialogCjzxTakeInfoOldBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.DialogInputPayPswBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.DialogWithdrawBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragAirLineBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragChengjiNewBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragClientSfcFootBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragHotLineBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragMainBusBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragMainChengjiBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragMainChengjiOldBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragMainDaijiaBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragMainKuaicheBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragMainSafeBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragMainStartendBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragMainTaxiBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragMainUcarBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragMainZhuancheBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragMoreOrderBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragOwnerSfcFootBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragPreSelectBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragPreSelectOldBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragShunFengBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragShunFengHeadBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragTakeseathorBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragmentBargainFriendsBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragmentOftenChangeBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.FragmentSpecialBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.HeaderChooseAddressBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.HeaderChooseAddressElderlyBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.HeaderChooseCjzxAddressBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.HeaderChooseCjzxAddressOldBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemActivityExerciseBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemActivityNoticeBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemAllPathPlanBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemAppraiseBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemBalanceDetailBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemBargainBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemBargainFriendsBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemBusAirLineBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemBusFreqDataBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemBusFreqDateBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemBusHotSpecialBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemBusSelectLineBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemBusSelectLinePointBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemBusSelectLineUpDownBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemBusSelectPayBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemBusSelectSeatBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCarInfoBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCarManagerBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemChatClientBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemChatDriverBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemChatLayoutBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemChooseAddressBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemChooseAddressElderlyBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemChoosePointBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxCityBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxDemandBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxFeeBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxHotLineBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxLineBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxLineDriverBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxLineNewBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxLocalLineBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxOftenBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxOrderBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxPeopleBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxPeopleBaoBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCjzxSeatBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemClientInfoBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemClientSfcTripBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemClientSfcTripMoreBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemCouponBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemEndContentBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemExpressDetailBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemHelpElderlyDestBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemHistoryCityBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemHistoryOrderBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemHotCityBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemIndicatorBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemInvoiceDrawBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemInvoiceDrawNewBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemInvoiceOrderBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemInvoiceRecordBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemInvoiceScreenCompanyBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemInvoiceScreenTypeBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemLawProvisionBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemMainServiceBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemMessageBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemNewEndRightBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemOrderCjzxBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemOwnerRegisterBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemOwnerSfcNearbyBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemOwnerSfcTripBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemOwnerSfcTripMoreBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemPassengerBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemPassengerHistoryNameBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemPassengerUsedBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemSafePromptBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemSearchResultBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemSelectEndPointBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemServiceItemAmountBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcDemandBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcDriverChatClientBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcDriverChatDriverBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcHistoryOrderBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcOftenBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcOftenLineBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcPersonFootBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcTripMatchBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemSpecialBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemTaxiMessageBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemTongFeedBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemTripCjzxBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemTypeCallBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemUcarBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemUcarRecordBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemUpDownLocationBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemUrgentContactBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemValueActivitiesBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemWithdrawBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.ItemWithdrawRecordBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutBusAddXrvBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutBusCityEmptyBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutBusUpDownMapWindowBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutChengjiLinelistFootOldBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutChengjiLinelistHeadBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutChengjiLinelistHeadOldBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutChengjiPreHeadBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutCjFootBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutCjPopItemBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutCjzxDateBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutCouponFootBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutInvoiceRightBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutItemChoosebanBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutItemLineBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutMapArriveWindowBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutMapDriverWindowBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutMapWaitWindowBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutMapWindowBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutMapWindowBlackBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutMatchListHeadBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutNoDataBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutOwnerFragBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.LayoutUpdateForceBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.NavigationHeaderBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopAddAmountBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopBusBuyBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopBusFeeDetailBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopBusSelectSeatBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopCacnlOrderBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopCalendarBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopCarColorBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopCarPlateBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopCjBottomBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopCjzxIdCardBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopCjzxLineConditionBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopCjzxOrderValueActivitiesBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopCjzxPrePayBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopFeeDetailBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopFeeDetailNewBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopHelpElderlyBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopMainPayBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopMainServiceBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopNewMsgBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopNumCountBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopOrderPayBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopOrderValueActivitiesBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopPayWindowBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopPeopleMessageBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopPersonCountBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopPinCarBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopSelectFreqPeopleBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopSelectFreqTimeBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopSelectLineConfirmPointBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopSelectLineUpDownBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopSfcOrderValueActivitiesBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopSfcPayBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopShareBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopTakeBaoOldBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopTakeFeeBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopTakePeopleBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopTakePeopleBaoBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopTakePeopleBaoNewBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopTakePeopleOldBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopTakeSelectSeatBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopTakeSelectSeatNewBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopTakeSelectSeatOldBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopTakeTimeOldBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopTaxiMessageBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopTimeSelectBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopTypeCallBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopTypeCallElderlyBindingImpl;
import com.zalnonix.chuangyuanclient.databinding.PopUcarPayOkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's data-binding layouts to their generated binding classes. The layout tables
 * (LAYOUT_* ids, INTERNAL_LAYOUT_ID_LOOKUP, the getDataBinder switch and InnerLayoutIdLookup)
 * are filled from the app's *BindingImpl classes and must stay in step; the common module's
 * layouts are served by its own mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0. This matters because INTERNAL_LAYOUT_ID_LOOKUP returns
   * 0 for a key it does not hold, and getDataBinder relies on 0 meaning "not one of this module's
   * layouts". A constant equal to 0 could never reach its case in the switch.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 1;

  /**
   * Each constant is the layout name with underscores removed and letters upper-cased; for
   * example, activity_add_car becomes ACTIVITYADDCAR. The numbers follow the alphabetical order of
   * those layout names.
   */
  private static final int LAYOUT_ACTIVITYADDCAR = 2;

  private static final int LAYOUT_ACTIVITYADDOFTENLINE = 3;

  private static final int LAYOUT_ACTIVITYADDPASSENGER = 4;

  private static final int LAYOUT_ACTIVITYADVER = 5;

  private static final int LAYOUT_ACTIVITYBALANCE = 6;

  private static final int LAYOUT_ACTIVITYBANKBIND = 7;

  private static final int LAYOUT_ACTIVITYBARGAIN = 8;

  private static final int LAYOUT_ACTIVITYBUSCREATEORDER = 9;

  private static final int LAYOUT_ACTIVITYBUSORDER = 10;

  private static final int LAYOUT_ACTIVITYBUSSELECTCITY = 11;

  private static final int LAYOUT_ACTIVITYBUSSELECTFREQ = 12;

  private static final int LAYOUT_ACTIVITYBUSSELECTLINE = 13;

  private static final int LAYOUT_ACTIVITYBUSUPDOWNLOCATION = 14;

  private static final int LAYOUT_ACTIVITYBUSUPDOWNPOLYGON = 15;

  private static final int LAYOUT_ACTIVITYBUYUCAR = 16;

  private static final int LAYOUT_ACTIVITYCARMANAGER = 17;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 18;

  private static final int LAYOUT_ACTIVITYCHATFOOT = 19;

  private static final int LAYOUT_ACTIVITYCHOOSEBANK = 20;

  private static final int LAYOUT_ACTIVITYCHOOSEBRAND = 21;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 22;

  private static final int LAYOUT_ACTIVITYCHOOSECITYCJZX = 23;

  private static final int LAYOUT_ACTIVITYCHOOSEFENCE = 24;

  private static final int LAYOUT_ACTIVITYCHOOSEMODEL = 25;

  private static final int LAYOUT_ACTIVITYCHOOSEPOINT = 26;

  private static final int LAYOUT_ACTIVITYCHOOSEZXCITY = 27;

  private static final int LAYOUT_ACTIVITYCJZXORDER = 28;

  private static final int LAYOUT_ACTIVITYCJZXORDERFEEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYCJZXRESERVATION = 30;

  /**
   * The cjzx reservation layout and its _new and _old variants take 30, 31 and 32. Each variant
   * has its own constant, lookup entry and tag, so a view inflated from one cannot be bound
   * through another.
   */
  private static final int LAYOUT_ACTIVITYCJZXRESERVATIONNEW = 31;

  private static final int LAYOUT_ACTIVITYCJZXRESERVATIONOLD = 32;

  private static final int LAYOUT_ACTIVITYCLIENTSERVICE = 33;

  private static final int LAYOUT_ACTIVITYCOMMONADDRESS = 34;

  private static final int LAYOUT_ACTIVITYCREATEORDERFEEDETAIL = 35;

  private static final int LAYOUT_ACTIVITYCREATETONGORDERFEEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYEXPRESSDETAILHEAD = 37;

  private static final int LAYOUT_ACTIVITYFACE = 38;

  private static final int LAYOUT_ACTIVITYGUIDE = 39;

  private static final int LAYOUT_ACTIVITYHELP = 40;

  private static final int LAYOUT_ACTIVITYHELPELDERLY = 41;

  private static final int LAYOUT_ACTIVITYHELPELDERLYDESTINATION = 42;

  private static final int LAYOUT_ACTIVITYINVOICE = 43;

  private static final int LAYOUT_ACTIVITYINVOICEAPPLY = 44;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 45;

  private static final int LAYOUT_ACTIVITYINVOICEDRAWFOOT = 46;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 47;

  private static final int LAYOUT_ACTIVITYINVOICERULE = 48;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 49;

  private static final int LAYOUT_ACTIVITYLINECITY = 50;

  private static final int LAYOUT_ACTIVITYLINEENDCITY = 51;

  private static final int LAYOUT_ACTIVITYLINELISTNEW = 52;

  private static final int LAYOUT_ACTIVITYLINENEWENDCITY = 53;

  private static final int LAYOUT_ACTIVITYLOGIN = 54;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 55;

  private static final int LAYOUT_ACTIVITYLOGINWXLOGIN = 56;

  private static final int LAYOUT_ACTIVITYMAIN = 57;

  private static final int LAYOUT_ACTIVITYMAPCHOOSE = 58;

  private static final int LAYOUT_ACTIVITYMATCHLIST = 59;

  private static final int LAYOUT_ACTIVITYMINE = 60;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 61;

  private static final int LAYOUT_ACTIVITYMODIFYPSW = 62;

  private static final int LAYOUT_ACTIVITYMOREORDER = 63;

  private static final int LAYOUT_ACTIVITYMORETRIP = 64;

  private static final int LAYOUT_ACTIVITYMYUCAR = 65;

  private static final int LAYOUT_ACTIVITYOFTENLINECHANGE = 66;

  private static final int LAYOUT_ACTIVITYORDER = 67;

  private static final int LAYOUT_ACTIVITYORDERCOMPLAINT = 68;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 69;

  private static final int LAYOUT_ACTIVITYORDERFEEDETAIL = 70;

  private static final int LAYOUT_ACTIVITYOWNER = 71;

  private static final int LAYOUT_ACTIVITYOWNERFACE = 72;

  private static final int LAYOUT_ACTIVITYOWNERREGISTER = 73;

  private static final int LAYOUT_ACTIVITYOWNERTRIP = 74;

  private static final int LAYOUT_ACTIVITYPASSENGERNAME = 75;

  private static final int LAYOUT_ACTIVITYPERSON = 76;

  private static final int LAYOUT_ACTIVITYPERSONEDIT = 77;

  private static final int LAYOUT_ACTIVITYPUBLISHTRIP = 78;

  private static final int LAYOUT_ACTIVITYRECHARGE = 79;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 80;

  private static final int LAYOUT_ACTIVITYREGISTERPSW = 81;

  private static final int LAYOUT_ACTIVITYREGISTERVERIFY = 82;

  private static final int LAYOUT_ACTIVITYRIDING = 83;

  private static final int LAYOUT_ACTIVITYROUTESAFE = 84;

  private static final int LAYOUT_ACTIVITYROUTESHAREAUTO = 85;

  private static final int LAYOUT_ACTIVITYSEARCH = 86;

  private static final int LAYOUT_ACTIVITYSELECTCLIENT = 87;

  private static final int LAYOUT_ACTIVITYSELECTENDADDRESS = 88;

  private static final int LAYOUT_ACTIVITYSETTING = 89;

  private static final int LAYOUT_ACTIVITYSFCDRIVER = 90;

  private static final int LAYOUT_ACTIVITYSFCORDERCLIENT = 91;

  private static final int LAYOUT_ACTIVITYSFCORDERDRIVER = 92;

  private static final int LAYOUT_ACTIVITYSFCORDEREVALUATE = 93;

  private static final int LAYOUT_ACTIVITYSFCPERSONFOOT = 94;

  private static final int LAYOUT_ACTIVITYSFCPERSONHEADER = 95;

  private static final int LAYOUT_ACTIVITYSHOPPINGMAIL = 96;

  private static final int LAYOUT_ACTIVITYURGENTCONTACT = 97;

  private static final int LAYOUT_ACTIVITYURGENTCONTACTADD = 98;

  private static final int LAYOUT_ACTIVITYWALLET = 99;

  /**
   * LAYOUT_ACTIVITYWITHDRAW closes the activity_ names at 100. The banner, dialog, fragment,
   * header, item, layout, navigation and pop names continue the same numbering from 101.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 100;

  private static final int LAYOUT_BANNERCJ = 101;

  private static final int LAYOUT_CJCHOOSECITY = 102;

  /**
   * The dialog_ layouts take 103 to 109. The take-info dialog has a plain form (106) and an _old
   * form (107), each routed separately.
   */
  private static final int LAYOUT_DIALOGADDPASSENGERPOP = 103;

  private static final int LAYOUT_DIALOGBUSTAKEINFOPOP = 104;

  private static final int LAYOUT_DIALOGCHOOSETIMEPOP = 105;

  private static final int LAYOUT_DIALOGCJZXTAKEINFO = 106;

  private static final int LAYOUT_DIALOGCJZXTAKEINFOOLD = 107;

  private static final int LAYOUT_DIALOGINPUTPAYPSW = 108;

  private static final int LAYOUT_DIALOGWITHDRAW = 109;

  /**
   * The frag_ names (110 to 130) come before the fragment_ names (131 to 133). This is because
   * "frag_" sorts before "fragm" in the ordering used, even though both groups are fragment
   * layouts.
   */
  private static final int LAYOUT_FRAGAIRLINE = 110;

  private static final int LAYOUT_FRAGCHENGJINEW = 111;

  private static final int LAYOUT_FRAGCLIENTSFCFOOT = 112;

  private static final int LAYOUT_FRAGHOTLINE = 113;

  private static final int LAYOUT_FRAGMAINBUS = 114;

  private static final int LAYOUT_FRAGMAINCHENGJI = 115;

  private static final int LAYOUT_FRAGMAINCHENGJIOLD = 116;

  private static final int LAYOUT_FRAGMAINDAIJIA = 117;

  private static final int LAYOUT_FRAGMAINKUAICHE = 118;

  private static final int LAYOUT_FRAGMAINSAFE = 119;

  private static final int LAYOUT_FRAGMAINSTARTEND = 120;

  private static final int LAYOUT_FRAGMAINTAXI = 121;

  private static final int LAYOUT_FRAGMAINUCAR = 122;

  private static final int LAYOUT_FRAGMAINZHUANCHE = 123;

  private static final int LAYOUT_FRAGMOREORDER = 124;

  private static final int LAYOUT_FRAGOWNERSFCFOOT = 125;

  private static final int LAYOUT_FRAGPRESELECT = 126;

  private static final int LAYOUT_FRAGPRESELECTOLD = 127;

  private static final int LAYOUT_FRAGSHUNFENG = 128;

  private static final int LAYOUT_FRAGSHUNFENGHEAD = 129;

  private static final int LAYOUT_FRAGTAKESEATHOR = 130;

  private static final int LAYOUT_FRAGMENTBARGAINFRIENDS = 131;

  private static final int LAYOUT_FRAGMENTOFTENCHANGE = 132;

  private static final int LAYOUT_FRAGMENTSPECIAL = 133;

  /**
   * The header_ layouts take 134 to 137: the address header and its elderly form, then the cjzx
   * address header and its _old form.
   */
  private static final int LAYOUT_HEADERCHOOSEADDRESS = 134;

  private static final int LAYOUT_HEADERCHOOSEADDRESSELDERLY = 135;

  private static final int LAYOUT_HEADERCHOOSECJZXADDRESS = 136;

  private static final int LAYOUT_HEADERCHOOSECJZXADDRESSOLD = 137;

  /**
   * The item_ layouts form the largest block, running from 138 to 227. Most of them serve as list
   * rows, judging by their names.
   */
  private static final int LAYOUT_ITEMACTIVITYEXERCISE = 138;

  private static final int LAYOUT_ITEMACTIVITYNOTICE = 139;

  private static final int LAYOUT_ITEMALLPATHPLAN = 140;

  private static final int LAYOUT_ITEMAPPRAISE = 141;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 142;

  private static final int LAYOUT_ITEMBARGAIN = 143;

  private static final int LAYOUT_ITEMBARGAINFRIENDS = 144;

  private static final int LAYOUT_ITEMBUSAIRLINE = 145;

  private static final int LAYOUT_ITEMBUSFREQDATA = 146;

  /**
   * LAYOUT_ITEMBUSFREQDATA (146) and LAYOUT_ITEMBUSFREQDATE (147) differ by one letter. They are
   * separate layouts, separate cases and separate tags.
   */
  private static final int LAYOUT_ITEMBUSFREQDATE = 147;

  private static final int LAYOUT_ITEMBUSHOTSPECIAL = 148;

  private static final int LAYOUT_ITEMBUSSELECTLINE = 149;

  private static final int LAYOUT_ITEMBUSSELECTLINEPOINT = 150;

  private static final int LAYOUT_ITEMBUSSELECTLINEUPDOWN = 151;

  private static final int LAYOUT_ITEMBUSSELECTPAY = 152;

  private static final int LAYOUT_ITEMBUSSELECTSEAT = 153;

  private static final int LAYOUT_ITEMCARINFO = 154;

  private static final int LAYOUT_ITEMCARMANAGER = 155;

  private static final int LAYOUT_ITEMCHATCLIENT = 156;

  private static final int LAYOUT_ITEMCHATDRIVER = 157;

  private static final int LAYOUT_ITEMCHATLAYOUT = 158;

  private static final int LAYOUT_ITEMCHOOSEADDRESS = 159;

  private static final int LAYOUT_ITEMCHOOSEADDRESSELDERLY = 160;

  private static final int LAYOUT_ITEMCHOOSEPOINT = 161;

  private static final int LAYOUT_ITEMCJZXCITY = 162;

  private static final int LAYOUT_ITEMCJZXDEMAND = 163;

  private static final int LAYOUT_ITEMCJZXFEE = 164;

  private static final int LAYOUT_ITEMCJZXHOTLINE = 165;

  private static final int LAYOUT_ITEMCJZXLINE = 166;

  private static final int LAYOUT_ITEMCJZXLINEDRIVER = 167;

  private static final int LAYOUT_ITEMCJZXLINENEW = 168;

  private static final int LAYOUT_ITEMCJZXLOCALLINE = 169;

  private static final int LAYOUT_ITEMCJZXOFTEN = 170;

  private static final int LAYOUT_ITEMCJZXORDER = 171;

  private static final int LAYOUT_ITEMCJZXPEOPLE = 172;

  private static final int LAYOUT_ITEMCJZXPEOPLEBAO = 173;

  private static final int LAYOUT_ITEMCJZXSEAT = 174;

  private static final int LAYOUT_ITEMCLIENTINFO = 175;

  private static final int LAYOUT_ITEMCLIENTSFCTRIP = 176;

  private static final int LAYOUT_ITEMCLIENTSFCTRIPMORE = 177;

  private static final int LAYOUT_ITEMCOUPON = 178;

  private static final int LAYOUT_ITEMENDCONTENT = 179;

  private static final int LAYOUT_ITEMEXPRESSDETAIL = 180;

  private static final int LAYOUT_ITEMHELPELDERLYDEST = 181;

  private static final int LAYOUT_ITEMHISTORYCITY = 182;

  private static final int LAYOUT_ITEMHISTORYORDER = 183;

  private static final int LAYOUT_ITEMHOTCITY = 184;

  private static final int LAYOUT_ITEMINDICATOR = 185;

  private static final int LAYOUT_ITEMINVOICEDRAW = 186;

  private static final int LAYOUT_ITEMINVOICEDRAWNEW = 187;

  private static final int LAYOUT_ITEMINVOICEORDER = 188;

  private static final int LAYOUT_ITEMINVOICERECORD = 189;

  private static final int LAYOUT_ITEMINVOICESCREENCOMPANY = 190;

  private static final int LAYOUT_ITEMINVOICESCREENTYPE = 191;

  private static final int LAYOUT_ITEMLAWPROVISION = 192;

  private static final int LAYOUT_ITEMMAINSERVICE = 193;

  private static final int LAYOUT_ITEMMESSAGE = 194;

  private static final int LAYOUT_ITEMNEWENDRIGHT = 195;

  private static final int LAYOUT_ITEMORDERCJZX = 196;

  private static final int LAYOUT_ITEMOWNERREGISTER = 197;

  private static final int LAYOUT_ITEMOWNERSFCNEARBY = 198;

  private static final int LAYOUT_ITEMOWNERSFCTRIP = 199;

  private static final int LAYOUT_ITEMOWNERSFCTRIPMORE = 200;

  private static final int LAYOUT_ITEMPASSENGER = 201;

  private static final int LAYOUT_ITEMPASSENGERHISTORYNAME = 202;

  private static final int LAYOUT_ITEMPASSENGERUSED = 203;

  private static final int LAYOUT_ITEMSAFEPROMPT = 204;

  private static final int LAYOUT_ITEMSEARCHRESULT = 205;

  private static final int LAYOUT_ITEMSELECTENDPOINT = 206;

  private static final int LAYOUT_ITEMSERVICEITEMAMOUNT = 207;

  private static final int LAYOUT_ITEMSFCDEMAND = 208;

  private static final int LAYOUT_ITEMSFCDRIVERCHATCLIENT = 209;

  private static final int LAYOUT_ITEMSFCDRIVERCHATDRIVER = 210;

  private static final int LAYOUT_ITEMSFCHISTORYORDER = 211;

  private static final int LAYOUT_ITEMSFCOFTEN = 212;

  private static final int LAYOUT_ITEMSFCOFTENLINE = 213;

  private static final int LAYOUT_ITEMSFCPERSONFOOT = 214;

  private static final int LAYOUT_ITEMSFCTRIPMATCH = 215;

  private static final int LAYOUT_ITEMSPECIAL = 216;

  private static final int LAYOUT_ITEMTAXIMESSAGE = 217;

  private static final int LAYOUT_ITEMTONGFEED = 218;

  private static final int LAYOUT_ITEMTRIPCJZX = 219;

  private static final int LAYOUT_ITEMTYPECALL = 220;

  private static final int LAYOUT_ITEMUCAR = 221;

  private static final int LAYOUT_ITEMUCARRECORD = 222;

  private static final int LAYOUT_ITEMUPDOWNLOCATION = 223;

  private static final int LAYOUT_ITEMURGENTCONTACT = 224;

  private static final int LAYOUT_ITEMVALUEACTIVITIES = 225;

  private static final int LAYOUT_ITEMWITHDRAW = 226;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 227;

  /**
   * The layout_ prefixed names take 228 to 250. Their constants repeat the word, as in
   * LAYOUT_LAYOUTBUSADDXRV, because the prefix is part of the layout name.
   */
  private static final int LAYOUT_LAYOUTBUSADDXRV = 228;

  private static final int LAYOUT_LAYOUTBUSCITYEMPTY = 229;

  private static final int LAYOUT_LAYOUTBUSUPDOWNMAPWINDOW = 230;

  private static final int LAYOUT_LAYOUTCHENGJILINELISTFOOTOLD = 231;

  private static final int LAYOUT_LAYOUTCHENGJILINELISTHEAD = 232;

  private static final int LAYOUT_LAYOUTCHENGJILINELISTHEADOLD = 233;

  private static final int LAYOUT_LAYOUTCHENGJIPREHEAD = 234;

  private static final int LAYOUT_LAYOUTCJFOOT = 235;

  private static final int LAYOUT_LAYOUTCJPOPITEM = 236;

  private static final int LAYOUT_LAYOUTCJZXDATE = 237;

  private static final int LAYOUT_LAYOUTCOUPONFOOT = 238;

  private static final int LAYOUT_LAYOUTINVOICERIGHT = 239;

  private static final int LAYOUT_LAYOUTITEMCHOOSEBAN = 240;

  private static final int LAYOUT_LAYOUTITEMLINE = 241;

  private static final int LAYOUT_LAYOUTMAPARRIVEWINDOW = 242;

  private static final int LAYOUT_LAYOUTMAPDRIVERWINDOW = 243;

  private static final int LAYOUT_LAYOUTMAPWAITWINDOW = 244;

  private static final int LAYOUT_LAYOUTMAPWINDOW = 245;

  private static final int LAYOUT_LAYOUTMAPWINDOWBLACK = 246;

  private static final int LAYOUT_LAYOUTMATCHLISTHEAD = 247;

  private static final int LAYOUT_LAYOUTNODATA = 248;

  private static final int LAYOUT_LAYOUTOWNERFRAG = 249;

  private static final int LAYOUT_LAYOUTUPDATEFORCE = 250;

  /**
   * navigation_header is the only name in its group, at 251, sitting between layout_update_force
   * and the pop_ block.
   */
  private static final int LAYOUT_NAVIGATIONHEADER = 251;

  private static final int LAYOUT_POPADDAMOUNT = 252;

  private static final int LAYOUT_POPBUSBUY = 253;

  private static final int LAYOUT_POPBUSFEEDETAIL = 254;

  private static final int LAYOUT_POPBUSSELECTSEAT = 255;

  /**
   * The odd spelling "cacnl" in this constant, the layout name, the tag and
   * PopCacnlOrderBindingImpl has to match across all four places. Correcting it in one place alone
   * would break the link.
   */
  private static final int LAYOUT_POPCACNLORDER = 256;

  private static final int LAYOUT_POPCALENDAR = 257;

  private static final int LAYOUT_POPCARCOLOR = 258;

  private static final int LAYOUT_POPCARPLATE = 259;

  private static final int LAYOUT_POPCJBOTTOM = 260;

  private static final int LAYOUT_POPCJZXIDCARD = 261;

  private static final int LAYOUT_POPCJZXLINECONDITION = 262;

  private static final int LAYOUT_POPCJZXORDERVALUEACTIVITIES = 263;

  private static final int LAYOUT_POPCJZXPREPAY = 264;

  private static final int LAYOUT_POPFEEDETAIL = 265;

  private static final int LAYOUT_POPFEEDETAILNEW = 266;

  private static final int LAYOUT_POPHELPELDERLY = 267;

  private static final int LAYOUT_POPMAINPAY = 268;

  private static final int LAYOUT_POPMAINSERVICE = 269;

  private static final int LAYOUT_POPNEWMSG = 270;

  private static final int LAYOUT_POPNUMCOUNT = 271;

  private static final int LAYOUT_POPORDERPAY = 272;

  private static final int LAYOUT_POPORDERVALUEACTIVITIES = 273;

  private static final int LAYOUT_POPPAYWINDOW = 274;

  private static final int LAYOUT_POPPEOPLEMESSAGE = 275;

  private static final int LAYOUT_POPPERSONCOUNT = 276;

  private static final int LAYOUT_POPPINCAR = 277;

  private static final int LAYOUT_POPSELECTFREQPEOPLE = 278;

  private static final int LAYOUT_POPSELECTFREQTIME = 279;

  private static final int LAYOUT_POPSELECTLINECONFIRMPOINT = 280;

  private static final int LAYOUT_POPSELECTLINEUPDOWN = 281;

  private static final int LAYOUT_POPSFCORDERVALUEACTIVITIES = 282;

  private static final int LAYOUT_POPSFCPAY = 283;

  private static final int LAYOUT_POPSHARE = 284;

  private static final int LAYOUT_POPTAKEBAOOLD = 285;

  private static final int LAYOUT_POPTAKEFEE = 286;

  private static final int LAYOUT_POPTAKEPEOPLE = 287;

  private static final int LAYOUT_POPTAKEPEOPLEBAO = 288;

  private static final int LAYOUT_POPTAKEPEOPLEBAONEW = 289;

  private static final int LAYOUT_POPTAKEPEOPLEOLD = 290;

  private static final int LAYOUT_POPTAKESELECTSEAT = 291;

  private static final int LAYOUT_POPTAKESELECTSEATNEW = 292;

  private static final int LAYOUT_POPTAKESELECTSEATOLD = 293;

  private static final int LAYOUT_POPTAKETIMEOLD = 294;

  private static final int LAYOUT_POPTAXIMESSAGE = 295;

  private static final int LAYOUT_POPTIMESELECT = 296;

  private static final int LAYOUT_POPTYPECALL = 297;

  private static final int LAYOUT_POPTYPECALLELDERLY = 298;

  /**
   * The highest local number is 299. INTERNAL_LAYOUT_ID_LOOKUP is created with room for exactly
   * 299 entries, and InnerLayoutIdLookup is also created with 299 slots.
   */
  private static final int LAYOUT_POPUCARPAYOK = 299;

  /**
   * Maps R.layout values to the local constants above. Because SparseIntArray.get gives 0 for a
   * missing key, a layoutId from another module reads as 0 here rather than failing. It is filled
   * once in the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(299);

  static {
    // Runs once, when the class is first initialized, before any getDataBinder call can read the
    // table. Every layout that has a case in the switch needs one put here. Without that put, its
    // R.layout value would read as 0 and getDataBinder would return null for it, even though its
    // case still exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_add_often_line, LAYOUT_ACTIVITYADDOFTENLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_add_passenger, LAYOUT_ACTIVITYADDPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_adver, LAYOUT_ACTIVITYADVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_bank_bind, LAYOUT_ACTIVITYBANKBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_bargain, LAYOUT_ACTIVITYBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_bus_create_order, LAYOUT_ACTIVITYBUSCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_bus_order, LAYOUT_ACTIVITYBUSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_bus_select_city, LAYOUT_ACTIVITYBUSSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_bus_select_freq, LAYOUT_ACTIVITYBUSSELECTFREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_bus_select_line, LAYOUT_ACTIVITYBUSSELECTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_bus_up_down_location, LAYOUT_ACTIVITYBUSUPDOWNLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_bus_up_down_polygon, LAYOUT_ACTIVITYBUSUPDOWNPOLYGON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_buy_ucar, LAYOUT_ACTIVITYBUYUCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_car_manager, LAYOUT_ACTIVITYCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_chat_foot, LAYOUT_ACTIVITYCHATFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_choose_bank, LAYOUT_ACTIVITYCHOOSEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_choose_brand, LAYOUT_ACTIVITYCHOOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_choose_city_cjzx, LAYOUT_ACTIVITYCHOOSECITYCJZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_choose_fence, LAYOUT_ACTIVITYCHOOSEFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_choose_model, LAYOUT_ACTIVITYCHOOSEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_choose_point, LAYOUT_ACTIVITYCHOOSEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_choose_zxcity, LAYOUT_ACTIVITYCHOOSEZXCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_cjzx_order, LAYOUT_ACTIVITYCJZXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_cjzx_order_fee_detail, LAYOUT_ACTIVITYCJZXORDERFEEDETAIL);
    // These three puts register the reservation trio with 30, 31 and 32. Swapping two of the
    // second arguments would send a view to the wrong case, where its tag would then fail to match
    // and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_cjzx_reservation, LAYOUT_ACTIVITYCJZXRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_cjzx_reservation_new, LAYOUT_ACTIVITYCJZXRESERVATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_cjzx_reservation_old, LAYOUT_ACTIVITYCJZXRESERVATIONOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_client_service, LAYOUT_ACTIVITYCLIENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_common_address, LAYOUT_ACTIVITYCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_create_order_fee_detail, LAYOUT_ACTIVITYCREATEORDERFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_create_tong_order_fee_detail, LAYOUT_ACTIVITYCREATETONGORDERFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_express_detail_head, LAYOUT_ACTIVITYEXPRESSDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_help_elderly, LAYOUT_ACTIVITYHELPELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_help_elderly_destination, LAYOUT_ACTIVITYHELPELDERLYDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_invoice_apply, LAYOUT_ACTIVITYINVOICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_invoice_draw_foot, LAYOUT_ACTIVITYINVOICEDRAWFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_invoice_rule, LAYOUT_ACTIVITYINVOICERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_line_city, LAYOUT_ACTIVITYLINECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_line_end_city, LAYOUT_ACTIVITYLINEENDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_line_list_new, LAYOUT_ACTIVITYLINELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_line_new_end_city, LAYOUT_ACTIVITYLINENEWENDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_login_wx_login, LAYOUT_ACTIVITYLOGINWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_map_choose, LAYOUT_ACTIVITYMAPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_match_list, LAYOUT_ACTIVITYMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_modify_psw, LAYOUT_ACTIVITYMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_more_order, LAYOUT_ACTIVITYMOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_more_trip, LAYOUT_ACTIVITYMORETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_my_ucar, LAYOUT_ACTIVITYMYUCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_often_line_change, LAYOUT_ACTIVITYOFTENLINECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_order_complaint, LAYOUT_ACTIVITYORDERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_order_fee_detail, LAYOUT_ACTIVITYORDERFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_owner, LAYOUT_ACTIVITYOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_owner_face, LAYOUT_ACTIVITYOWNERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_owner_register, LAYOUT_ACTIVITYOWNERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_owner_trip, LAYOUT_ACTIVITYOWNERTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_passenger_name, LAYOUT_ACTIVITYPASSENGERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_person_edit, LAYOUT_ACTIVITYPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_publish_trip, LAYOUT_ACTIVITYPUBLISHTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_register_phone, LAYOUT_ACTIVITYREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_register_psw, LAYOUT_ACTIVITYREGISTERPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_register_verify, LAYOUT_ACTIVITYREGISTERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_riding, LAYOUT_ACTIVITYRIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_route_safe, LAYOUT_ACTIVITYROUTESAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_route_share_auto, LAYOUT_ACTIVITYROUTESHAREAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_select_client, LAYOUT_ACTIVITYSELECTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_select_end_address, LAYOUT_ACTIVITYSELECTENDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_sfc_driver, LAYOUT_ACTIVITYSFCDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_sfc_order_client, LAYOUT_ACTIVITYSFCORDERCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_sfc_order_driver, LAYOUT_ACTIVITYSFCORDERDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_sfc_order_evaluate, LAYOUT_ACTIVITYSFCORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_sfc_person_foot, LAYOUT_ACTIVITYSFCPERSONFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_sfc_person_header, LAYOUT_ACTIVITYSFCPERSONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_shopping_mail, LAYOUT_ACTIVITYSHOPPINGMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_urgent_contact, LAYOUT_ACTIVITYURGENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_urgent_contact_add, LAYOUT_ACTIVITYURGENTCONTACTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // banner_cj and cj_choose_city are the two names between the activity_ block and the dialog_
    // block, registered as 101 and 102.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.banner_cj, LAYOUT_BANNERCJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.cj_choose_city, LAYOUT_CJCHOOSECITY);
    // The seven dialog_ layouts are registered here as 103 to 109, in the same order as their
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.dialog_add_passenger_pop, LAYOUT_DIALOGADDPASSENGERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.dialog_bus_take_info_pop, LAYOUT_DIALOGBUSTAKEINFOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.dialog_choose_time_pop, LAYOUT_DIALOGCHOOSETIMEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.dialog_cjzx_take_info, LAYOUT_DIALOGCJZXTAKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.dialog_cjzx_take_info_old, LAYOUT_DIALOGCJZXTAKEINFOOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.dialog_input_pay_psw, LAYOUT_DIALOGINPUTPAYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    // Registers frag_ layouts with 110 to 130. The fragment_ layouts follow with 131 to 133.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_air_line, LAYOUT_FRAGAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_chengji_new, LAYOUT_FRAGCHENGJINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_client_sfc_foot, LAYOUT_FRAGCLIENTSFCFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_hot_line, LAYOUT_FRAGHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_main_bus, LAYOUT_FRAGMAINBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_main_chengji, LAYOUT_FRAGMAINCHENGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_main_chengji_old, LAYOUT_FRAGMAINCHENGJIOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_main_daijia, LAYOUT_FRAGMAINDAIJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_main_kuaiche, LAYOUT_FRAGMAINKUAICHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_main_safe, LAYOUT_FRAGMAINSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_main_startend, LAYOUT_FRAGMAINSTARTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_main_taxi, LAYOUT_FRAGMAINTAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_main_ucar, LAYOUT_FRAGMAINUCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_main_zhuanche, LAYOUT_FRAGMAINZHUANCHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_more_order, LAYOUT_FRAGMOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_owner_sfc_foot, LAYOUT_FRAGOWNERSFCFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_pre_select, LAYOUT_FRAGPRESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_pre_select_old, LAYOUT_FRAGPRESELECTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_shun_feng, LAYOUT_FRAGSHUNFENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_shun_feng_head, LAYOUT_FRAGSHUNFENGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.frag_takeseathor, LAYOUT_FRAGTAKESEATHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.fragment_bargain_friends, LAYOUT_FRAGMENTBARGAINFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.fragment_often_change, LAYOUT_FRAGMENTOFTENCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    // Registers the four header_ layouts as 134 to 137.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.header_choose_address, LAYOUT_HEADERCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.header_choose_address_elderly, LAYOUT_HEADERCHOOSEADDRESSELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.header_choose_cjzx_address, LAYOUT_HEADERCHOOSECJZXADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.header_choose_cjzx_address_old, LAYOUT_HEADERCHOOSECJZXADDRESSOLD);
    // The item_ registrations run from 138 to 227, a block of 90 entries that must match the 90
    // item cases in getDataBinder one for one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_activity_exercise, LAYOUT_ITEMACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_activity_notice, LAYOUT_ITEMACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_all_path_plan, LAYOUT_ITEMALLPATHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_bargain, LAYOUT_ITEMBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_bargain_friends, LAYOUT_ITEMBARGAINFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_bus_air_line, LAYOUT_ITEMBUSAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_bus_freq_data, LAYOUT_ITEMBUSFREQDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_bus_freq_date, LAYOUT_ITEMBUSFREQDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_bus_hot_special, LAYOUT_ITEMBUSHOTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_bus_select_line, LAYOUT_ITEMBUSSELECTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_bus_select_line_point, LAYOUT_ITEMBUSSELECTLINEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_bus_select_line_up_down, LAYOUT_ITEMBUSSELECTLINEUPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_bus_select_pay, LAYOUT_ITEMBUSSELECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_bus_select_seat, LAYOUT_ITEMBUSSELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_car_info, LAYOUT_ITEMCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_car_manager, LAYOUT_ITEMCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_chat_client, LAYOUT_ITEMCHATCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_chat_driver, LAYOUT_ITEMCHATDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_chat_layout, LAYOUT_ITEMCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_choose_address, LAYOUT_ITEMCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_choose_address_elderly, LAYOUT_ITEMCHOOSEADDRESSELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_choose_point, LAYOUT_ITEMCHOOSEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_cjzx_city, LAYOUT_ITEMCJZXCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_cjzx_demand, LAYOUT_ITEMCJZXDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_cjzx_fee, LAYOUT_ITEMCJZXFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_cjzx_hot_line, LAYOUT_ITEMCJZXHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_cjzx_line, LAYOUT_ITEMCJZXLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_cjzx_line_driver, LAYOUT_ITEMCJZXLINEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_cjzx_line_new, LAYOUT_ITEMCJZXLINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_cjzx_local_line, LAYOUT_ITEMCJZXLOCALLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_cjzx_often, LAYOUT_ITEMCJZXOFTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_cjzx_order, LAYOUT_ITEMCJZXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_cjzx_people, LAYOUT_ITEMCJZXPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_cjzx_people_bao, LAYOUT_ITEMCJZXPEOPLEBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_cjzx_seat, LAYOUT_ITEMCJZXSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_client_info, LAYOUT_ITEMCLIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_client_sfc_trip, LAYOUT_ITEMCLIENTSFCTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_client_sfc_trip_more, LAYOUT_ITEMCLIENTSFCTRIPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_end_content, LAYOUT_ITEMENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_express_detail, LAYOUT_ITEMEXPRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_help_elderly_dest, LAYOUT_ITEMHELPELDERLYDEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_history_city, LAYOUT_ITEMHISTORYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_history_order, LAYOUT_ITEMHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_indicator, LAYOUT_ITEMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_invoice_draw, LAYOUT_ITEMINVOICEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_invoice_draw_new, LAYOUT_ITEMINVOICEDRAWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_invoice_order, LAYOUT_ITEMINVOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_invoice_record, LAYOUT_ITEMINVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_invoice_screen_company, LAYOUT_ITEMINVOICESCREENCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_invoice_screen_type, LAYOUT_ITEMINVOICESCREENTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_law_provision, LAYOUT_ITEMLAWPROVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_main_service, LAYOUT_ITEMMAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_new_end_right, LAYOUT_ITEMNEWENDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_order_cjzx, LAYOUT_ITEMORDERCJZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_owner_register, LAYOUT_ITEMOWNERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_owner_sfc_nearby, LAYOUT_ITEMOWNERSFCNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_owner_sfc_trip, LAYOUT_ITEMOWNERSFCTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_owner_sfc_trip_more, LAYOUT_ITEMOWNERSFCTRIPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_passenger, LAYOUT_ITEMPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_passenger_history_name, LAYOUT_ITEMPASSENGERHISTORYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_passenger_used, LAYOUT_ITEMPASSENGERUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_safe_prompt, LAYOUT_ITEMSAFEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_select_end_point, LAYOUT_ITEMSELECTENDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_service_item_amount, LAYOUT_ITEMSERVICEITEMAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_sfc_demand, LAYOUT_ITEMSFCDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_sfc_driver_chat_client, LAYOUT_ITEMSFCDRIVERCHATCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_sfc_driver_chat_driver, LAYOUT_ITEMSFCDRIVERCHATDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_sfc_history_order, LAYOUT_ITEMSFCHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_sfc_often, LAYOUT_ITEMSFCOFTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_sfc_often_line, LAYOUT_ITEMSFCOFTENLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_sfc_person_foot, LAYOUT_ITEMSFCPERSONFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_sfc_trip_match, LAYOUT_ITEMSFCTRIPMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_special, LAYOUT_ITEMSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_taxi_message, LAYOUT_ITEMTAXIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_tong_feed, LAYOUT_ITEMTONGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_trip_cjzx, LAYOUT_ITEMTRIPCJZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_type_call, LAYOUT_ITEMTYPECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_ucar, LAYOUT_ITEMUCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_ucar_record, LAYOUT_ITEMUCARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_up_down_location, LAYOUT_ITEMUPDOWNLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_urgent_contact, LAYOUT_ITEMURGENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_value_activities, LAYOUT_ITEMVALUEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    // Registers the layout_ prefixed names as 228 to 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_bus_add_xrv, LAYOUT_LAYOUTBUSADDXRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_bus_city_empty, LAYOUT_LAYOUTBUSCITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_bus_up_down_map_window, LAYOUT_LAYOUTBUSUPDOWNMAPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_chengji_linelist_foot_old, LAYOUT_LAYOUTCHENGJILINELISTFOOTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_chengji_linelist_head, LAYOUT_LAYOUTCHENGJILINELISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_chengji_linelist_head_old, LAYOUT_LAYOUTCHENGJILINELISTHEADOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_chengji_pre_head, LAYOUT_LAYOUTCHENGJIPREHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_cj_foot, LAYOUT_LAYOUTCJFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_cj_pop_item, LAYOUT_LAYOUTCJPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_cjzx_date, LAYOUT_LAYOUTCJZXDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_coupon_foot, LAYOUT_LAYOUTCOUPONFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_invoice_right, LAYOUT_LAYOUTINVOICERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_item_chooseban, LAYOUT_LAYOUTITEMCHOOSEBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_item_line, LAYOUT_LAYOUTITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_map_arrive_window, LAYOUT_LAYOUTMAPARRIVEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_map_driver_window, LAYOUT_LAYOUTMAPDRIVERWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_map_wait_window, LAYOUT_LAYOUTMAPWAITWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_map_window, LAYOUT_LAYOUTMAPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_map_window_black, LAYOUT_LAYOUTMAPWINDOWBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_match_list_head, LAYOUT_LAYOUTMATCHLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_owner_frag, LAYOUT_LAYOUTOWNERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.layout_update_force, LAYOUT_LAYOUTUPDATEFORCE);
    // navigation_header is registered with 251. The pop_ registrations follow and run to the end
    // of the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    // Registers the pop_ layouts as 252 to 299, the last 48 local numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_add_amount, LAYOUT_POPADDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_bus_buy, LAYOUT_POPBUSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_bus_fee_detail, LAYOUT_POPBUSFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_bus_select_seat, LAYOUT_POPBUSSELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_cacnl_order, LAYOUT_POPCACNLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_calendar, LAYOUT_POPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_car_color, LAYOUT_POPCARCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_car_plate, LAYOUT_POPCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_cj_bottom, LAYOUT_POPCJBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_cjzx_id_card, LAYOUT_POPCJZXIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_cjzx_line_condition, LAYOUT_POPCJZXLINECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_cjzx_order_value_activities, LAYOUT_POPCJZXORDERVALUEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_cjzx_pre_pay, LAYOUT_POPCJZXPREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_fee_detail, LAYOUT_POPFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_fee_detail_new, LAYOUT_POPFEEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_help_elderly, LAYOUT_POPHELPELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_main_pay, LAYOUT_POPMAINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_main_service, LAYOUT_POPMAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_new_msg, LAYOUT_POPNEWMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_num_count, LAYOUT_POPNUMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_order_pay, LAYOUT_POPORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_order_value_activities, LAYOUT_POPORDERVALUEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_pay_window, LAYOUT_POPPAYWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_people_message, LAYOUT_POPPEOPLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_person_count, LAYOUT_POPPERSONCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_pin_car, LAYOUT_POPPINCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_select_freq_people, LAYOUT_POPSELECTFREQPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_select_freq_time, LAYOUT_POPSELECTFREQTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_select_line_confirm_point, LAYOUT_POPSELECTLINECONFIRMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_select_line_up_down, LAYOUT_POPSELECTLINEUPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_sfc_order_value_activities, LAYOUT_POPSFCORDERVALUEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_sfc_pay, LAYOUT_POPSFCPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_share, LAYOUT_POPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_take_bao_old, LAYOUT_POPTAKEBAOOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_take_fee, LAYOUT_POPTAKEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_take_people, LAYOUT_POPTAKEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_take_people_bao, LAYOUT_POPTAKEPEOPLEBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_take_people_bao_new, LAYOUT_POPTAKEPEOPLEBAONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_take_people_old, LAYOUT_POPTAKEPEOPLEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_take_select_seat, LAYOUT_POPTAKESELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_take_select_seat_new, LAYOUT_POPTAKESELECTSEATNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_take_select_seat_old, LAYOUT_POPTAKESELECTSEATOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_take_time_old, LAYOUT_POPTAKETIMEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_taxi_message, LAYOUT_POPTAXIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_time_select, LAYOUT_POPTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_type_call, LAYOUT_POPTYPECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_type_call_elderly, LAYOUT_POPTYPECALLELDERLY);
    // The last put, with 299. After it the table holds all 299 keys, which matches the capacity it
    // was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnonix.chuangyuanclient.R.layout.pop_ucar_pay_ok, LAYOUT_POPUCARPAYOK);
  }

  /**
   * For one root view, finds the binding class for layoutId. The steps are: map layoutId to a
   * local number, give up with null if it is 0, require a non-null tag on the view, then let the
   * switch case for that number check the tag and construct the binding. The component is handed
   * to the binding constructor exactly as it was received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.item_coupon this yields 178, which selects the LAYOUT_ITEMCOUPON case.
    // For a layoutId that no put registered, SparseIntArray returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips everything down to the final return null, without reading the view's tag.
    // A layout from another module therefore never triggers the tag errors below.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. Each case then compares it with the single string
      // that layout accepts.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException, before any case runs. A tag that is
      // present but wrong instead fails inside the case with IllegalArgumentException, which tells
      // the two problems apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next.
      // Each call creates a new object, and nothing is cached between calls.
      switch(localizedLayoutId) {
        // Local id 1. This case is reached only when the R.layout value for activity_account_safe
        // was passed in. Any tag other than this layout's "_0" string throws, and the message
        // carries the received tag so the mismatch can be seen.
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        // Local id 2, for activity_add_car. The same tag string is also a key in
        // InnerLayoutIdLookup, so getLayoutId on it gives back the R.layout value that led here.
        case  LAYOUT_ACTIVITYADDCAR: {
          if ("layout/activity_add_car_0".equals(tag)) {
            return new ActivityAddCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
        }
        // Local id 3, for activity_add_often_line. The comparison is a literal equals on the whole
        // string, so a tag without the "layout/" prefix or without the "_0" suffix fails.
        case  LAYOUT_ACTIVITYADDOFTENLINE: {
          if ("layout/activity_add_often_line_0".equals(tag)) {
            return new ActivityAddOftenLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_often_line is invalid. Received: " + tag);
        }
        // Local id 4, for activity_add_passenger. A tag that is not a String, such as an Integer,
        // can never equal the expected string, so it always ends in the exception below.
        case  LAYOUT_ACTIVITYADDPASSENGER: {
          if ("layout/activity_add_passenger_0".equals(tag)) {
            return new ActivityAddPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_passenger is invalid. Received: " + tag);
        }
        // Local id 5, for activity_adver. On a tag mismatch this throws rather than returning
        // null, so the layout is not offered to any other mapper.
        case  LAYOUT_ACTIVITYADVER: {
          if ("layout/activity_adver_0".equals(tag)) {
            return new ActivityAdverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adver is invalid. Received: " + tag);
        }
        // Local id 6, for activity_balance. The binding is built from the component and the root
        // view alone; no child views are passed in.
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        // Local id 7, for activity_bank_bind, whose constant is ACTIVITYBANKBIND after removing
        // the underscores.
        case  LAYOUT_ACTIVITYBANKBIND: {
          if ("layout/activity_bank_bind_0".equals(tag)) {
            return new ActivityBankBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_bind is invalid. Received: " + tag);
        }
        // Local id 8, for activity_bargain. Its list rows go through item_bargain at 143 and
        // item_bargain_friends at 144, which are separate cases.
        case  LAYOUT_ACTIVITYBARGAIN: {
          if ("layout/activity_bargain_0".equals(tag)) {
            return new ActivityBargainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bargain is invalid. Received: " + tag);
        }
        // Local id 9, for activity_bus_create_order. The only tag accepted is
        // "layout/activity_bus_create_order_0".
        case  LAYOUT_ACTIVITYBUSCREATEORDER: {
          if ("layout/activity_bus_create_order_0".equals(tag)) {
            return new ActivityBusCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_create_order is invalid. Received: " + tag);
        }
        // Local id 10, for activity_bus_order. Because local ids follow the sorted names,
        // bus_order comes after bus_create_order at 9.
        case  LAYOUT_ACTIVITYBUSORDER: {
          if ("layout/activity_bus_order_0".equals(tag)) {
            return new ActivityBusOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_order is invalid. Received: " + tag);
        }
        // Local id 11, for activity_bus_select_city. This is the first of three bus_select
        // screens, at 11, 12 and 13.
        case  LAYOUT_ACTIVITYBUSSELECTCITY: {
          if ("layout/activity_bus_select_city_0".equals(tag)) {
            return new ActivityBusSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_select_city is invalid. Received: " + tag);
        }
        // Local id 12, for activity_bus_select_freq. A view tagged for bus_select_city or
        // bus_select_line fails here, even though all three are bus screens.
        case  LAYOUT_ACTIVITYBUSSELECTFREQ: {
          if ("layout/activity_bus_select_freq_0".equals(tag)) {
            return new ActivityBusSelectFreqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_select_freq is invalid. Received: " + tag);
        }
        // Local id 13, for activity_bus_select_line. It shares a prefix with the
        // item_bus_select_line rows at 149 to 151, but it is not the same layout and does not take
        // their tags.
        case  LAYOUT_ACTIVITYBUSSELECTLINE: {
          if ("layout/activity_bus_select_line_0".equals(tag)) {
            return new ActivityBusSelectLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_select_line is invalid. Received: " + tag);
        }
        // Local id 14, for activity_bus_up_down_location. This name sorts before
        // bus_up_down_polygon, which is why it has the lower number.
        case  LAYOUT_ACTIVITYBUSUPDOWNLOCATION: {
          if ("layout/activity_bus_up_down_location_0".equals(tag)) {
            return new ActivityBusUpDownLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_up_down_location is invalid. Received: " + tag);
        }
        // Local id 15, for activity_bus_up_down_polygon. The "_0" tag is the only one this case
        // takes.
        case  LAYOUT_ACTIVITYBUSUPDOWNPOLYGON: {
          if ("layout/activity_bus_up_down_polygon_0".equals(tag)) {
            return new ActivityBusUpDownPolygonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_up_down_polygon is invalid. Received: " + tag);
        }
        // Local id 16, for activity_buy_ucar. The binding class name keeps the spelling "Ucar" as
        // it appears in the layout name.
        case  LAYOUT_ACTIVITYBUYUCAR: {
          if ("layout/activity_buy_ucar_0".equals(tag)) {
            return new ActivityBuyUcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_ucar is invalid. Received: " + tag);
        }
        // Local id 17, for activity_car_manager. Its row layout, item_car_manager, is handled
        // separately at 155.
        case  LAYOUT_ACTIVITYCARMANAGER: {
          if ("layout/activity_car_manager_0".equals(tag)) {
            return new ActivityCarManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_manager is invalid. Received: " + tag);
        }
        // Local id 18, for activity_certificate. If the tag is wrong, the message names
        // activity_certificate together with the tag that was received.
        case  LAYOUT_ACTIVITYCERTIFICATE: {
          if ("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        // Local id 19, for activity_chat_foot. Mapping and tag are checked in sequence, so both
        // must be right before a binding is returned.
        case  LAYOUT_ACTIVITYCHATFOOT: {
          if ("layout/activity_chat_foot_0".equals(tag)) {
            return new ActivityChatFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_foot is invalid. Received: " + tag);
        }
        // Local id 20, for activity_choose_bank. This is the first of the choose_ screens, which
        // run from 20 to 27.
        case  LAYOUT_ACTIVITYCHOOSEBANK: {
          if ("layout/activity_choose_bank_0".equals(tag)) {
            return new ActivityChooseBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_bank is invalid. Received: " + tag);
        }
        // Local id 21, for activity_choose_brand. It follows choose_bank in the same sorted run.
        case  LAYOUT_ACTIVITYCHOOSEBRAND: {
          if ("layout/activity_choose_brand_0".equals(tag)) {
            return new ActivityChooseBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_brand is invalid. Received: " + tag);
        }
        // Local id 22, for activity_choose_city. The cjzx variant gets its own number, 23, and its
        // own tag.
        case  LAYOUT_ACTIVITYCHOOSECITY: {
          if ("layout/activity_choose_city_0".equals(tag)) {
            return new ActivityChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
        }
        // Local id 23, for activity_choose_city_cjzx. The longer name sorts after choose_city
        // because that name is a prefix of it, and it accepts only its own "_cjzx_0" tag.
        case  LAYOUT_ACTIVITYCHOOSECITYCJZX: {
          if ("layout/activity_choose_city_cjzx_0".equals(tag)) {
            return new ActivityChooseCityCjzxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_city_cjzx is invalid. Received: " + tag);
        }
        // Local id 24, for activity_choose_fence. It is compared against its one tag string like
        // every other case.
        case  LAYOUT_ACTIVITYCHOOSEFENCE: {
          if ("layout/activity_choose_fence_0".equals(tag)) {
            return new ActivityChooseFenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_fence is invalid. Received: " + tag);
        }
        // Local id 25, for activity_choose_model. The component is passed on unchanged to
        // ActivityChooseModelBindingImpl.
        case  LAYOUT_ACTIVITYCHOOSEMODEL: {
          if ("layout/activity_choose_model_0".equals(tag)) {
            return new ActivityChooseModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_model is invalid. Received: " + tag);
        }
        // Local id 26, for activity_choose_point. Its row layout, item_choose_point, is a
        // different case at 161.
        case  LAYOUT_ACTIVITYCHOOSEPOINT: {
          if ("layout/activity_choose_point_0".equals(tag)) {
            return new ActivityChoosePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_point is invalid. Received: " + tag);
        }
        // Local id 27, for activity_choose_zxcity, the last choose_ screen. It is not the same
        // layout as activity_choose_city at 22.
        case  LAYOUT_ACTIVITYCHOOSEZXCITY: {
          if ("layout/activity_choose_zxcity_0".equals(tag)) {
            return new ActivityChooseZxcityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_zxcity is invalid. Received: " + tag);
        }
        // Local id 28, for activity_cjzx_order. The order fee detail screen follows at 29 as a
        // separate layout.
        case  LAYOUT_ACTIVITYCJZXORDER: {
          if ("layout/activity_cjzx_order_0".equals(tag)) {
            return new ActivityCjzxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjzx_order is invalid. Received: " + tag);
        }
        // Local id 29, for activity_cjzx_order_fee_detail. It sorts right after cjzx_order because
        // that name is its prefix.
        case  LAYOUT_ACTIVITYCJZXORDERFEEDETAIL: {
          if ("layout/activity_cjzx_order_fee_detail_0".equals(tag)) {
            return new ActivityCjzxOrderFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjzx_order_fee_detail is invalid. Received: " + tag);
        }
        // Local id 30, for activity_cjzx_reservation. A view from the _new or _old variant, tagged
        // with that variant's string, throws here.
        case  LAYOUT_ACTIVITYCJZXRESERVATION: {
          if ("layout/activity_cjzx_reservation_0".equals(tag)) {
            return new ActivityCjzxReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjzx_reservation is invalid. Received: " + tag);
        }
        // Local id 31, for activity_cjzx_reservation_new. It has its own binding class, so
        // variables defined only in this variant are reached through it.
        case  LAYOUT_ACTIVITYCJZXRESERVATIONNEW: {
          if ("layout/activity_cjzx_reservation_new_0".equals(tag)) {
            return new ActivityCjzxReservationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjzx_reservation_new is invalid. Received: " + tag);
        }
        // Local id 32, for activity_cjzx_reservation_old. This closes the reservation trio; each
        // of the three maps one-to-one to its own tag.
        case  LAYOUT_ACTIVITYCJZXRESERVATIONOLD: {
          if ("layout/activity_cjzx_reservation_old_0".equals(tag)) {
            return new ActivityCjzxReservationOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cjzx_reservation_old is invalid. Received: " + tag);
        }
        // Local id 33, for activity_client_service. The tag check runs only after the shared
        // null-tag check above has passed.
        case  LAYOUT_ACTIVITYCLIENTSERVICE: {
          if ("layout/activity_client_service_0".equals(tag)) {
            return new ActivityClientServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_client_service is invalid. Received: " + tag);
        }
        // Local id 34, for activity_common_address. The only tag accepted is
        // "layout/activity_common_address_0".
        case  LAYOUT_ACTIVITYCOMMONADDRESS: {
          if ("layout/activity_common_address_0".equals(tag)) {
            return new ActivityCommonAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_address is invalid. Received: " + tag);
        }
        // Local id 35, for activity_create_order_fee_detail. The "tong" variant follows at 36 as
        // its own layout.
        case  LAYOUT_ACTIVITYCREATEORDERFEEDETAIL: {
          if ("layout/activity_create_order_fee_detail_0".equals(tag)) {
            return new ActivityCreateOrderFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order_fee_detail is invalid. Received: " + tag);
        }
        // Local id 36, for activity_create_tong_order_fee_detail. This is the longest activity
        // name in the switch; the tag adds "layout/" and "_0" around it.
        case  LAYOUT_ACTIVITYCREATETONGORDERFEEDETAIL: {
          if ("layout/activity_create_tong_order_fee_detail_0".equals(tag)) {
            return new ActivityCreateTongOrderFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_tong_order_fee_detail is invalid. Received: " + tag);
        }
        // Local id 37, for activity_express_detail_head. Its rows use item_express_detail at 180.
        case  LAYOUT_ACTIVITYEXPRESSDETAILHEAD: {
          if ("layout/activity_express_detail_head_0".equals(tag)) {
            return new ActivityExpressDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_detail_head is invalid. Received: " + tag);
        }
        // Local id 38, for activity_face. The owner version of this screen, activity_owner_face,
        // is a separate case at 72.
        case  LAYOUT_ACTIVITYFACE: {
          if ("layout/activity_face_0".equals(tag)) {
            return new ActivityFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
        }
        // Local id 39, for activity_guide. It is checked against exactly one tag, like every other
        // case.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Local id 40, for activity_help. The two help_elderly screens follow at 41 and 42, each
        // with its own tag.
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        // Local id 41, for activity_help_elderly. A view tagged for plain activity_help fails this
        // equals test.
        case  LAYOUT_ACTIVITYHELPELDERLY: {
          if ("layout/activity_help_elderly_0".equals(tag)) {
            return new ActivityHelpElderlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_elderly is invalid. Received: " + tag);
        }
        // Local id 42, for activity_help_elderly_destination. Its rows go through
        // item_help_elderly_dest at 181.
        case  LAYOUT_ACTIVITYHELPELDERLYDESTINATION: {
          if ("layout/activity_help_elderly_destination_0".equals(tag)) {
            return new ActivityHelpElderlyDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_elderly_destination is invalid. Received: " + tag);
        }
        // Local id 43, for activity_invoice. This starts the invoice screens, which run from 43 to
        // 48.
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        // Local id 44, for activity_invoice_apply. Each invoice screen has its own binding class
        // and tag.
        case  LAYOUT_ACTIVITYINVOICEAPPLY: {
          if ("layout/activity_invoice_apply_0".equals(tag)) {
            return new ActivityInvoiceApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
        }
        // Local id 45, for activity_invoice_detail. On a mismatch, the exception message gives the
        // tag that was actually received.
        case  LAYOUT_ACTIVITYINVOICEDETAIL: {
          if ("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        // Local id 46, for activity_invoice_draw_foot. The item_invoice_draw rows at 186 and 187
        // are separate layouts.
        case  LAYOUT_ACTIVITYINVOICEDRAWFOOT: {
          if ("layout/activity_invoice_draw_foot_0".equals(tag)) {
            return new ActivityInvoiceDrawFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_draw_foot is invalid. Received: " + tag);
        }
        // Local id 47, for activity_invoice_list. A fresh ActivityInvoiceListBindingImpl is
        // created on every call.
        case  LAYOUT_ACTIVITYINVOICELIST: {
          if ("layout/activity_invoice_list_0".equals(tag)) {
            return new ActivityInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
        }
        // Local id 48, for activity_invoice_rule, the last of the invoice screens.
        case  LAYOUT_ACTIVITYINVOICERULE: {
          if ("layout/activity_invoice_rule_0".equals(tag)) {
            return new ActivityInvoiceRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_rule is invalid. Received: " + tag);
        }
        // Local id 49, for activity_launcher. The only tag accepted is
        // "layout/activity_launcher_0".
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Local id 50, for activity_line_city. This begins the four line_ screens, numbered 50 to
        // 53.
        case  LAYOUT_ACTIVITYLINECITY: {
          if ("layout/activity_line_city_0".equals(tag)) {
            return new ActivityLineCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_city is invalid. Received: " + tag);
        }
        // Local id 51, for activity_line_end_city. It is distinct from activity_line_new_end_city
        // at 53.
        case  LAYOUT_ACTIVITYLINEENDCITY: {
          if ("layout/activity_line_end_city_0".equals(tag)) {
            return new ActivityLineEndCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_end_city is invalid. Received: " + tag);
        }
        // Local id 52, for activity_line_list_new. It sorts between line_end_city and
        // line_new_end_city.
        case  LAYOUT_ACTIVITYLINELISTNEW: {
          if ("layout/activity_line_list_new_0".equals(tag)) {
            return new ActivityLineListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_list_new is invalid. Received: " + tag);
        }
        // Local id 53, for activity_line_new_end_city. The tag must carry "new_end" in that order;
        // "end_new" would not match.
        case  LAYOUT_ACTIVITYLINENEWENDCITY: {
          if ("layout/activity_line_new_end_city_0".equals(tag)) {
            return new ActivityLineNewEndCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_new_end_city is invalid. Received: " + tag);
        }
        // Local id 54, for activity_login. The two login variants follow at 55 and 56, each with
        // its own tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 55, for activity_login_main. A tag for plain activity_login does not match
        // here.
        case  LAYOUT_ACTIVITYLOGINMAIN: {
          if ("layout/activity_login_main_0".equals(tag)) {
            return new ActivityLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
        }
        // Local id 56, for activity_login_wx_login. The binding class name keeps the "Wx" spelling
        // taken from the layout name.
        case  LAYOUT_ACTIVITYLOGINWXLOGIN: {
          if ("layout/activity_login_wx_login_0".equals(tag)) {
            return new ActivityLoginWxLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_wx_login is invalid. Received: " + tag);
        }
        // Local id 57, for activity_main. Despite the name, it goes through the same mapping and
        // tag check as every other layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 58, for activity_map_choose. This layout is unrelated to the choose_ screens at
        // 20 to 27.
        case  LAYOUT_ACTIVITYMAPCHOOSE: {
          if ("layout/activity_map_choose_0".equals(tag)) {
            return new ActivityMapChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_choose is invalid. Received: " + tag);
        }
        // Local id 59, for activity_match_list. Its header is layout_match_list_head at 247, a
        // separate case.
        case  LAYOUT_ACTIVITYMATCHLIST: {
          if ("layout/activity_match_list_0".equals(tag)) {
            return new ActivityMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_list is invalid. Received: " + tag);
        }
        // Local id 60, for activity_mine. It is checked against one tag only.
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        // Local id 61, for activity_modify_phone. The password screen, modify_psw, follows at 62.
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        // Local id 62, for activity_modify_psw. The abbreviation "psw" is part of the name as
        // written.
        case  LAYOUT_ACTIVITYMODIFYPSW: {
          if ("layout/activity_modify_psw_0".equals(tag)) {
            return new ActivityModifyPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_psw is invalid. Received: " + tag);
        }
        // Local id 63, for activity_more_order. Its fragment, frag_more_order, is a separate case
        // at 124.
        case  LAYOUT_ACTIVITYMOREORDER: {
          if ("layout/activity_more_order_0".equals(tag)) {
            return new ActivityMoreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_order is invalid. Received: " + tag);
        }
        // Local id 64, for activity_more_trip. A tag for more_order does not match here.
        case  LAYOUT_ACTIVITYMORETRIP: {
          if ("layout/activity_more_trip_0".equals(tag)) {
            return new ActivityMoreTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_trip is invalid. Received: " + tag);
        }
        // Local id 65, for activity_my_ucar. It is separate from activity_buy_ucar at 16.
        case  LAYOUT_ACTIVITYMYUCAR: {
          if ("layout/activity_my_ucar_0".equals(tag)) {
            return new ActivityMyUcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ucar is invalid. Received: " + tag);
        }
        // Local id 66, for activity_often_line_change. The fragment_often_change layout is a
        // separate case at 132.
        case  LAYOUT_ACTIVITYOFTENLINECHANGE: {
          if ("layout/activity_often_line_change_0".equals(tag)) {
            return new ActivityOftenLineChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_often_line_change is invalid. Received: " + tag);
        }
        // Local id 67, for activity_order. This is the first of four order_ screens, numbered 67
        // to 70.
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        // Local id 68, for activity_order_complaint. Each order_ screen accepts only its own tag.
        case  LAYOUT_ACTIVITYORDERCOMPLAINT: {
          if ("layout/activity_order_complaint_0".equals(tag)) {
            return new ActivityOrderComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_complaint is invalid. Received: " + tag);
        }
        // Local id 69, for activity_order_evaluate. The sfc evaluate screen is separate, at 93.
        case  LAYOUT_ACTIVITYORDEREVALUATE: {
          if ("layout/activity_order_evaluate_0".equals(tag)) {
            return new ActivityOrderEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
        }
        // Local id 70, for activity_order_fee_detail. It is distinct from the cjzx and
        // create_order fee-detail layouts at 29 and 35.
        case  LAYOUT_ACTIVITYORDERFEEDETAIL: {
          if ("layout/activity_order_fee_detail_0".equals(tag)) {
            return new ActivityOrderFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_fee_detail is invalid. Received: " + tag);
        }
        // Local id 71, for activity_owner. This begins the owner_ screens, numbered 71 to 74.
        case  LAYOUT_ACTIVITYOWNER: {
          if ("layout/activity_owner_0".equals(tag)) {
            return new ActivityOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner is invalid. Received: " + tag);
        }
        // Local id 72, for activity_owner_face. A tag for activity_face does not match here.
        case  LAYOUT_ACTIVITYOWNERFACE: {
          if ("layout/activity_owner_face_0".equals(tag)) {
            return new ActivityOwnerFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_face is invalid. Received: " + tag);
        }
        // Local id 73, for activity_owner_register. Its rows go through item_owner_register at
        // 197.
        case  LAYOUT_ACTIVITYOWNERREGISTER: {
          if ("layout/activity_owner_register_0".equals(tag)) {
            return new ActivityOwnerRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_register is invalid. Received: " + tag);
        }
        // Local id 74, for activity_owner_trip, the last of the owner_ screens.
        case  LAYOUT_ACTIVITYOWNERTRIP: {
          if ("layout/activity_owner_trip_0".equals(tag)) {
            return new ActivityOwnerTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_trip is invalid. Received: " + tag);
        }
        // Local id 75, for activity_passenger_name. The item_passenger rows are separate cases, at
        // 201 to 203.
        case  LAYOUT_ACTIVITYPASSENGERNAME: {
          if ("layout/activity_passenger_name_0".equals(tag)) {
            return new ActivityPassengerNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passenger_name is invalid. Received: " + tag);
        }
        // Local id 76, for activity_person. The edit screen follows at 77 with its own tag.
        case  LAYOUT_ACTIVITYPERSON: {
          if ("layout/activity_person_0".equals(tag)) {
            return new ActivityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
        }
        // Local id 77, for activity_person_edit. It sorts after activity_person because that name
        // is its prefix.
        case  LAYOUT_ACTIVITYPERSONEDIT: {
          if ("layout/activity_person_edit_0".equals(tag)) {
            return new ActivityPersonEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_edit is invalid. Received: " + tag);
        }
        // Local id 78, for activity_publish_trip. Only "layout/activity_publish_trip_0" is
        // accepted.
        case  LAYOUT_ACTIVITYPUBLISHTRIP: {
          if ("layout/activity_publish_trip_0".equals(tag)) {
            return new ActivityPublishTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_trip is invalid. Received: " + tag);
        }
        // Local id 79, for activity_recharge. A new binding object is returned on every match.
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        // Local id 80, for activity_register_phone. The register_ screens take 80 to 82.
        case  LAYOUT_ACTIVITYREGISTERPHONE: {
          if ("layout/activity_register_phone_0".equals(tag)) {
            return new ActivityRegisterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
        }
        // Local id 81, for activity_register_psw. A view tagged for register_phone or
        // register_verify fails here.
        case  LAYOUT_ACTIVITYREGISTERPSW: {
          if ("layout/activity_register_psw_0".equals(tag)) {
            return new ActivityRegisterPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_psw is invalid. Received: " + tag);
        }
        // Local id 82, for activity_register_verify, the last of the register screens.
        case  LAYOUT_ACTIVITYREGISTERVERIFY: {
          if ("layout/activity_register_verify_0".equals(tag)) {
            return new ActivityRegisterVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_verify is invalid. Received: " + tag);
        }
        // Local id 83, for activity_riding. It is checked by literal string equality.
        case  LAYOUT_ACTIVITYRIDING: {
          if ("layout/activity_riding_0".equals(tag)) {
            return new ActivityRidingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_riding is invalid. Received: " + tag);
        }
        // Local id 84, for activity_route_safe. The route_share_auto screen follows at 85.
        case  LAYOUT_ACTIVITYROUTESAFE: {
          if ("layout/activity_route_safe_0".equals(tag)) {
            return new ActivityRouteSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_safe is invalid. Received: " + tag);
        }
        // Local id 85, for activity_route_share_auto. Its tag has to contain the full three-part
        // name.
        case  LAYOUT_ACTIVITYROUTESHAREAUTO: {
          if ("layout/activity_route_share_auto_0".equals(tag)) {
            return new ActivityRouteShareAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_share_auto is invalid. Received: " + tag);
        }
        // Local id 86, for activity_search. Its rows go through item_search_result at 205.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Local id 87, for activity_select_client. It is unrelated to the bus_select screens at 11
        // to 13.
        case  LAYOUT_ACTIVITYSELECTCLIENT: {
          if ("layout/activity_select_client_0".equals(tag)) {
            return new ActivitySelectClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_client is invalid. Received: " + tag);
        }
        // Local id 88, for activity_select_end_address. item_select_end_point at 206 is a
        // different layout.
        case  LAYOUT_ACTIVITYSELECTENDADDRESS: {
          if ("layout/activity_select_end_address_0".equals(tag)) {
            return new ActivitySelectEndAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_end_address is invalid. Received: " + tag);
        }
        // Local id 89, for activity_setting. The only tag accepted is "layout/activity_setting_0".
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Local id 90, for activity_sfc_driver. This begins the sfc_ screens, numbered 90 to 95.
        case  LAYOUT_ACTIVITYSFCDRIVER: {
          if ("layout/activity_sfc_driver_0".equals(tag)) {
            return new ActivitySfcDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sfc_driver is invalid. Received: " + tag);
        }
        // Local id 91, for activity_sfc_order_client. The driver-side order screen is separate, at
        // 92.
        case  LAYOUT_ACTIVITYSFCORDERCLIENT: {
          if ("layout/activity_sfc_order_client_0".equals(tag)) {
            return new ActivitySfcOrderClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sfc_order_client is invalid. Received: " + tag);
        }
        // Local id 92, for activity_sfc_order_driver. A tag for the client version does not match
        // here.
        case  LAYOUT_ACTIVITYSFCORDERDRIVER: {
          if ("layout/activity_sfc_order_driver_0".equals(tag)) {
            return new ActivitySfcOrderDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sfc_order_driver is invalid. Received: " + tag);
        }
        // Local id 93, for activity_sfc_order_evaluate. It is distinct from
        // activity_order_evaluate at 69.
        case  LAYOUT_ACTIVITYSFCORDEREVALUATE: {
          if ("layout/activity_sfc_order_evaluate_0".equals(tag)) {
            return new ActivitySfcOrderEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sfc_order_evaluate is invalid. Received: " + tag);
        }
        // Local id 94, for activity_sfc_person_foot. item_sfc_person_foot at 214 is a separate
        // case.
        case  LAYOUT_ACTIVITYSFCPERSONFOOT: {
          if ("layout/activity_sfc_person_foot_0".equals(tag)) {
            return new ActivitySfcPersonFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sfc_person_foot is invalid. Received: " + tag);
        }
        // Local id 95, for activity_sfc_person_header, the last of the sfc_ activity screens.
        case  LAYOUT_ACTIVITYSFCPERSONHEADER: {
          if ("layout/activity_sfc_person_header_0".equals(tag)) {
            return new ActivitySfcPersonHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sfc_person_header is invalid. Received: " + tag);
        }
        // Local id 96, for activity_shopping_mail. It is checked against one tag.
        case  LAYOUT_ACTIVITYSHOPPINGMAIL: {
          if ("layout/activity_shopping_mail_0".equals(tag)) {
            return new ActivityShoppingMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_mail is invalid. Received: " + tag);
        }
        // Local id 97, for activity_urgent_contact. The add screen follows at 98.
        case  LAYOUT_ACTIVITYURGENTCONTACT: {
          if ("layout/activity_urgent_contact_0".equals(tag)) {
            return new ActivityUrgentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urgent_contact is invalid. Received: " + tag);
        }
        // Local id 98, for activity_urgent_contact_add. It sorts after urgent_contact because that
        // name is its prefix.
        case  LAYOUT_ACTIVITYURGENTCONTACTADD: {
          if ("layout/activity_urgent_contact_add_0".equals(tag)) {
            return new ActivityUrgentContactAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urgent_contact_add is invalid. Received: " + tag);
        }
        // Local id 99, for activity_wallet. A fresh binding object is built on each call.
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        // Local id 100, for activity_withdraw, the last activity_ layout. It is distinct from
        // dialog_withdraw at 109 and item_withdraw at 226.
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Local id 101, for banner_cj. Only "layout/banner_cj_0" is accepted.
        case  LAYOUT_BANNERCJ: {
          if ("layout/banner_cj_0".equals(tag)) {
            return new BannerCjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_cj is invalid. Received: " + tag);
        }
        // Local id 102, for cj_choose_city. It is unrelated to activity_choose_city at 22 and to
        // its own cjzx variant.
        case  LAYOUT_CJCHOOSECITY: {
          if ("layout/cj_choose_city_0".equals(tag)) {
            return new CjChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cj_choose_city is invalid. Received: " + tag);
        }
        // Local id 103, for dialog_add_passenger_pop. The dialog_ cases build bindings the same
        // way the activity_ cases do.
        case  LAYOUT_DIALOGADDPASSENGERPOP: {
          if ("layout/dialog_add_passenger_pop_0".equals(tag)) {
            return new DialogAddPassengerPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_passenger_pop is invalid. Received: " + tag);
        }
        // Local id 104, for dialog_bus_take_info_pop. The "_pop" suffix is part of the name and of
        // the tag.
        case  LAYOUT_DIALOGBUSTAKEINFOPOP: {
          if ("layout/dialog_bus_take_info_pop_0".equals(tag)) {
            return new DialogBusTakeInfoPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bus_take_info_pop is invalid. Received: " + tag);
        }
        // Local id 105, for dialog_choose_time_pop. pop_time_select at 296 is a separate layout.
        case  LAYOUT_DIALOGCHOOSETIMEPOP: {
          if ("layout/dialog_choose_time_pop_0".equals(tag)) {
            return new DialogChooseTimePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_time_pop is invalid. Received: " + tag);
        }
        // Local id 106, for dialog_cjzx_take_info. The _old variant follows at 107 with its own
        // tag.
        case  LAYOUT_DIALOGCJZXTAKEINFO: {
          if ("layout/dialog_cjzx_take_info_0".equals(tag)) {
            return new DialogCjzxTakeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cjzx_take_info is invalid. Received: " + tag);
        }
        // Local id 107, for dialog_cjzx_take_info_old. A tag without the "_old" part does not
        // match here.
        case  LAYOUT_DIALOGCJZXTAKEINFOOLD: {
          if ("layout/dialog_cjzx_take_info_old_0".equals(tag)) {
            return new DialogCjzxTakeInfoOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cjzx_take_info_old is invalid. Received: " + tag);
        }
        // Local id 108, for dialog_input_pay_psw. It is checked against one tag.
        case  LAYOUT_DIALOGINPUTPAYPSW: {
          if ("layout/dialog_input_pay_psw_0".equals(tag)) {
            return new DialogInputPayPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_pay_psw is invalid. Received: " + tag);
        }
        // Local id 109, for dialog_withdraw. It is separate from activity_withdraw at 100.
        case  LAYOUT_DIALOGWITHDRAW: {
          if ("layout/dialog_withdraw_0".equals(tag)) {
            return new DialogWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
        }
        // Local id 110, for frag_air_line. It is the first frag_ layout.
        case  LAYOUT_FRAGAIRLINE: {
          if ("layout/frag_air_line_0".equals(tag)) {
            return new FragAirLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_air_line is invalid. Received: " + tag);
        }
        // Local id 111, for frag_chengji_new. frag_main_chengji at 115 and its _old variant at 116
        // are separate cases.
        case  LAYOUT_FRAGCHENGJINEW: {
          if ("layout/frag_chengji_new_0".equals(tag)) {
            return new FragChengjiNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_chengji_new is invalid. Received: " + tag);
        }
        // Local id 112, for frag_client_sfc_foot. The owner counterpart, frag_owner_sfc_foot, is
        // at 125.
        case  LAYOUT_FRAGCLIENTSFCFOOT: {
          if ("layout/frag_client_sfc_foot_0".equals(tag)) {
            return new FragClientSfcFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_client_sfc_foot is invalid. Received: " + tag);
        }
        // Local id 113, for frag_hot_line. Only "layout/frag_hot_line_0" is accepted.
        case  LAYOUT_FRAGHOTLINE: {
          if ("layout/frag_hot_line_0".equals(tag)) {
            return new FragHotLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_hot_line is invalid. Received: " + tag);
        }
        // Local id 114, for frag_main_bus. This begins the frag_main_ run, numbered 114 to 123.
        case  LAYOUT_FRAGMAINBUS: {
          if ("layout/frag_main_bus_0".equals(tag)) {
            return new FragMainBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_bus is invalid. Received: " + tag);
        }
        // Local id 115, for frag_main_chengji. A tag for the _old variant throws here.
        case  LAYOUT_FRAGMAINCHENGJI: {
          if ("layout/frag_main_chengji_0".equals(tag)) {
            return new FragMainChengjiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_chengji is invalid. Received: " + tag);
        }
        // Local id 116, for frag_main_chengji_old. It has its own binding class, separate from the
        // plain version.
        case  LAYOUT_FRAGMAINCHENGJIOLD: {
          if ("layout/frag_main_chengji_old_0".equals(tag)) {
            return new FragMainChengjiOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_chengji_old is invalid. Received: " + tag);
        }
        // Local id 117, for frag_main_daijia. Each frag_main_ layout accepts only its own tag.
        case  LAYOUT_FRAGMAINDAIJIA: {
          if ("layout/frag_main_daijia_0".equals(tag)) {
            return new FragMainDaijiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_daijia is invalid. Received: " + tag);
        }
        // Local id 118, for frag_main_kuaiche. A new binding is returned on a match.
        case  LAYOUT_FRAGMAINKUAICHE: {
          if ("layout/frag_main_kuaiche_0".equals(tag)) {
            return new FragMainKuaicheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_kuaiche is invalid. Received: " + tag);
        }
        // Local id 119, for frag_main_safe. It is checked by literal equals on its tag.
        case  LAYOUT_FRAGMAINSAFE: {
          if ("layout/frag_main_safe_0".equals(tag)) {
            return new FragMainSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_safe is invalid. Received: " + tag);
        }
        // Local id 120, for frag_main_startend. The word "startend" is one token in the name.
        case  LAYOUT_FRAGMAINSTARTEND: {
          if ("layout/frag_main_startend_0".equals(tag)) {
            return new FragMainStartendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_startend is invalid. Received: " + tag);
        }
        // Local id 121, for frag_main_taxi. A wrong tag produces an IllegalArgumentException that
        // names frag_main_taxi.
        case  LAYOUT_FRAGMAINTAXI: {
          if ("layout/frag_main_taxi_0".equals(tag)) {
            return new FragMainTaxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_taxi is invalid. Received: " + tag);
        }
        // Local id 122, for frag_main_ucar. It is separate from the ucar activity screens at 16
        // and 65.
        case  LAYOUT_FRAGMAINUCAR: {
          if ("layout/frag_main_ucar_0".equals(tag)) {
            return new FragMainUcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_ucar is invalid. Received: " + tag);
        }
        // Local id 123, for frag_main_zhuanche, the last frag_main_ layout.
        case  LAYOUT_FRAGMAINZHUANCHE: {
          if ("layout/frag_main_zhuanche_0".equals(tag)) {
            return new FragMainZhuancheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_zhuanche is invalid. Received: " + tag);
        }
        // Local id 124, for frag_more_order. It is distinct from activity_more_order at 63.
        case  LAYOUT_FRAGMOREORDER: {
          if ("layout/frag_more_order_0".equals(tag)) {
            return new FragMoreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_more_order is invalid. Received: " + tag);
        }
        // Local id 125, for frag_owner_sfc_foot. A tag for the client version does not match here.
        case  LAYOUT_FRAGOWNERSFCFOOT: {
          if ("layout/frag_owner_sfc_foot_0".equals(tag)) {
            return new FragOwnerSfcFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_owner_sfc_foot is invalid. Received: " + tag);
        }
        // Local id 126, for frag_pre_select. The _old variant follows at 127.
        case  LAYOUT_FRAGPRESELECT: {
          if ("layout/frag_pre_select_0".equals(tag)) {
            return new FragPreSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_pre_select is invalid. Received: " + tag);
        }
        // Local id 127, for frag_pre_select_old. It has its own tag and its own binding class.
        case  LAYOUT_FRAGPRESELECTOLD: {
          if ("layout/frag_pre_select_old_0".equals(tag)) {
            return new FragPreSelectOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_pre_select_old is invalid. Received: " + tag);
        }
        // Local id 128, for frag_shun_feng. The head layout follows at 129.
        case  LAYOUT_FRAGSHUNFENG: {
          if ("layout/frag_shun_feng_0".equals(tag)) {
            return new FragShunFengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_shun_feng is invalid. Received: " + tag);
        }
        // Local id 129, for frag_shun_feng_head. A tag for frag_shun_feng does not match here.
        case  LAYOUT_FRAGSHUNFENGHEAD: {
          if ("layout/frag_shun_feng_head_0".equals(tag)) {
            return new FragShunFengHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_shun_feng_head is invalid. Received: " + tag);
        }
        // Local id 130, for frag_takeseathor, the last frag_ name. The name is used exactly as
        // written.
        case  LAYOUT_FRAGTAKESEATHOR: {
          if ("layout/frag_takeseathor_0".equals(tag)) {
            return new FragTakeseathorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_takeseathor is invalid. Received: " + tag);
        }
        // Local id 131, for fragment_bargain_friends. It is separate from item_bargain_friends at
        // 144.
        case  LAYOUT_FRAGMENTBARGAINFRIENDS: {
          if ("layout/fragment_bargain_friends_0".equals(tag)) {
            return new FragmentBargainFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bargain_friends is invalid. Received: " + tag);
        }
        // Local id 132, for fragment_often_change. It is distinct from activity_often_line_change
        // at 66.
        case  LAYOUT_FRAGMENTOFTENCHANGE: {
          if ("layout/fragment_often_change_0".equals(tag)) {
            return new FragmentOftenChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_often_change is invalid. Received: " + tag);
        }
        // Local id 133, for fragment_special. item_special at 216 is a different case.
        case  LAYOUT_FRAGMENTSPECIAL: {
          if ("layout/fragment_special_0".equals(tag)) {
            return new FragmentSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
        }
        // Local id 134, for header_choose_address. The elderly variant follows at 135.
        case  LAYOUT_HEADERCHOOSEADDRESS: {
          if ("layout/header_choose_address_0".equals(tag)) {
            return new HeaderChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_choose_address is invalid. Received: " + tag);
        }
        // Local id 135, for header_choose_address_elderly. The "_elderly" part must appear in the
        // tag.
        case  LAYOUT_HEADERCHOOSEADDRESSELDERLY: {
          if ("layout/header_choose_address_elderly_0".equals(tag)) {
            return new HeaderChooseAddressElderlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_choose_address_elderly is invalid. Received: " + tag);
        }
        // Local id 136, for header_choose_cjzx_address. The _old variant has its own number, 137.
        case  LAYOUT_HEADERCHOOSECJZXADDRESS: {
          if ("layout/header_choose_cjzx_address_0".equals(tag)) {
            return new HeaderChooseCjzxAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_choose_cjzx_address is invalid. Received: " + tag);
        }
        // Local id 137, for header_choose_cjzx_address_old. This closes the header_ group.
        case  LAYOUT_HEADERCHOOSECJZXADDRESSOLD: {
          if ("layout/header_choose_cjzx_address_old_0".equals(tag)) {
            return new HeaderChooseCjzxAddressOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_choose_cjzx_address_old is invalid. Received: " + tag);
        }
        // Local id 138, for item_activity_exercise, the first item_ layout. item_ layouts are
        // built the same way as the others.
        case  LAYOUT_ITEMACTIVITYEXERCISE: {
          if ("layout/item_activity_exercise_0".equals(tag)) {
            return new ItemActivityExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_exercise is invalid. Received: " + tag);
        }
        // Local id 139, for item_activity_notice. It sorts after activity_exercise.
        case  LAYOUT_ITEMACTIVITYNOTICE: {
          if ("layout/item_activity_notice_0".equals(tag)) {
            return new ItemActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_notice is invalid. Received: " + tag);
        }
        // Local id 140, for item_all_path_plan. Only its own "_0" tag is accepted.
        case  LAYOUT_ITEMALLPATHPLAN: {
          if ("layout/item_all_path_plan_0".equals(tag)) {
            return new ItemAllPathPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_path_plan is invalid. Received: " + tag);
        }
        // Local id 141, for item_appraise. A new binding is returned on every match.
        case  LAYOUT_ITEMAPPRAISE: {
          if ("layout/item_appraise_0".equals(tag)) {
            return new ItemAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
        }
        // Local id 142, for item_balance_detail. It is separate from activity_balance at 6.
        case  LAYOUT_ITEMBALANCEDETAIL: {
          if ("layout/item_balance_detail_0".equals(tag)) {
            return new ItemBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
        }
        // Local id 143, for item_bargain. The _friends row follows at 144.
        case  LAYOUT_ITEMBARGAIN: {
          if ("layout/item_bargain_0".equals(tag)) {
            return new ItemBargainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bargain is invalid. Received: " + tag);
        }
        // Local id 144, for item_bargain_friends. A tag for item_bargain does not match here.
        case  LAYOUT_ITEMBARGAINFRIENDS: {
          if ("layout/item_bargain_friends_0".equals(tag)) {
            return new ItemBargainFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bargain_friends is invalid. Received: " + tag);
        }
        // Local id 145, for item_bus_air_line. It is distinct from frag_air_line at 110.
        case  LAYOUT_ITEMBUSAIRLINE: {
          if ("layout/item_bus_air_line_0".equals(tag)) {
            return new ItemBusAirLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_air_line is invalid. Received: " + tag);
        }
        // Local id 146, for item_bus_freq_data. It differs by one letter from item_bus_freq_date
        // at 147, and each accepts only its own tag.
        case  LAYOUT_ITEMBUSFREQDATA: {
          if ("layout/item_bus_freq_data_0".equals(tag)) {
            return new ItemBusFreqDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_freq_data is invalid. Received: " + tag);
        }
        // Local id 147, for item_bus_freq_date. A view tagged "..._freq_data_0" throws here.
        case  LAYOUT_ITEMBUSFREQDATE: {
          if ("layout/item_bus_freq_date_0".equals(tag)) {
            return new ItemBusFreqDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_freq_date is invalid. Received: " + tag);
        }
        // Local id 148, for item_bus_hot_special. It is checked against one tag.
        case  LAYOUT_ITEMBUSHOTSPECIAL: {
          if ("layout/item_bus_hot_special_0".equals(tag)) {
            return new ItemBusHotSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_hot_special is invalid. Received: " + tag);
        }
        // Local id 149, for item_bus_select_line. The _point and _up_down rows follow at 150 and
        // 151.
        case  LAYOUT_ITEMBUSSELECTLINE: {
          if ("layout/item_bus_select_line_0".equals(tag)) {
            return new ItemBusSelectLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_select_line is invalid. Received: " + tag);
        }
        // Local id 150, for item_bus_select_line_point. It sorts after select_line because that
        // name is its prefix.
        case  LAYOUT_ITEMBUSSELECTLINEPOINT: {
          if ("layout/item_bus_select_line_point_0".equals(tag)) {
            return new ItemBusSelectLinePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_select_line_point is invalid. Received: " + tag);
        }
        // Local id 151, for item_bus_select_line_up_down. pop_select_line_up_down at 281 is a
        // separate layout.
        case  LAYOUT_ITEMBUSSELECTLINEUPDOWN: {
          if ("layout/item_bus_select_line_up_down_0".equals(tag)) {
            return new ItemBusSelectLineUpDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_select_line_up_down is invalid. Received: " + tag);
        }
        // Local id 152, for item_bus_select_pay. Only "layout/item_bus_select_pay_0" is accepted.
        case  LAYOUT_ITEMBUSSELECTPAY: {
          if ("layout/item_bus_select_pay_0".equals(tag)) {
            return new ItemBusSelectPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_select_pay is invalid. Received: " + tag);
        }
        // Local id 153, for item_bus_select_seat. pop_bus_select_seat at 255 is a different case.
        case  LAYOUT_ITEMBUSSELECTSEAT: {
          if ("layout/item_bus_select_seat_0".equals(tag)) {
            return new ItemBusSelectSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_select_seat is invalid. Received: " + tag);
        }
        // Local id 154, for item_car_info. It is checked by literal equals.
        case  LAYOUT_ITEMCARINFO: {
          if ("layout/item_car_info_0".equals(tag)) {
            return new ItemCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_info is invalid. Received: " + tag);
        }
        // Local id 155, for item_car_manager. It is separate from activity_car_manager at 17.
        case  LAYOUT_ITEMCARMANAGER: {
          if ("layout/item_car_manager_0".equals(tag)) {
            return new ItemCarManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_manager is invalid. Received: " + tag);
        }
        // Local id 156, for item_chat_client. The driver row follows at 157.
        case  LAYOUT_ITEMCHATCLIENT: {
          if ("layout/item_chat_client_0".equals(tag)) {
            return new ItemChatClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_client is invalid. Received: " + tag);
        }
        // Local id 157, for item_chat_driver. A tag for the client row throws here.
        case  LAYOUT_ITEMCHATDRIVER: {
          if ("layout/item_chat_driver_0".equals(tag)) {
            return new ItemChatDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_driver is invalid. Received: " + tag);
        }
        // Local id 158, for item_chat_layout. It accepts only its own tag.
        case  LAYOUT_ITEMCHATLAYOUT: {
          if ("layout/item_chat_layout_0".equals(tag)) {
            return new ItemChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_layout is invalid. Received: " + tag);
        }
        // Local id 159, for item_choose_address. The elderly variant is at 160.
        case  LAYOUT_ITEMCHOOSEADDRESS: {
          if ("layout/item_choose_address_0".equals(tag)) {
            return new ItemChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_address is invalid. Received: " + tag);
        }
        // Local id 160, for item_choose_address_elderly. The tag must include "_elderly".
        case  LAYOUT_ITEMCHOOSEADDRESSELDERLY: {
          if ("layout/item_choose_address_elderly_0".equals(tag)) {
            return new ItemChooseAddressElderlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_address_elderly is invalid. Received: " + tag);
        }
        // Local id 161, for item_choose_point. It is separate from activity_choose_point at 26.
        case  LAYOUT_ITEMCHOOSEPOINT: {
          if ("layout/item_choose_point_0".equals(tag)) {
            return new ItemChoosePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_point is invalid. Received: " + tag);
        }
        // Local id 162, for item_cjzx_city. This begins the item_cjzx_ rows, numbered 162 to 174.
        case  LAYOUT_ITEMCJZXCITY: {
          if ("layout/item_cjzx_city_0".equals(tag)) {
            return new ItemCjzxCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjzx_city is invalid. Received: " + tag);
        }
        // Local id 163, for item_cjzx_demand. item_sfc_demand at 208 is a separate layout.
        case  LAYOUT_ITEMCJZXDEMAND: {
          if ("layout/item_cjzx_demand_0".equals(tag)) {
            return new ItemCjzxDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjzx_demand is invalid. Received: " + tag);
        }
        // Local id 164, for item_cjzx_fee. A new binding is returned on a match.
        case  LAYOUT_ITEMCJZXFEE: {
          if ("layout/item_cjzx_fee_0".equals(tag)) {
            return new ItemCjzxFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjzx_fee is invalid. Received: " + tag);
        }
        // Local id 165, for item_cjzx_hot_line. It is distinct from frag_hot_line at 113.
        case  LAYOUT_ITEMCJZXHOTLINE: {
          if ("layout/item_cjzx_hot_line_0".equals(tag)) {
            return new ItemCjzxHotLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjzx_hot_line is invalid. Received: " + tag);
        }
        // Local id 166, for item_cjzx_line. The _driver and _new rows follow at 167 and 168.
        case  LAYOUT_ITEMCJZXLINE: {
          if ("layout/item_cjzx_line_0".equals(tag)) {
            return new ItemCjzxLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjzx_line is invalid. Received: " + tag);
        }
        // Local id 167, for item_cjzx_line_driver. Its tag must carry "_driver".
        case  LAYOUT_ITEMCJZXLINEDRIVER: {
          if ("layout/item_cjzx_line_driver_0".equals(tag)) {
            return new ItemCjzxLineDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjzx_line_driver is invalid. Received: " + tag);
        }
        // Local id 168, for item_cjzx_line_new. A tag for plain item_cjzx_line does not match
        // here.
        case  LAYOUT_ITEMCJZXLINENEW: {
          if ("layout/item_cjzx_line_new_0".equals(tag)) {
            return new ItemCjzxLineNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjzx_line_new is invalid. Received: " + tag);
        }
        // Local id 169, for item_cjzx_local_line. It is checked against one tag.
        case  LAYOUT_ITEMCJZXLOCALLINE: {
          if ("layout/item_cjzx_local_line_0".equals(tag)) {
            return new ItemCjzxLocalLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjzx_local_line is invalid. Received: " + tag);
        }
        // Local id 170, for item_cjzx_often. item_sfc_often at 212 is a separate case.
        case  LAYOUT_ITEMCJZXOFTEN: {
          if ("layout/item_cjzx_often_0".equals(tag)) {
            return new ItemCjzxOftenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjzx_often is invalid. Received: " + tag);
        }
        // Local id 171, for item_cjzx_order. It differs from item_order_cjzx at 196, where the
        // words come in the opposite order.
        case  LAYOUT_ITEMCJZXORDER: {
          if ("layout/item_cjzx_order_0".equals(tag)) {
            return new ItemCjzxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjzx_order is invalid. Received: " + tag);
        }
        // Local id 172, for item_cjzx_people. The _bao row follows at 173.
        case  LAYOUT_ITEMCJZXPEOPLE: {
          if ("layout/item_cjzx_people_0".equals(tag)) {
            return new ItemCjzxPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjzx_people is invalid. Received: " + tag);
        }
        // Local id 173, for item_cjzx_people_bao. Its tag must end in "people_bao_0".
        case  LAYOUT_ITEMCJZXPEOPLEBAO: {
          if ("layout/item_cjzx_people_bao_0".equals(tag)) {
            return new ItemCjzxPeopleBaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjzx_people_bao is invalid. Received: " + tag);
        }
        // Local id 174, for item_cjzx_seat, the last item_cjzx_ row.
        case  LAYOUT_ITEMCJZXSEAT: {
          if ("layout/item_cjzx_seat_0".equals(tag)) {
            return new ItemCjzxSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cjzx_seat is invalid. Received: " + tag);
        }
        // Local id 175, for item_client_info. Only its own "_0" tag is accepted.
        case  LAYOUT_ITEMCLIENTINFO: {
          if ("layout/item_client_info_0".equals(tag)) {
            return new ItemClientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_info is invalid. Received: " + tag);
        }
        // Local id 176, for item_client_sfc_trip. The _more variant is at 177.
        case  LAYOUT_ITEMCLIENTSFCTRIP: {
          if ("layout/item_client_sfc_trip_0".equals(tag)) {
            return new ItemClientSfcTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_sfc_trip is invalid. Received: " + tag);
        }
        // Local id 177, for item_client_sfc_trip_more. A tag without "_more" throws here.
        case  LAYOUT_ITEMCLIENTSFCTRIPMORE: {
          if ("layout/item_client_sfc_trip_more_0".equals(tag)) {
            return new ItemClientSfcTripMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_sfc_trip_more is invalid. Received: " + tag);
        }
        // Local id 178, for item_coupon. layout_coupon_foot at 238 is a separate layout.
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        // Local id 179, for item_end_content. It is checked by literal equals.
        case  LAYOUT_ITEMENDCONTENT: {
          if ("layout/item_end_content_0".equals(tag)) {
            return new ItemEndContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_end_content is invalid. Received: " + tag);
        }
        // Local id 180, for item_express_detail. It is distinct from activity_express_detail_head
        // at 37.
        case  LAYOUT_ITEMEXPRESSDETAIL: {
          if ("layout/item_express_detail_0".equals(tag)) {
            return new ItemExpressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_detail is invalid. Received: " + tag);
        }
        // Local id 181, for item_help_elderly_dest. The shortened "dest" is part of the name.
        case  LAYOUT_ITEMHELPELDERLYDEST: {
          if ("layout/item_help_elderly_dest_0".equals(tag)) {
            return new ItemHelpElderlyDestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_elderly_dest is invalid. Received: " + tag);
        }
        // Local id 182, for item_history_city. item_history_order follows at 183.
        case  LAYOUT_ITEMHISTORYCITY: {
          if ("layout/item_history_city_0".equals(tag)) {
            return new ItemHistoryCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_city is invalid. Received: " + tag);
        }
        // Local id 183, for item_history_order. It is separate from item_sfc_history_order at 211.
        case  LAYOUT_ITEMHISTORYORDER: {
          if ("layout/item_history_order_0".equals(tag)) {
            return new ItemHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
        }
        // Local id 184, for item_hot_city. It accepts only its own tag.
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        // Local id 185, for item_indicator. A fresh binding is created on every call.
        case  LAYOUT_ITEMINDICATOR: {
          if ("layout/item_indicator_0".equals(tag)) {
            return new ItemIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_indicator is invalid. Received: " + tag);
        }
        // Local id 186, for item_invoice_draw. The _new variant follows at 187.
        case  LAYOUT_ITEMINVOICEDRAW: {
          if ("layout/item_invoice_draw_0".equals(tag)) {
            return new ItemInvoiceDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_draw is invalid. Received: " + tag);
        }
        // Local id 187, for item_invoice_draw_new. A tag for the plain row throws here.
        case  LAYOUT_ITEMINVOICEDRAWNEW: {
          if ("layout/item_invoice_draw_new_0".equals(tag)) {
            return new ItemInvoiceDrawNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_draw_new is invalid. Received: " + tag);
        }
        // Local id 188, for item_invoice_order. This is one of six item_invoice_ rows, numbered
        // 186 to 191.
        case  LAYOUT_ITEMINVOICEORDER: {
          if ("layout/item_invoice_order_0".equals(tag)) {
            return new ItemInvoiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_order is invalid. Received: " + tag);
        }
        // Local id 189, for item_invoice_record. It is checked against one tag.
        case  LAYOUT_ITEMINVOICERECORD: {
          if ("layout/item_invoice_record_0".equals(tag)) {
            return new ItemInvoiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_record is invalid. Received: " + tag);
        }
        // Local id 190, for item_invoice_screen_company. The _type row follows at 191.
        case  LAYOUT_ITEMINVOICESCREENCOMPANY: {
          if ("layout/item_invoice_screen_company_0".equals(tag)) {
            return new ItemInvoiceScreenCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_screen_company is invalid. Received: " + tag);
        }
        // Local id 191, for item_invoice_screen_type. A tag for the _company row does not match
        // here.
        case  LAYOUT_ITEMINVOICESCREENTYPE: {
          if ("layout/item_invoice_screen_type_0".equals(tag)) {
            return new ItemInvoiceScreenTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_screen_type is invalid. Received: " + tag);
        }
        // Local id 192, for item_law_provision. Only "layout/item_law_provision_0" is accepted.
        case  LAYOUT_ITEMLAWPROVISION: {
          if ("layout/item_law_provision_0".equals(tag)) {
            return new ItemLawProvisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_law_provision is invalid. Received: " + tag);
        }
        // Local id 193, for item_main_service. pop_main_service at 269 is a separate layout.
        case  LAYOUT_ITEMMAINSERVICE: {
          if ("layout/item_main_service_0".equals(tag)) {
            return new ItemMainServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_service is invalid. Received: " + tag);
        }
        // Local id 194, for item_message. It is distinct from item_taxi_message at 217.
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        // Local id 195, for item_new_end_right. It is checked by literal equals.
        case  LAYOUT_ITEMNEWENDRIGHT: {
          if ("layout/item_new_end_right_0".equals(tag)) {
            return new ItemNewEndRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_end_right is invalid. Received: " + tag);
        }
        // Local id 196, for item_order_cjzx. It is not the same layout as item_cjzx_order at 171.
        case  LAYOUT_ITEMORDERCJZX: {
          if ("layout/item_order_cjzx_0".equals(tag)) {
            return new ItemOrderCjzxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_cjzx is invalid. Received: " + tag);
        }
        // Local id 197, for item_owner_register. It is separate from activity_owner_register at
        // 73.
        case  LAYOUT_ITEMOWNERREGISTER: {
          if ("layout/item_owner_register_0".equals(tag)) {
            return new ItemOwnerRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_register is invalid. Received: " + tag);
        }
        // Local id 198, for item_owner_sfc_nearby. It accepts only its own tag.
        case  LAYOUT_ITEMOWNERSFCNEARBY: {
          if ("layout/item_owner_sfc_nearby_0".equals(tag)) {
            return new ItemOwnerSfcNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_sfc_nearby is invalid. Received: " + tag);
        }
        // Local id 199, for item_owner_sfc_trip. The _more variant is at 200.
        case  LAYOUT_ITEMOWNERSFCTRIP: {
          if ("layout/item_owner_sfc_trip_0".equals(tag)) {
            return new ItemOwnerSfcTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_sfc_trip is invalid. Received: " + tag);
        }
        // Local id 200, for item_owner_sfc_trip_more. A tag without "_more" throws here.
        case  LAYOUT_ITEMOWNERSFCTRIPMORE: {
          if ("layout/item_owner_sfc_trip_more_0".equals(tag)) {
            return new ItemOwnerSfcTripMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_sfc_trip_more is invalid. Received: " + tag);
        }
        // Local id 201, for item_passenger. The history_name and used rows follow at 202 and 203.
        case  LAYOUT_ITEMPASSENGER: {
          if ("layout/item_passenger_0".equals(tag)) {
            return new ItemPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger is invalid. Received: " + tag);
        }
        // Local id 202, for item_passenger_history_name. It sorts between item_passenger and
        // item_passenger_used.
        case  LAYOUT_ITEMPASSENGERHISTORYNAME: {
          if ("layout/item_passenger_history_name_0".equals(tag)) {
            return new ItemPassengerHistoryNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_history_name is invalid. Received: " + tag);
        }
        // Local id 203, for item_passenger_used. It is checked against one tag.
        case  LAYOUT_ITEMPASSENGERUSED: {
          if ("layout/item_passenger_used_0".equals(tag)) {
            return new ItemPassengerUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_used is invalid. Received: " + tag);
        }
        // Local id 204, for item_safe_prompt. A new binding is returned on a match.
        case  LAYOUT_ITEMSAFEPROMPT: {
          if ("layout/item_safe_prompt_0".equals(tag)) {
            return new ItemSafePromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_safe_prompt is invalid. Received: " + tag);
        }
        // Local id 205, for item_search_result. It is separate from activity_search at 86.
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        // Local id 206, for item_select_end_point. It is distinct from activity_select_end_address
        // at 88.
        case  LAYOUT_ITEMSELECTENDPOINT: {
          if ("layout/item_select_end_point_0".equals(tag)) {
            return new ItemSelectEndPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_end_point is invalid. Received: " + tag);
        }
        // Local id 207, for item_service_item_amount. The word "item" appears twice in the name
        // and in the tag.
        case  LAYOUT_ITEMSERVICEITEMAMOUNT: {
          if ("layout/item_service_item_amount_0".equals(tag)) {
            return new ItemServiceItemAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_item_amount is invalid. Received: " + tag);
        }
        // Local id 208, for item_sfc_demand. This begins the item_sfc_ rows, numbered 208 to 215.
        case  LAYOUT_ITEMSFCDEMAND: {
          if ("layout/item_sfc_demand_0".equals(tag)) {
            return new ItemSfcDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_demand is invalid. Received: " + tag);
        }
        // Local id 209, for item_sfc_driver_chat_client. The driver-side chat row follows at 210.
        case  LAYOUT_ITEMSFCDRIVERCHATCLIENT: {
          if ("layout/item_sfc_driver_chat_client_0".equals(tag)) {
            return new ItemSfcDriverChatClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_driver_chat_client is invalid. Received: " + tag);
        }
        // Local id 210, for item_sfc_driver_chat_driver. A tag for the client row throws here.
        case  LAYOUT_ITEMSFCDRIVERCHATDRIVER: {
          if ("layout/item_sfc_driver_chat_driver_0".equals(tag)) {
            return new ItemSfcDriverChatDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_driver_chat_driver is invalid. Received: " + tag);
        }
        // Local id 211, for item_sfc_history_order. It is separate from item_history_order at 183.
        case  LAYOUT_ITEMSFCHISTORYORDER: {
          if ("layout/item_sfc_history_order_0".equals(tag)) {
            return new ItemSfcHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_history_order is invalid. Received: " + tag);
        }
        // Local id 212, for item_sfc_often. The _line variant is at 213.
        case  LAYOUT_ITEMSFCOFTEN: {
          if ("layout/item_sfc_often_0".equals(tag)) {
            return new ItemSfcOftenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_often is invalid. Received: " + tag);
        }
        // Local id 213, for item_sfc_often_line. It sorts after item_sfc_often because that name
        // is its prefix.
        case  LAYOUT_ITEMSFCOFTENLINE: {
          if ("layout/item_sfc_often_line_0".equals(tag)) {
            return new ItemSfcOftenLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_often_line is invalid. Received: " + tag);
        }
        // Local id 214, for item_sfc_person_foot. It is distinct from activity_sfc_person_foot at
        // 94.
        case  LAYOUT_ITEMSFCPERSONFOOT: {
          if ("layout/item_sfc_person_foot_0".equals(tag)) {
            return new ItemSfcPersonFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_person_foot is invalid. Received: " + tag);
        }
        // Local id 215, for item_sfc_trip_match, the last item_sfc_ row.
        case  LAYOUT_ITEMSFCTRIPMATCH: {
          if ("layout/item_sfc_trip_match_0".equals(tag)) {
            return new ItemSfcTripMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_trip_match is invalid. Received: " + tag);
        }
        // Local id 216, for item_special. It is separate from fragment_special at 133.
        case  LAYOUT_ITEMSPECIAL: {
          if ("layout/item_special_0".equals(tag)) {
            return new ItemSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special is invalid. Received: " + tag);
        }
        // Local id 217, for item_taxi_message. pop_taxi_message at 295 is a different case.
        case  LAYOUT_ITEMTAXIMESSAGE: {
          if ("layout/item_taxi_message_0".equals(tag)) {
            return new ItemTaxiMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taxi_message is invalid. Received: " + tag);
        }
        // Local id 218, for item_tong_feed. It accepts only its own tag.
        case  LAYOUT_ITEMTONGFEED: {
          if ("layout/item_tong_feed_0".equals(tag)) {
            return new ItemTongFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tong_feed is invalid. Received: " + tag);
        }
        // Local id 219, for item_trip_cjzx. It is checked by literal equals.
        case  LAYOUT_ITEMTRIPCJZX: {
          if ("layout/item_trip_cjzx_0".equals(tag)) {
            return new ItemTripCjzxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_cjzx is invalid. Received: " + tag);
        }
        // Local id 220, for item_type_call. pop_type_call at 297 is a separate layout.
        case  LAYOUT_ITEMTYPECALL: {
          if ("layout/item_type_call_0".equals(tag)) {
            return new ItemTypeCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_call is invalid. Received: " + tag);
        }
        // Local id 221, for item_ucar. The record row follows at 222.
        case  LAYOUT_ITEMUCAR: {
          if ("layout/item_ucar_0".equals(tag)) {
            return new ItemUcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ucar is invalid. Received: " + tag);
        }
        // Local id 222, for item_ucar_record. A tag for item_ucar throws here.
        case  LAYOUT_ITEMUCARRECORD: {
          if ("layout/item_ucar_record_0".equals(tag)) {
            return new ItemUcarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ucar_record is invalid. Received: " + tag);
        }
        // Local id 223, for item_up_down_location. It is distinct from
        // activity_bus_up_down_location at 14.
        case  LAYOUT_ITEMUPDOWNLOCATION: {
          if ("layout/item_up_down_location_0".equals(tag)) {
            return new ItemUpDownLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_up_down_location is invalid. Received: " + tag);
        }
        // Local id 224, for item_urgent_contact. It is separate from the urgent_contact activities
        // at 97 and 98.
        case  LAYOUT_ITEMURGENTCONTACT: {
          if ("layout/item_urgent_contact_0".equals(tag)) {
            return new ItemUrgentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_urgent_contact is invalid. Received: " + tag);
        }
        // Local id 225, for item_value_activities. The three pop_*_value_activities layouts are
        // separate cases.
        case  LAYOUT_ITEMVALUEACTIVITIES: {
          if ("layout/item_value_activities_0".equals(tag)) {
            return new ItemValueActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_value_activities is invalid. Received: " + tag);
        }
        // Local id 226, for item_withdraw. The record row follows at 227.
        case  LAYOUT_ITEMWITHDRAW: {
          if ("layout/item_withdraw_0".equals(tag)) {
            return new ItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
        }
        // Local id 227, for item_withdraw_record, the last item_ layout.
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
        // Local id 228, for layout_bus_add_xrv. The tag repeats the "layout" word:
        // "layout/layout_bus_add_xrv_0".
        case  LAYOUT_LAYOUTBUSADDXRV: {
          if ("layout/layout_bus_add_xrv_0".equals(tag)) {
            return new LayoutBusAddXrvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bus_add_xrv is invalid. Received: " + tag);
        }
        // Local id 229, for layout_bus_city_empty. It is checked against one tag.
        case  LAYOUT_LAYOUTBUSCITYEMPTY: {
          if ("layout/layout_bus_city_empty_0".equals(tag)) {
            return new LayoutBusCityEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bus_city_empty is invalid. Received: " + tag);
        }
        // Local id 230, for layout_bus_up_down_map_window. It is separate from the layout_map_
        // windows at 242 to 246.
        case  LAYOUT_LAYOUTBUSUPDOWNMAPWINDOW: {
          if ("layout/layout_bus_up_down_map_window_0".equals(tag)) {
            return new LayoutBusUpDownMapWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bus_up_down_map_window is invalid. Received: " + tag);
        }
        // Local id 231, for layout_chengji_linelist_foot_old. This begins the layout_chengji_
        // group, numbered 231 to 234.
        case  LAYOUT_LAYOUTCHENGJILINELISTFOOTOLD: {
          if ("layout/layout_chengji_linelist_foot_old_0".equals(tag)) {
            return new LayoutChengjiLinelistFootOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chengji_linelist_foot_old is invalid. Received: " + tag);
        }
        // Local id 232, for layout_chengji_linelist_head. Its _old variant follows at 233.
        case  LAYOUT_LAYOUTCHENGJILINELISTHEAD: {
          if ("layout/layout_chengji_linelist_head_0".equals(tag)) {
            return new LayoutChengjiLinelistHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chengji_linelist_head is invalid. Received: " + tag);
        }
        // Local id 233, for layout_chengji_linelist_head_old. A tag without "_old" throws here.
        case  LAYOUT_LAYOUTCHENGJILINELISTHEADOLD: {
          if ("layout/layout_chengji_linelist_head_old_0".equals(tag)) {
            return new LayoutChengjiLinelistHeadOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chengji_linelist_head_old is invalid. Received: " + tag);
        }
        // Local id 234, for layout_chengji_pre_head. It accepts only its own tag.
        case  LAYOUT_LAYOUTCHENGJIPREHEAD: {
          if ("layout/layout_chengji_pre_head_0".equals(tag)) {
            return new LayoutChengjiPreHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chengji_pre_head is invalid. Received: " + tag);
        }
        // Local id 235, for layout_cj_foot. layout_cj_pop_item follows at 236.
        case  LAYOUT_LAYOUTCJFOOT: {
          if ("layout/layout_cj_foot_0".equals(tag)) {
            return new LayoutCjFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cj_foot is invalid. Received: " + tag);
        }
        // Local id 236, for layout_cj_pop_item. It is checked by literal equals.
        case  LAYOUT_LAYOUTCJPOPITEM: {
          if ("layout/layout_cj_pop_item_0".equals(tag)) {
            return new LayoutCjPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cj_pop_item is invalid. Received: " + tag);
        }
        // Local id 237, for layout_cjzx_date. A new binding is returned on a match.
        case  LAYOUT_LAYOUTCJZXDATE: {
          if ("layout/layout_cjzx_date_0".equals(tag)) {
            return new LayoutCjzxDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cjzx_date is invalid. Received: " + tag);
        }
        // Local id 238, for layout_coupon_foot. It is separate from item_coupon at 178.
        case  LAYOUT_LAYOUTCOUPONFOOT: {
          if ("layout/layout_coupon_foot_0".equals(tag)) {
            return new LayoutCouponFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_foot is invalid. Received: " + tag);
        }
        // Local id 239, for layout_invoice_right. Only its own "_0" tag is accepted.
        case  LAYOUT_LAYOUTINVOICERIGHT: {
          if ("layout/layout_invoice_right_0".equals(tag)) {
            return new LayoutInvoiceRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_right is invalid. Received: " + tag);
        }
        // Local id 240, for layout_item_chooseban. The name is kept as written, and the class is
        // LayoutItemChoosebanBindingImpl.
        case  LAYOUT_LAYOUTITEMCHOOSEBAN: {
          if ("layout/layout_item_chooseban_0".equals(tag)) {
            return new LayoutItemChoosebanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_chooseban is invalid. Received: " + tag);
        }
        // Local id 241, for layout_item_line. It is checked against one tag.
        case  LAYOUT_LAYOUTITEMLINE: {
          if ("layout/layout_item_line_0".equals(tag)) {
            return new LayoutItemLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_line is invalid. Received: " + tag);
        }
        // Local id 242, for layout_map_arrive_window. This begins the five layout_map_ windows,
        // numbered 242 to 246.
        case  LAYOUT_LAYOUTMAPARRIVEWINDOW: {
          if ("layout/layout_map_arrive_window_0".equals(tag)) {
            return new LayoutMapArriveWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_arrive_window is invalid. Received: " + tag);
        }
        // Local id 243, for layout_map_driver_window. A tag for another map window throws here.
        case  LAYOUT_LAYOUTMAPDRIVERWINDOW: {
          if ("layout/layout_map_driver_window_0".equals(tag)) {
            return new LayoutMapDriverWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_driver_window is invalid. Received: " + tag);
        }
        // Local id 244, for layout_map_wait_window. It accepts only its own tag.
        case  LAYOUT_LAYOUTMAPWAITWINDOW: {
          if ("layout/layout_map_wait_window_0".equals(tag)) {
            return new LayoutMapWaitWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_wait_window is invalid. Received: " + tag);
        }
        // Local id 245, for layout_map_window. The _black variant follows at 246.
        case  LAYOUT_LAYOUTMAPWINDOW: {
          if ("layout/layout_map_window_0".equals(tag)) {
            return new LayoutMapWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_window is invalid. Received: " + tag);
        }
        // Local id 246, for layout_map_window_black. The tag must include "_black".
        case  LAYOUT_LAYOUTMAPWINDOWBLACK: {
          if ("layout/layout_map_window_black_0".equals(tag)) {
            return new LayoutMapWindowBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_window_black is invalid. Received: " + tag);
        }
        // Local id 247, for layout_match_list_head. It is separate from activity_match_list at 59.
        case  LAYOUT_LAYOUTMATCHLISTHEAD: {
          if ("layout/layout_match_list_head_0".equals(tag)) {
            return new LayoutMatchListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_match_list_head is invalid. Received: " + tag);
        }
        // Local id 248, for layout_no_data. It is checked by literal equals.
        case  LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        // Local id 249, for layout_owner_frag. A new binding is returned on a match.
        case  LAYOUT_LAYOUTOWNERFRAG: {
          if ("layout/layout_owner_frag_0".equals(tag)) {
            return new LayoutOwnerFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_owner_frag is invalid. Received: " + tag);
        }
        // Local id 250, for layout_update_force, the last layout_ name.
        case  LAYOUT_LAYOUTUPDATEFORCE: {
          if ("layout/layout_update_force_0".equals(tag)) {
            return new LayoutUpdateForceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_force is invalid. Received: " + tag);
        }
        // Local id 251, for navigation_header. It is the only layout with this prefix.
        case  LAYOUT_NAVIGATIONHEADER: {
          if ("layout/navigation_header_0".equals(tag)) {
            return new NavigationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
        }
        // Local id 252, for pop_add_amount. This begins the pop_ layouts, which run to 299.
        case  LAYOUT_POPADDAMOUNT: {
          if ("layout/pop_add_amount_0".equals(tag)) {
            return new PopAddAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_add_amount is invalid. Received: " + tag);
        }
        // Local id 253, for pop_bus_buy. It accepts only its own tag.
        case  LAYOUT_POPBUSBUY: {
          if ("layout/pop_bus_buy_0".equals(tag)) {
            return new PopBusBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bus_buy is invalid. Received: " + tag);
        }
        // Local id 254, for pop_bus_fee_detail. It is distinct from pop_fee_detail at 265.
        case  LAYOUT_POPBUSFEEDETAIL: {
          if ("layout/pop_bus_fee_detail_0".equals(tag)) {
            return new PopBusFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bus_fee_detail is invalid. Received: " + tag);
        }
        // Local id 255, for pop_bus_select_seat. It is separate from pop_take_select_seat at 291.
        case  LAYOUT_POPBUSSELECTSEAT: {
          if ("layout/pop_bus_select_seat_0".equals(tag)) {
            return new PopBusSelectSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bus_select_seat is invalid. Received: " + tag);
        }
        // Local id 256, for pop_cacnl_order. The tag must use the same "cacnl" spelling as the
        // layout name.
        case  LAYOUT_POPCACNLORDER: {
          if ("layout/pop_cacnl_order_0".equals(tag)) {
            return new PopCacnlOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cacnl_order is invalid. Received: " + tag);
        }
        // Local id 257, for pop_calendar. It is checked against one tag.
        case  LAYOUT_POPCALENDAR: {
          if ("layout/pop_calendar_0".equals(tag)) {
            return new PopCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_calendar is invalid. Received: " + tag);
        }
        // Local id 258, for pop_car_color. pop_car_plate follows at 259.
        case  LAYOUT_POPCARCOLOR: {
          if ("layout/pop_car_color_0".equals(tag)) {
            return new PopCarColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_car_color is invalid. Received: " + tag);
        }
        // Local id 259, for pop_car_plate. A tag for pop_car_color throws here.
        case  LAYOUT_POPCARPLATE: {
          if ("layout/pop_car_plate_0".equals(tag)) {
            return new PopCarPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_car_plate is invalid. Received: " + tag);
        }
        // Local id 260, for pop_cj_bottom. It accepts only its own tag.
        case  LAYOUT_POPCJBOTTOM: {
          if ("layout/pop_cj_bottom_0".equals(tag)) {
            return new PopCjBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cj_bottom is invalid. Received: " + tag);
        }
        // Local id 261, for pop_cjzx_id_card. This begins the pop_cjzx_ group, numbered 261 to
        // 264.
        case  LAYOUT_POPCJZXIDCARD: {
          if ("layout/pop_cjzx_id_card_0".equals(tag)) {
            return new PopCjzxIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cjzx_id_card is invalid. Received: " + tag);
        }
        // Local id 262, for pop_cjzx_line_condition. It is checked by literal equals.
        case  LAYOUT_POPCJZXLINECONDITION: {
          if ("layout/pop_cjzx_line_condition_0".equals(tag)) {
            return new PopCjzxLineConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cjzx_line_condition is invalid. Received: " + tag);
        }
        // Local id 263, for pop_cjzx_order_value_activities. It is distinct from
        // pop_order_value_activities at 273 and the sfc version at 282.
        case  LAYOUT_POPCJZXORDERVALUEACTIVITIES: {
          if ("layout/pop_cjzx_order_value_activities_0".equals(tag)) {
            return new PopCjzxOrderValueActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cjzx_order_value_activities is invalid. Received: " + tag);
        }
        // Local id 264, for pop_cjzx_pre_pay. It is separate from the other pay popups at 268, 272
        // and 283.
        case  LAYOUT_POPCJZXPREPAY: {
          if ("layout/pop_cjzx_pre_pay_0".equals(tag)) {
            return new PopCjzxPrePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cjzx_pre_pay is invalid. Received: " + tag);
        }
        // Local id 265, for pop_fee_detail. The _new variant follows at 266.
        case  LAYOUT_POPFEEDETAIL: {
          if ("layout/pop_fee_detail_0".equals(tag)) {
            return new PopFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_fee_detail is invalid. Received: " + tag);
        }
        // Local id 266, for pop_fee_detail_new. A tag without "_new" throws here.
        case  LAYOUT_POPFEEDETAILNEW: {
          if ("layout/pop_fee_detail_new_0".equals(tag)) {
            return new PopFeeDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_fee_detail_new is invalid. Received: " + tag);
        }
        // Local id 267, for pop_help_elderly. It is separate from activity_help_elderly at 41.
        case  LAYOUT_POPHELPELDERLY: {
          if ("layout/pop_help_elderly_0".equals(tag)) {
            return new PopHelpElderlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_help_elderly is invalid. Received: " + tag);
        }
        // Local id 268, for pop_main_pay. It accepts only its own tag.
        case  LAYOUT_POPMAINPAY: {
          if ("layout/pop_main_pay_0".equals(tag)) {
            return new PopMainPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_main_pay is invalid. Received: " + tag);
        }
        // Local id 269, for pop_main_service. It is distinct from item_main_service at 193.
        case  LAYOUT_POPMAINSERVICE: {
          if ("layout/pop_main_service_0".equals(tag)) {
            return new PopMainServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_main_service is invalid. Received: " + tag);
        }
        // Local id 270, for pop_new_msg. It is checked against one tag.
        case  LAYOUT_POPNEWMSG: {
          if ("layout/pop_new_msg_0".equals(tag)) {
            return new PopNewMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_new_msg is invalid. Received: " + tag);
        }
        // Local id 271, for pop_num_count. It is separate from pop_person_count at 276.
        case  LAYOUT_POPNUMCOUNT: {
          if ("layout/pop_num_count_0".equals(tag)) {
            return new PopNumCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_num_count is invalid. Received: " + tag);
        }
        // Local id 272, for pop_order_pay. A new binding is returned on a match.
        case  LAYOUT_POPORDERPAY: {
          if ("layout/pop_order_pay_0".equals(tag)) {
            return new PopOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_pay is invalid. Received: " + tag);
        }
        // Local id 273, for pop_order_value_activities. A tag for the cjzx or sfc variant throws
        // here.
        case  LAYOUT_POPORDERVALUEACTIVITIES: {
          if ("layout/pop_order_value_activities_0".equals(tag)) {
            return new PopOrderValueActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_value_activities is invalid. Received: " + tag);
        }
        // Local id 274, for pop_pay_window. It is checked by literal equals.
        case  LAYOUT_POPPAYWINDOW: {
          if ("layout/pop_pay_window_0".equals(tag)) {
            return new PopPayWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay_window is invalid. Received: " + tag);
        }
        // Local id 275, for pop_people_message. It is distinct from pop_taxi_message at 295.
        case  LAYOUT_POPPEOPLEMESSAGE: {
          if ("layout/pop_people_message_0".equals(tag)) {
            return new PopPeopleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_people_message is invalid. Received: " + tag);
        }
        // Local id 276, for pop_person_count. It accepts only its own tag.
        case  LAYOUT_POPPERSONCOUNT: {
          if ("layout/pop_person_count_0".equals(tag)) {
            return new PopPersonCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_person_count is invalid. Received: " + tag);
        }
        // Local id 277, for pop_pin_car. Only "layout/pop_pin_car_0" is accepted.
        case  LAYOUT_POPPINCAR: {
          if ("layout/pop_pin_car_0".equals(tag)) {
            return new PopPinCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pin_car is invalid. Received: " + tag);
        }
        // Local id 278, for pop_select_freq_people. The _time variant follows at 279.
        case  LAYOUT_POPSELECTFREQPEOPLE: {
          if ("layout/pop_select_freq_people_0".equals(tag)) {
            return new PopSelectFreqPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_freq_people is invalid. Received: " + tag);
        }
        // Local id 279, for pop_select_freq_time. A tag for the _people variant throws here.
        case  LAYOUT_POPSELECTFREQTIME: {
          if ("layout/pop_select_freq_time_0".equals(tag)) {
            return new PopSelectFreqTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_freq_time is invalid. Received: " + tag);
        }
        // Local id 280, for pop_select_line_confirm_point. It sorts before pop_select_line_up_down
        // at 281.
        case  LAYOUT_POPSELECTLINECONFIRMPOINT: {
          if ("layout/pop_select_line_confirm_point_0".equals(tag)) {
            return new PopSelectLineConfirmPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_line_confirm_point is invalid. Received: " + tag);
        }
        // Local id 281, for pop_select_line_up_down. It is separate from
        // item_bus_select_line_up_down at 151.
        case  LAYOUT_POPSELECTLINEUPDOWN: {
          if ("layout/pop_select_line_up_down_0".equals(tag)) {
            return new PopSelectLineUpDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_line_up_down is invalid. Received: " + tag);
        }
        // Local id 282, for pop_sfc_order_value_activities. This is the sfc member of the three
        // value-activities popups.
        case  LAYOUT_POPSFCORDERVALUEACTIVITIES: {
          if ("layout/pop_sfc_order_value_activities_0".equals(tag)) {
            return new PopSfcOrderValueActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sfc_order_value_activities is invalid. Received: " + tag);
        }
        // Local id 283, for pop_sfc_pay. It is checked against one tag.
        case  LAYOUT_POPSFCPAY: {
          if ("layout/pop_sfc_pay_0".equals(tag)) {
            return new PopSfcPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sfc_pay is invalid. Received: " + tag);
        }
        // Local id 284, for pop_share. A new binding is returned on a match.
        case  LAYOUT_POPSHARE: {
          if ("layout/pop_share_0".equals(tag)) {
            return new PopShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
        }
        // Local id 285, for pop_take_bao_old. This begins the pop_take_ group, which runs to 294.
        case  LAYOUT_POPTAKEBAOOLD: {
          if ("layout/pop_take_bao_old_0".equals(tag)) {
            return new PopTakeBaoOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_bao_old is invalid. Received: " + tag);
        }
        // Local id 286, for pop_take_fee. It accepts only its own tag.
        case  LAYOUT_POPTAKEFEE: {
          if ("layout/pop_take_fee_0".equals(tag)) {
            return new PopTakeFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_fee is invalid. Received: " + tag);
        }
        // Local id 287, for pop_take_people. Its bao, bao_new and old variants follow at 288, 289
        // and 290.
        case  LAYOUT_POPTAKEPEOPLE: {
          if ("layout/pop_take_people_0".equals(tag)) {
            return new PopTakePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_people is invalid. Received: " + tag);
        }
        // Local id 288, for pop_take_people_bao. A tag with "_new" added does not match here.
        case  LAYOUT_POPTAKEPEOPLEBAO: {
          if ("layout/pop_take_people_bao_0".equals(tag)) {
            return new PopTakePeopleBaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_people_bao is invalid. Received: " + tag);
        }
        // Local id 289, for pop_take_people_bao_new. It sorts after _bao because that name is its
        // prefix.
        case  LAYOUT_POPTAKEPEOPLEBAONEW: {
          if ("layout/pop_take_people_bao_new_0".equals(tag)) {
            return new PopTakePeopleBaoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_people_bao_new is invalid. Received: " + tag);
        }
        // Local id 290, for pop_take_people_old. It is separate from pop_take_bao_old at 285.
        case  LAYOUT_POPTAKEPEOPLEOLD: {
          if ("layout/pop_take_people_old_0".equals(tag)) {
            return new PopTakePeopleOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_people_old is invalid. Received: " + tag);
        }
        // Local id 291, for pop_take_select_seat. Its _new and _old variants follow at 292 and
        // 293.
        case  LAYOUT_POPTAKESELECTSEAT: {
          if ("layout/pop_take_select_seat_0".equals(tag)) {
            return new PopTakeSelectSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_select_seat is invalid. Received: " + tag);
        }
        // Local id 292, for pop_take_select_seat_new. A tag for the plain or _old variant throws
        // here.
        case  LAYOUT_POPTAKESELECTSEATNEW: {
          if ("layout/pop_take_select_seat_new_0".equals(tag)) {
            return new PopTakeSelectSeatNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_select_seat_new is invalid. Received: " + tag);
        }
        // Local id 293, for pop_take_select_seat_old. This closes the select_seat trio.
        case  LAYOUT_POPTAKESELECTSEATOLD: {
          if ("layout/pop_take_select_seat_old_0".equals(tag)) {
            return new PopTakeSelectSeatOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_select_seat_old is invalid. Received: " + tag);
        }
        // Local id 294, for pop_take_time_old, the last pop_take_ layout.
        case  LAYOUT_POPTAKETIMEOLD: {
          if ("layout/pop_take_time_old_0".equals(tag)) {
            return new PopTakeTimeOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_time_old is invalid. Received: " + tag);
        }
        // Local id 295, for pop_taxi_message. It is distinct from item_taxi_message at 217.
        case  LAYOUT_POPTAXIMESSAGE: {
          if ("layout/pop_taxi_message_0".equals(tag)) {
            return new PopTaxiMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_taxi_message is invalid. Received: " + tag);
        }
        // Local id 296, for pop_time_select. It is separate from dialog_choose_time_pop at 105.
        case  LAYOUT_POPTIMESELECT: {
          if ("layout/pop_time_select_0".equals(tag)) {
            return new PopTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_time_select is invalid. Received: " + tag);
        }
        // Local id 297, for pop_type_call. The elderly variant follows at 298.
        case  LAYOUT_POPTYPECALL: {
          if ("layout/pop_type_call_0".equals(tag)) {
            return new PopTypeCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_type_call is invalid. Received: " + tag);
        }
        // Local id 298, for pop_type_call_elderly. The tag must include "_elderly".
        case  LAYOUT_POPTYPECALLELDERLY: {
          if ("layout/pop_type_call_elderly_0".equals(tag)) {
            return new PopTypeCallElderlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_type_call_elderly is invalid. Received: " + tag);
        }
        // Local id 299, for pop_ucar_pay_ok, the highest local number and the last case.
        case  LAYOUT_POPUCARPAYOK: {
          if ("layout/pop_ucar_pay_ok_0".equals(tag)) {
            return new PopUcarPayOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_ucar_pay_ok is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, that is, when layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every matched case has already returned or thrown. The null
    // result tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * The variant for several root views. Only the first view's tag is read, and the switch has no
   * cases, so after the checks every call ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup runs, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method. An unknown layoutId gives 0 and goes
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. Tags on the remaining views are never read here.
      final Object tag = views[0].getTag();
      // As in the single-view method, a missing tag on a known layout throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, the switch matches nothing, and control falls through to the final
      // return.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, so this method never returns a binding object.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout value. For example, "layout/item_coupon_0" returns the
   * R.layout value for item_coupon. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handles null before the map lookup, so the method returns 0 for null instead of asking
    // HashMap about a null key.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers InnerLayoutIdLookup's static block on first use, so the table is
    // filled before this get returns.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. That null is turned into 0 here rather than
    // being unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR number back into its property name. For example, 20 gives "bean" and 303 gives
   * "wholeFlag". A number outside 0 to 303 gives null, because no entry exists for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here triggers InnerBrLookup's static block the first time, so the 304 names
    // are loaded lazily on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts and BR ids this module depends on. A new list with two
   * new mapper objects is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.zalnonix.common module. Layouts from that module are not in the tables
    // here, so this mapper returns null for them and they are served from this list instead.
    result.add(new com.zalnonix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class. Its table is built only when convertBrIdToString first reads sKeys, not when
   * the outer class loads, so apps that never convert ids never fill it.
   */
  private static class InnerBrLookup {
    /**
     * Created with room for 304 entries, one for each BR value from 0 to 303. The keys are exactly
     * the BR constants, so SparseArray lookup by int needs no boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(304);

    static {
      // Each put pairs a number with the name of the BR field that has that value. If the two ever
      // disagree, convertBrIdToString reports the wrong property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "FeeBean");
      sKeys.put(2, "accuracy");
      sKeys.put(3, "actionbar");
      sKeys.put(4, "adCode");
      sKeys.put(5, "adapter");
      sKeys.put(6, "adcode");
      sKeys.put(7, "addAmount");
      sKeys.put(8, "addFlag");
      sKeys.put(9, "addressBean");
      sKeys.put(10, "alarmAddress");
      sKeys.put(11, "alarmAttachment");
      sKeys.put(12, "alarmContacter");
      sKeys.put(13, "alarmLatitude");
      sKeys.put(14, "alarmLongitude");
      sKeys.put(15, "alarmType");
      // The underscore form alarm_address is kept as its own entry at 16, matching
      // BR.alarm_address. It is separate from alarmAddress at 10.
      sKeys.put(16, "alarm_address");
      sKeys.put(17, "appointmentFlag");
      sKeys.put(18, "avgOrderCount");
      sKeys.put(19, "avgScore");
      sKeys.put(20, "bean");
      sKeys.put(21, "bgColor");
      sKeys.put(22, "calculaTimeAmount");
      sKeys.put(23, "callName");
      sKeys.put(24, "carAnnualReviewStatus");
      sKeys.put(25, "carAuditStatus");
      sKeys.put(26, "carAuditStatusName");
      sKeys.put(27, "carBrandId");
      sKeys.put(28, "carBrandName");
      sKeys.put(29, "carCity");
      sKeys.put(30, "carColor");
      sKeys.put(31, "carColorName");
      sKeys.put(32, "carFuelType");
      sKeys.put(33, "carId");
      sKeys.put(34, "carInitialRegistrationDate");
      sKeys.put(35, "carMaintenanceState");
      sKeys.put(36, "carModelId");
      sKeys.put(37, "carModelName");
      sKeys.put(38, "carName");
      sKeys.put(39, "carNextInspectionDate");
      sKeys.put(40, "carNo");
      sKeys.put(41, "carOperationArea");
      sKeys.put(42, "carOwner");
      sKeys.put(43, "carPhoto");
      sKeys.put(44, "carPlateAbbreviation");
      sKeys.put(45, "carPlateAbbreviationName");
      sKeys.put(46, "carPlateNo");
      sKeys.put(47, "carProvince");
      sKeys.put(48, "carRegisterDate");
      sKeys.put(49, "carRegisterName");
      sKeys.put(50, "carRegisterType");
      sKeys.put(51, "carTown");
      sKeys.put(52, "carType");
      sKeys.put(53, "carpoolFlag");
      sKeys.put(54, "certificationStatus");
      sKeys.put(55, "city");
      sKeys.put(56, "cityCodeFrom");
      sKeys.put(57, "cityCodeTo");
      sKeys.put(58, "cityNameFrom");
      sKeys.put(59, "cityNameTo");
      sKeys.put(60, "classCode");
      sKeys.put(61, "classId");
      sKeys.put(62, "className");
      sKeys.put(63, "clientIP");
      sKeys.put(64, "clientType");
      sKeys.put(65, "coerce");
      sKeys.put(66, "companyId");
      sKeys.put(67, "companyName");
      sKeys.put(68, "companySource");
      sKeys.put(69, "consumeTime");
      sKeys.put(70, "containKilometer");
      sKeys.put(71, "containMinute");
      sKeys.put(72, "content");
      sKeys.put(73, "couponId");
      sKeys.put(74, "crc");
      sKeys.put(75, "createTime");
      sKeys.put(76, "curStepDistance");
      sKeys.put(77, "daiJia");
      sKeys.put(78, "daiJiaName");
      sKeys.put(79, "delFlag");
      sKeys.put(80, "destination");
      sKeys.put(81, "destinationAddress");
      sKeys.put(82, "destinationRoad");
      sKeys.put(83, "discountAmount");
      sKeys.put(84, "dispatchDTOS");
      sKeys.put(85, "dispatchType");
      sKeys.put(86, "distance");
      sKeys.put(87, "distanceAmount");
      sKeys.put(88, "distanceTraveled");
      sKeys.put(89, "driverAccountStatus");
      sKeys.put(90, "driverCar");
      sKeys.put(91, "driverCompanyId");
      sKeys.put(92, "driverHeader");
      sKeys.put(93, "driverId");
      sKeys.put(94, "driverInfoBean");
      sKeys.put(95, "driverLine");
      sKeys.put(96, "driverLineId");
      sKeys.put(97, "driverName");
      sKeys.put(98, "driverPhone");
      sKeys.put(99, "driverTelephone");
      sKeys.put(100, "drivingLicenseNo");
      sKeys.put(101, "drivingLicensePhoto");
      sKeys.put(102, "drivingMileage");
      sKeys.put(103, "duration");
      sKeys.put(104, "durationTraveled");
      sKeys.put(105, "earlyTime");
      sKeys.put(106, "endAdCode");
      sKeys.put(107, "endAddress");
      sKeys.put(108, "endCity");
      sKeys.put(109, "endCityName");
      sKeys.put(110, "endId");
      sKeys.put(111, "endLat");
      sKeys.put(112, "endLatitude");
      sKeys.put(113, "endLng");
      sKeys.put(114, "endLongitude");
      sKeys.put(115, "endName");
      sKeys.put(116, "endPoints");
      sKeys.put(117, "endTime");
      sKeys.put(118, "engineDisplacement");
      sKeys.put(119, "engineNo");
      sKeys.put(120, "error");
      sKeys.put(121, "estimateAmount");
      sKeys.put(122, "evaluateId");
      sKeys.put(123, "feeList");
      sKeys.put(124, "filePath");
      sKeys.put(125, "freeNum");
      sKeys.put(126, "grayFlag");
      sKeys.put(127, "hotEndCity");
      sKeys.put(128, "hotStartCity");
      sKeys.put(129, "hvalue");
      sKeys.put(130, "id");
      sKeys.put(131, "ifPd");
      sKeys.put(132, "imageUrl");
      sKeys.put(133, "img");
      sKeys.put(134, "imgUrl");
      sKeys.put(135, "invoicePrinterSerial");
      sKeys.put(136, "invoicebean");
      sKeys.put(137, "itemId");
      sKeys.put(138, "itemName");
      sKeys.put(139, "itemsList");
      sKeys.put(140, "laterTime");
      sKeys.put(141, "latitude");
      sKeys.put(142, "left");
      sKeys.put(143, "licensePlateNo");
      sKeys.put(144, "limit");
      sKeys.put(145, "limitFence");
      sKeys.put(146, "lineId");
      sKeys.put(147, "lineName");
      sKeys.put(148, "load");
      sKeys.put(149, "loc");
      sKeys.put(150, "loginId");
      sKeys.put(151, "longitude");
      sKeys.put(152, "matchedDegree");
      sKeys.put(153, "memberCancelTime");
      sKeys.put(154, "memberCouponId");
      sKeys.put(155, "memberId");
      sKeys.put(156, "memberLine");
      sKeys.put(157, "memberLineId");
      sKeys.put(158, "memberName");
      sKeys.put(159, "memberNum");
      sKeys.put(160, "memberPhone");
      sKeys.put(161, "memberSeat");
      sKeys.put(162, "mobileType");
      sKeys.put(163, "model");
      sKeys.put(164, "msg");
      sKeys.put(165, "nextRoad");
      sKeys.put(166, "numbers");
      sKeys.put(167, "offsetFee");
      sKeys.put(168, "orderBean");
      sKeys.put(169, "orderDistance");
      sKeys.put(170, "orderDriverDo");
      sKeys.put(171, "orderEndTime");
      sKeys.put(172, "orderFee");
      sKeys.put(173, "orderId");
      sKeys.put(174, "orderMembers");
      sKeys.put(175, "orderNo");
      sKeys.put(176, "orderParams");
      sKeys.put(177, "orderPayTime");
      sKeys.put(178, "orderPhone");
      sKeys.put(179, "orderRemark");
      sKeys.put(180, "orderSource");
      sKeys.put(181, "orderStartTime");
      sKeys.put(182, "orderStatus");
      sKeys.put(183, "orderTime");
      sKeys.put(184, "orderTotalFee");
      sKeys.put(185, "orientation");
      sKeys.put(186, "otherCharges");
      sKeys.put(187, "otherMsg");
      sKeys.put(188, "page");
      sKeys.put(189, "parentEndName");
      sKeys.put(190, "parentStartName");
      sKeys.put(191, "pathDistance");
      sKeys.put(192, "pathTime");
      sKeys.put(193, "payStatus");
      sKeys.put(194, "paymentType");
      sKeys.put(195, "pdFlag");
      sKeys.put(196, "peoples");
      sKeys.put(197, "personBean");
      sKeys.put(198, "pictureDetail");
      sKeys.put(199, "picturePath");
      sKeys.put(200, "pictureType");
      sKeys.put(201, "plateColor");
      sKeys.put(202, "poi");
      sKeys.put(203, "price");
      sKeys.put(204, "priceMoney");
      sKeys.put(205, "queryWord");
      sKeys.put(206, "reServe");
      sKeys.put(207, "reServeDate");
      sKeys.put(208, "realAmount");
      sKeys.put(209, "realDistance");
      sKeys.put(210, "remainSeatNum");
      sKeys.put(211, "remainingSeats");
      sKeys.put(212, "remark");
      sKeys.put(213, "remarks");
      sKeys.put(214, "remoteAmount");
      sKeys.put(215, "reportDate");
      sKeys.put(216, "reservationAddress");
      sKeys.put(217, "reservationRoad");
      sKeys.put(218, "reservationTime");
      sKeys.put(219, "reservationTimeLimit");
      sKeys.put(220, "right");
      sKeys.put(221, "rightTv");
      sKeys.put(222, "roadToll");
      sKeys.put(223, "satelliteEquipmentBrand");
      sKeys.put(224, "satelliteEquipmentIemi");
      sKeys.put(225, "satelliteEquipmentModel");
      sKeys.put(226, "satelliteInstallDate");
      sKeys.put(227, "seatNum");
      sKeys.put(228, "seatingCapacity");
      sKeys.put(229, "serviceItem");
      sKeys.put(230, "serviceItemId");
      sKeys.put(231, "serviceItemName");
      sKeys.put(232, "serviceName");
      sKeys.put(233, "serviceScore");
      sKeys.put(234, "serviceType");
      sKeys.put(235, "servicesList");
      sKeys.put(236, "shuttleType");
      sKeys.put(237, "speed");
      sKeys.put(238, "splineId");
      sKeys.put(239, "startAdCode");
      sKeys.put(240, "startAddress");
      sKeys.put(241, "startCity");
      sKeys.put(242, "startCityName");
      sKeys.put(243, "startDate");
      sKeys.put(244, "startDispatch");
      sKeys.put(245, "startDistrictDTODetail");
      sKeys.put(246, "startId");
      sKeys.put(247, "startLat");
      sKeys.put(248, "startLatitude");
      sKeys.put(249, "startLng");
      sKeys.put(250, "startLongitude");
      sKeys.put(251, "startName");
      sKeys.put(252, "startPoints");
      sKeys.put(253, "startTime");
      sKeys.put(254, "startTownsDTODetail");
      sKeys.put(255, "startingAmount");
      sKeys.put(256, "status");
      sKeys.put(257, "structValue");
      sKeys.put(258, "sum");
      sKeys.put(259, "takeMessages");
      sKeys.put(260, "takeTaxi");
      sKeys.put(261, "tariffTypeCode");
      sKeys.put(262, "time");
      sKeys.put(263, "timeInterval");
      sKeys.put(264, "times");
      sKeys.put(265, "tip");
      sKeys.put(266, "title");
      sKeys.put(267, "titleIcon");
      sKeys.put(268, "totalDistance");
      sKeys.put(269, "totalFee");
      sKeys.put(270, "totalTime");
      sKeys.put(271, "transportEndDate");
      sKeys.put(272, "transportOrganization");
      sKeys.put(273, "transportPhoto");
      sKeys.put(274, "transportStartDate");
      sKeys.put(275, "transportWordNo");
      sKeys.put(276, "tripFlag");
      sKeys.put(277, "tripId");
      sKeys.put(278, "tripLineCount");
      sKeys.put(279, "tripNo");
      sKeys.put(280, "tripRelation");
      sKeys.put(281, "tripSource");
      sKeys.put(282, "tripType");
      sKeys.put(283, "trustRank");
      sKeys.put(284, "trustValue");
      sKeys.put(285, "type");
      sKeys.put(286, "ucarRemainNum");
      sKeys.put(287, "updateBy");
      sKeys.put(288, "updateTime");
      sKeys.put(289, "uploadTime");
      sKeys.put(290, "url");
      sKeys.put(291, "userType");
      sKeys.put(292, "value");
      sKeys.put(293, "version");
      sKeys.put(294, "versionNo");
      // viewModel, viewmode and viewmodel take 295, 296 and 297 here, as they do in BR. They are
      // three names, not one.
      sKeys.put(295, "viewModel");
      sKeys.put(296, "viewmode");
      sKeys.put(297, "viewmodel");
      sKeys.put(298, "vinCode");
      sKeys.put(299, "waitTime");
      sKeys.put(300, "waitingDistance");
      sKeys.put(301, "waitingFee");
      sKeys.put(302, "waitingTime");
      // The last entry, 303 for wholeFlag, fills the table to its 304 entries.
      sKeys.put(303, "wholeFlag");
    }
  }

  /**
   * A holder class for the tag-to-layout table that getLayoutId reads. It is initialized on first
   * use of sKeys, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with 299 slots for the 299 tags. Each key is a "layout/<name>_0" string that also
     * appears as the accepted tag in one case of getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(299);

    static {
      // The keys here must match the strings tested in the switch exactly. If they differ,
      // getLayoutId finds no R.layout value for a tag that getDataBinder would accept, or the
      // reverse.
      sKeys.put("layout/activity_account_safe_0", com.zalnonix.chuangyuanclient.R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_car_0", com.zalnonix.chuangyuanclient.R.layout.activity_add_car);
      sKeys.put("layout/activity_add_often_line_0", com.zalnonix.chuangyuanclient.R.layout.activity_add_often_line);
      sKeys.put("layout/activity_add_passenger_0", com.zalnonix.chuangyuanclient.R.layout.activity_add_passenger);
      sKeys.put("layout/activity_adver_0", com.zalnonix.chuangyuanclient.R.layout.activity_adver);
      sKeys.put("layout/activity_balance_0", com.zalnonix.chuangyuanclient.R.layout.activity_balance);
      sKeys.put("layout/activity_bank_bind_0", com.zalnonix.chuangyuanclient.R.layout.activity_bank_bind);
      sKeys.put("layout/activity_bargain_0", com.zalnonix.chuangyuanclient.R.layout.activity_bargain);
      sKeys.put("layout/activity_bus_create_order_0", com.zalnonix.chuangyuanclient.R.layout.activity_bus_create_order);
      sKeys.put("layout/activity_bus_order_0", com.zalnonix.chuangyuanclient.R.layout.activity_bus_order);
      sKeys.put("layout/activity_bus_select_city_0", com.zalnonix.chuangyuanclient.R.layout.activity_bus_select_city);
      sKeys.put("layout/activity_bus_select_freq_0", com.zalnonix.chuangyuanclient.R.layout.activity_bus_select_freq);
      sKeys.put("layout/activity_bus_select_line_0", com.zalnonix.chuangyuanclient.R.layout.activity_bus_select_line);
      sKeys.put("layout/activity_bus_up_down_location_0", com.zalnonix.chuangyuanclient.R.layout.activity_bus_up_down_location);
      sKeys.put("layout/activity_bus_up_down_polygon_0", com.zalnonix.chuangyuanclient.R.layout.activity_bus_up_down_polygon);
      sKeys.put("layout/activity_buy_ucar_0", com.zalnonix.chuangyuanclient.R.layout.activity_buy_ucar);
      sKeys.put("layout/activity_car_manager_0", com.zalnonix.chuangyuanclient.R.layout.activity_car_manager);
      sKeys.put("layout/activity_certificate_0", com.zalnonix.chuangyuanclient.R.layout.activity_certificate);
      sKeys.put("layout/activity_chat_foot_0", com.zalnonix.chuangyuanclient.R.layout.activity_chat_foot);
      sKeys.put("layout/activity_choose_bank_0", com.zalnonix.chuangyuanclient.R.layout.activity_choose_bank);
      sKeys.put("layout/activity_choose_brand_0", com.zalnonix.chuangyuanclient.R.layout.activity_choose_brand);
      sKeys.put("layout/activity_choose_city_0", com.zalnonix.chuangyuanclient.R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_city_cjzx_0", com.zalnonix.chuangyuanclient.R.layout.activity_choose_city_cjzx);
      sKeys.put("layout/activity_choose_fence_0", com.zalnonix.chuangyuanclient.R.layout.activity_choose_fence);
      sKeys.put("layout/activity_choose_model_0", com.zalnonix.chuangyuanclient.R.layout.activity_choose_model);
      sKeys.put("layout/activity_choose_point_0", com.zalnonix.chuangyuanclient.R.layout.activity_choose_point);
      sKeys.put("layout/activity_choose_zxcity_0", com.zalnonix.chuangyuanclient.R.layout.activity_choose_zxcity);
      sKeys.put("layout/activity_cjzx_order_0", com.zalnonix.chuangyuanclient.R.layout.activity_cjzx_order);
      sKeys.put("layout/activity_cjzx_order_fee_detail_0", com.zalnonix.chuangyuanclient.R.layout.activity_cjzx_order_fee_detail);
      sKeys.put("layout/activity_cjzx_reservation_0", com.zalnonix.chuangyuanclient.R.layout.activity_cjzx_reservation);
      sKeys.put("layout/activity_cjzx_reservation_new_0", com.zalnonix.chuangyuanclient.R.layout.activity_cjzx_reservation_new);
      sKeys.put("layout/activity_cjzx_reservation_old_0", com.zalnonix.chuangyuanclient.R.layout.activity_cjzx_reservation_old);
      sKeys.put("layout/activity_client_service_0", com.zalnonix.chuangyuanclient.R.layout.activity_client_service);
      sKeys.put("layout/activity_common_address_0", com.zalnonix.chuangyuanclient.R.layout.activity_common_address);
      sKeys.put("layout/activity_create_order_fee_detail_0", com.zalnonix.chuangyuanclient.R.layout.activity_create_order_fee_detail);
      sKeys.put("layout/activity_create_tong_order_fee_detail_0", com.zalnonix.chuangyuanclient.R.layout.activity_create_tong_order_fee_detail);
      sKeys.put("layout/activity_express_detail_head_0", com.zalnonix.chuangyuanclient.R.layout.activity_express_detail_head);
      sKeys.put("layout/activity_face_0", com.zalnonix.chuangyuanclient.R.layout.activity_face);
      sKeys.put("layout/activity_guide_0", com.zalnonix.chuangyuanclient.R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", com.zalnonix.chuangyuanclient.R.layout.activity_help);
      sKeys.put("layout/activity_help_elderly_0", com.zalnonix.chuangyuanclient.R.layout.activity_help_elderly);
      sKeys.put("layout/activity_help_elderly_destination_0", com.zalnonix.chuangyuanclient.R.layout.activity_help_elderly_destination);
      sKeys.put("layout/activity_invoice_0", com.zalnonix.chuangyuanclient.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_apply_0", com.zalnonix.chuangyuanclient.R.layout.activity_invoice_apply);
      sKeys.put("layout/activity_invoice_detail_0", com.zalnonix.chuangyuanclient.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_draw_foot_0", com.zalnonix.chuangyuanclient.R.layout.activity_invoice_draw_foot);
      sKeys.put("layout/activity_invoice_list_0", com.zalnonix.chuangyuanclient.R.layout.activity_invoice_list);
      sKeys.put("layout/activity_invoice_rule_0", com.zalnonix.chuangyuanclient.R.layout.activity_invoice_rule);
      sKeys.put("layout/activity_launcher_0", com.zalnonix.chuangyuanclient.R.layout.activity_launcher);
      sKeys.put("layout/activity_line_city_0", com.zalnonix.chuangyuanclient.R.layout.activity_line_city);
      sKeys.put("layout/activity_line_end_city_0", com.zalnonix.chuangyuanclient.R.layout.activity_line_end_city);
      sKeys.put("layout/activity_line_list_new_0", com.zalnonix.chuangyuanclient.R.layout.activity_line_list_new);
      sKeys.put("layout/activity_line_new_end_city_0", com.zalnonix.chuangyuanclient.R.layout.activity_line_new_end_city);
      sKeys.put("layout/activity_login_0", com.zalnonix.chuangyuanclient.R.layout.activity_login);
      sKeys.put("layout/activity_login_main_0", com.zalnonix.chuangyuanclient.R.layout.activity_login_main);
      sKeys.put("layout/activity_login_wx_login_0", com.zalnonix.chuangyuanclient.R.layout.activity_login_wx_login);
      sKeys.put("layout/activity_main_0", com.zalnonix.chuangyuanclient.R.layout.activity_main);
      sKeys.put("layout/activity_map_choose_0", com.zalnonix.chuangyuanclient.R.layout.activity_map_choose);
      sKeys.put("layout/activity_match_list_0", com.zalnonix.chuangyuanclient.R.layout.activity_match_list);
      sKeys.put("layout/activity_mine_0", com.zalnonix.chuangyuanclient.R.layout.activity_mine);
      sKeys.put("layout/activity_modify_phone_0", com.zalnonix.chuangyuanclient.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_psw_0", com.zalnonix.chuangyuanclient.R.layout.activity_modify_psw);
      sKeys.put("layout/activity_more_order_0", com.zalnonix.chuangyuanclient.R.layout.activity_more_order);
      sKeys.put("layout/activity_more_trip_0", com.zalnonix.chuangyuanclient.R.layout.activity_more_trip);
      sKeys.put("layout/activity_my_ucar_0", com.zalnonix.chuangyuanclient.R.layout.activity_my_ucar);
      sKeys.put("layout/activity_often_line_change_0", com.zalnonix.chuangyuanclient.R.layout.activity_often_line_change);
      sKeys.put("layout/activity_order_0", com.zalnonix.chuangyuanclient.R.layout.activity_order);
      sKeys.put("layout/activity_order_complaint_0", com.zalnonix.chuangyuanclient.R.layout.activity_order_complaint);
      sKeys.put("layout/activity_order_evaluate_0", com.zalnonix.chuangyuanclient.R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_order_fee_detail_0", com.zalnonix.chuangyuanclient.R.layout.activity_order_fee_detail);
      sKeys.put("layout/activity_owner_0", com.zalnonix.chuangyuanclient.R.layout.activity_owner);
      sKeys.put("layout/activity_owner_face_0", com.zalnonix.chuangyuanclient.R.layout.activity_owner_face);
      sKeys.put("layout/activity_owner_register_0", com.zalnonix.chuangyuanclient.R.layout.activity_owner_register);
      sKeys.put("layout/activity_owner_trip_0", com.zalnonix.chuangyuanclient.R.layout.activity_owner_trip);
      sKeys.put("layout/activity_passenger_name_0", com.zalnonix.chuangyuanclient.R.layout.activity_passenger_name);
      sKeys.put("layout/activity_person_0", com.zalnonix.chuangyuanclient.R.layout.activity_person);
      sKeys.put("layout/activity_person_edit_0", com.zalnonix.chuangyuanclient.R.layout.activity_person_edit);
      sKeys.put("layout/activity_publish_trip_0", com.zalnonix.chuangyuanclient.R.layout.activity_publish_trip);
      sKeys.put("layout/activity_recharge_0", com.zalnonix.chuangyuanclient.R.layout.activity_recharge);
      sKeys.put("layout/activity_register_phone_0", com.zalnonix.chuangyuanclient.R.layout.activity_register_phone);
      sKeys.put("layout/activity_register_psw_0", com.zalnonix.chuangyuanclient.R.layout.activity_register_psw);
      sKeys.put("layout/activity_register_verify_0", com.zalnonix.chuangyuanclient.R.layout.activity_register_verify);
      sKeys.put("layout/activity_riding_0", com.zalnonix.chuangyuanclient.R.layout.activity_riding);
      sKeys.put("layout/activity_route_safe_0", com.zalnonix.chuangyuanclient.R.layout.activity_route_safe);
      sKeys.put("layout/activity_route_share_auto_0", com.zalnonix.chuangyuanclient.R.layout.activity_route_share_auto);
      sKeys.put("layout/activity_search_0", com.zalnonix.chuangyuanclient.R.layout.activity_search);
      sKeys.put("layout/activity_select_client_0", com.zalnonix.chuangyuanclient.R.layout.activity_select_client);
      sKeys.put("layout/activity_select_end_address_0", com.zalnonix.chuangyuanclient.R.layout.activity_select_end_address);
      sKeys.put("layout/activity_setting_0", com.zalnonix.chuangyuanclient.R.layout.activity_setting);
      sKeys.put("layout/activity_sfc_driver_0", com.zalnonix.chuangyuanclient.R.layout.activity_sfc_driver);
      sKeys.put("layout/activity_sfc_order_client_0", com.zalnonix.chuangyuanclient.R.layout.activity_sfc_order_client);
      sKeys.put("layout/activity_sfc_order_driver_0", com.zalnonix.chuangyuanclient.R.layout.activity_sfc_order_driver);
      sKeys.put("layout/activity_sfc_order_evaluate_0", com.zalnonix.chuangyuanclient.R.layout.activity_sfc_order_evaluate);
      sKeys.put("layout/activity_sfc_person_foot_0", com.zalnonix.chuangyuanclient.R.layout.activity_sfc_person_foot);
      sKeys.put("layout/activity_sfc_person_header_0", com.zalnonix.chuangyuanclient.R.layout.activity_sfc_person_header);
      sKeys.put("layout/activity_shopping_mail_0", com.zalnonix.chuangyuanclient.R.layout.activity_shopping_mail);
      sKeys.put("layout/activity_urgent_contact_0", com.zalnonix.chuangyuanclient.R.layout.activity_urgent_contact);
      sKeys.put("layout/activity_urgent_contact_add_0", com.zalnonix.chuangyuanclient.R.layout.activity_urgent_contact_add);
      sKeys.put("layout/activity_wallet_0", com.zalnonix.chuangyuanclient.R.layout.activity_wallet);
      sKeys.put("layout/activity_withdraw_0", com.zalnonix.chuangyuanclient.R.layout.activity_withdraw);
      // banner_cj and cj_choose_city follow the activity_ entries, in the same order as their
      // local numbers 101 and 102.
      sKeys.put("layout/banner_cj_0", com.zalnonix.chuangyuanclient.R.layout.banner_cj);
      sKeys.put("layout/cj_choose_city_0", com.zalnonix.chuangyuanclient.R.layout.cj_choose_city);
      sKeys.put("layout/dialog_add_passenger_pop_0", com.zalnonix.chuangyuanclient.R.layout.dialog_add_passenger_pop);
      sKeys.put("layout/dialog_bus_take_info_pop_0", com.zalnonix.chuangyuanclient.R.layout.dialog_bus_take_info_pop);
      sKeys.put("layout/dialog_choose_time_pop_0", com.zalnonix.chuangyuanclient.R.layout.dialog_choose_time_pop);
      sKeys.put("layout/dialog_cjzx_take_info_0", com.zalnonix.chuangyuanclient.R.layout.dialog_cjzx_take_info);
      sKeys.put("layout/dialog_cjzx_take_info_old_0", com.zalnonix.chuangyuanclient.R.layout.dialog_cjzx_take_info_old);
      sKeys.put("layout/dialog_input_pay_psw_0", com.zalnonix.chuangyuanclient.R.layout.dialog_input_pay_psw);
      sKeys.put("layout/dialog_withdraw_0", com.zalnonix.chuangyuanclient.R.layout.dialog_withdraw);
      sKeys.put("layout/frag_air_line_0", com.zalnonix.chuangyuanclient.R.layout.frag_air_line);
      sKeys.put("layout/frag_chengji_new_0", com.zalnonix.chuangyuanclient.R.layout.frag_chengji_new);
      sKeys.put("layout/frag_client_sfc_foot_0", com.zalnonix.chuangyuanclient.R.layout.frag_client_sfc_foot);
      sKeys.put("layout/frag_hot_line_0", com.zalnonix.chuangyuanclient.R.layout.frag_hot_line);
      sKeys.put("layout/frag_main_bus_0", com.zalnonix.chuangyuanclient.R.layout.frag_main_bus);
      sKeys.put("layout/frag_main_chengji_0", com.zalnonix.chuangyuanclient.R.layout.frag_main_chengji);
      sKeys.put("layout/frag_main_chengji_old_0", com.zalnonix.chuangyuanclient.R.layout.frag_main_chengji_old);
      sKeys.put("layout/frag_main_daijia_0", com.zalnonix.chuangyuanclient.R.layout.frag_main_daijia);
      sKeys.put("layout/frag_main_kuaiche_0", com.zalnonix.chuangyuanclient.R.layout.frag_main_kuaiche);
      sKeys.put("layout/frag_main_safe_0", com.zalnonix.chuangyuanclient.R.layout.frag_main_safe);
      sKeys.put("layout/frag_main_startend_0", com.zalnonix.chuangyuanclient.R.layout.frag_main_startend);
      sKeys.put("layout/frag_main_taxi_0", com.zalnonix.chuangyuanclient.R.layout.frag_main_taxi);
      sKeys.put("layout/frag_main_ucar_0", com.zalnonix.chuangyuanclient.R.layout.frag_main_ucar);
      sKeys.put("layout/frag_main_zhuanche_0", com.zalnonix.chuangyuanclient.R.layout.frag_main_zhuanche);
      sKeys.put("layout/frag_more_order_0", com.zalnonix.chuangyuanclient.R.layout.frag_more_order);
      sKeys.put("layout/frag_owner_sfc_foot_0", com.zalnonix.chuangyuanclient.R.layout.frag_owner_sfc_foot);
      sKeys.put("layout/frag_pre_select_0", com.zalnonix.chuangyuanclient.R.layout.frag_pre_select);
      sKeys.put("layout/frag_pre_select_old_0", com.zalnonix.chuangyuanclient.R.layout.frag_pre_select_old);
      sKeys.put("layout/frag_shun_feng_0", com.zalnonix.chuangyuanclient.R.layout.frag_shun_feng);
      sKeys.put("layout/frag_shun_feng_head_0", com.zalnonix.chuangyuanclient.R.layout.frag_shun_feng_head);
      sKeys.put("layout/frag_takeseathor_0", com.zalnonix.chuangyuanclient.R.layout.frag_takeseathor);
      sKeys.put("layout/fragment_bargain_friends_0", com.zalnonix.chuangyuanclient.R.layout.fragment_bargain_friends);
      sKeys.put("layout/fragment_often_change_0", com.zalnonix.chuangyuanclient.R.layout.fragment_often_change);
      sKeys.put("layout/fragment_special_0", com.zalnonix.chuangyuanclient.R.layout.fragment_special);
      sKeys.put("layout/header_choose_address_0", com.zalnonix.chuangyuanclient.R.layout.header_choose_address);
      sKeys.put("layout/header_choose_address_elderly_0", com.zalnonix.chuangyuanclient.R.layout.header_choose_address_elderly);
      sKeys.put("layout/header_choose_cjzx_address_0", com.zalnonix.chuangyuanclient.R.layout.header_choose_cjzx_address);
      sKeys.put("layout/header_choose_cjzx_address_old_0", com.zalnonix.chuangyuanclient.R.layout.header_choose_cjzx_address_old);
      // The item_ tags start here, matching local numbers 138 to 227.
      sKeys.put("layout/item_activity_exercise_0", com.zalnonix.chuangyuanclient.R.layout.item_activity_exercise);
      sKeys.put("layout/item_activity_notice_0", com.zalnonix.chuangyuanclient.R.layout.item_activity_notice);
      sKeys.put("layout/item_all_path_plan_0", com.zalnonix.chuangyuanclient.R.layout.item_all_path_plan);
      sKeys.put("layout/item_appraise_0", com.zalnonix.chuangyuanclient.R.layout.item_appraise);
      sKeys.put("layout/item_balance_detail_0", com.zalnonix.chuangyuanclient.R.layout.item_balance_detail);
      sKeys.put("layout/item_bargain_0", com.zalnonix.chuangyuanclient.R.layout.item_bargain);
      sKeys.put("layout/item_bargain_friends_0", com.zalnonix.chuangyuanclient.R.layout.item_bargain_friends);
      sKeys.put("layout/item_bus_air_line_0", com.zalnonix.chuangyuanclient.R.layout.item_bus_air_line);
      sKeys.put("layout/item_bus_freq_data_0", com.zalnonix.chuangyuanclient.R.layout.item_bus_freq_data);
      sKeys.put("layout/item_bus_freq_date_0", com.zalnonix.chuangyuanclient.R.layout.item_bus_freq_date);
      sKeys.put("layout/item_bus_hot_special_0", com.zalnonix.chuangyuanclient.R.layout.item_bus_hot_special);
      sKeys.put("layout/item_bus_select_line_0", com.zalnonix.chuangyuanclient.R.layout.item_bus_select_line);
      sKeys.put("layout/item_bus_select_line_point_0", com.zalnonix.chuangyuanclient.R.layout.item_bus_select_line_point);
      sKeys.put("layout/item_bus_select_line_up_down_0", com.zalnonix.chuangyuanclient.R.layout.item_bus_select_line_up_down);
      sKeys.put("layout/item_bus_select_pay_0", com.zalnonix.chuangyuanclient.R.layout.item_bus_select_pay);
      sKeys.put("layout/item_bus_select_seat_0", com.zalnonix.chuangyuanclient.R.layout.item_bus_select_seat);
      sKeys.put("layout/item_car_info_0", com.zalnonix.chuangyuanclient.R.layout.item_car_info);
      sKeys.put("layout/item_car_manager_0", com.zalnonix.chuangyuanclient.R.layout.item_car_manager);
      sKeys.put("layout/item_chat_client_0", com.zalnonix.chuangyuanclient.R.layout.item_chat_client);
      sKeys.put("layout/item_chat_driver_0", com.zalnonix.chuangyuanclient.R.layout.item_chat_driver);
      sKeys.put("layout/item_chat_layout_0", com.zalnonix.chuangyuanclient.R.layout.item_chat_layout);
      sKeys.put("layout/item_choose_address_0", com.zalnonix.chuangyuanclient.R.layout.item_choose_address);
      sKeys.put("layout/item_choose_address_elderly_0", com.zalnonix.chuangyuanclient.R.layout.item_choose_address_elderly);
      sKeys.put("layout/item_choose_point_0", com.zalnonix.chuangyuanclient.R.layout.item_choose_point);
      sKeys.put("layout/item_cjzx_city_0", com.zalnonix.chuangyuanclient.R.layout.item_cjzx_city);
      sKeys.put("layout/item_cjzx_demand_0", com.zalnonix.chuangyuanclient.R.layout.item_cjzx_demand);
      sKeys.put("layout/item_cjzx_fee_0", com.zalnonix.chuangyuanclient.R.layout.item_cjzx_fee);
      sKeys.put("layout/item_cjzx_hot_line_0", com.zalnonix.chuangyuanclient.R.layout.item_cjzx_hot_line);
      sKeys.put("layout/item_cjzx_line_0", com.zalnonix.chuangyuanclient.R.layout.item_cjzx_line);
      sKeys.put("layout/item_cjzx_line_driver_0", com.zalnonix.chuangyuanclient.R.layout.item_cjzx_line_driver);
      sKeys.put("layout/item_cjzx_line_new_0", com.zalnonix.chuangyuanclient.R.layout.item_cjzx_line_new);
      sKeys.put("layout/item_cjzx_local_line_0", com.zalnonix.chuangyuanclient.R.layout.item_cjzx_local_line);
      sKeys.put("layout/item_cjzx_often_0", com.zalnonix.chuangyuanclient.R.layout.item_cjzx_often);
      sKeys.put("layout/item_cjzx_order_0", com.zalnonix.chuangyuanclient.R.layout.item_cjzx_order);
      sKeys.put("layout/item_cjzx_people_0", com.zalnonix.chuangyuanclient.R.layout.item_cjzx_people);
      sKeys.put("layout/item_cjzx_people_bao_0", com.zalnonix.chuangyuanclient.R.layout.item_cjzx_people_bao);
      sKeys.put("layout/item_cjzx_seat_0", com.zalnonix.chuangyuanclient.R.layout.item_cjzx_seat);
      sKeys.put("layout/item_client_info_0", com.zalnonix.chuangyuanclient.R.layout.item_client_info);
      sKeys.put("layout/item_client_sfc_trip_0", com.zalnonix.chuangyuanclient.R.layout.item_client_sfc_trip);
      sKeys.put("layout/item_client_sfc_trip_more_0", com.zalnonix.chuangyuanclient.R.layout.item_client_sfc_trip_more);
      sKeys.put("layout/item_coupon_0", com.zalnonix.chuangyuanclient.R.layout.item_coupon);
      sKeys.put("layout/item_end_content_0", com.zalnonix.chuangyuanclient.R.layout.item_end_content);
      sKeys.put("layout/item_express_detail_0", com.zalnonix.chuangyuanclient.R.layout.item_express_detail);
      sKeys.put("layout/item_help_elderly_dest_0", com.zalnonix.chuangyuanclient.R.layout.item_help_elderly_dest);
      sKeys.put("layout/item_history_city_0", com.zalnonix.chuangyuanclient.R.layout.item_history_city);
      sKeys.put("layout/item_history_order_0", com.zalnonix.chuangyuanclient.R.layout.item_history_order);
      sKeys.put("layout/item_hot_city_0", com.zalnonix.chuangyuanclient.R.layout.item_hot_city);
      sKeys.put("layout/item_indicator_0", com.zalnonix.chuangyuanclient.R.layout.item_indicator);
      sKeys.put("layout/item_invoice_draw_0", com.zalnonix.chuangyuanclient.R.layout.item_invoice_draw);
      sKeys.put("layout/item_invoice_draw_new_0", com.zalnonix.chuangyuanclient.R.layout.item_invoice_draw_new);
      sKeys.put("layout/item_invoice_order_0", com.zalnonix.chuangyuanclient.R.layout.item_invoice_order);
      sKeys.put("layout/item_invoice_record_0", com.zalnonix.chuangyuanclient.R.layout.item_invoice_record);
      sKeys.put("layout/item_invoice_screen_company_0", com.zalnonix.chuangyuanclient.R.layout.item_invoice_screen_company);
      sKeys.put("layout/item_invoice_screen_type_0", com.zalnonix.chuangyuanclient.R.layout.item_invoice_screen_type);
      sKeys.put("layout/item_law_provision_0", com.zalnonix.chuangyuanclient.R.layout.item_law_provision);
      sKeys.put("layout/item_main_service_0", com.zalnonix.chuangyuanclient.R.layout.item_main_service);
      sKeys.put("layout/item_message_0", com.zalnonix.chuangyuanclient.R.layout.item_message);
      sKeys.put("layout/item_new_end_right_0", com.zalnonix.chuangyuanclient.R.layout.item_new_end_right);
      sKeys.put("layout/item_order_cjzx_0", com.zalnonix.chuangyuanclient.R.layout.item_order_cjzx);
      sKeys.put("layout/item_owner_register_0", com.zalnonix.chuangyuanclient.R.layout.item_owner_register);
      sKeys.put("layout/item_owner_sfc_nearby_0", com.zalnonix.chuangyuanclient.R.layout.item_owner_sfc_nearby);
      sKeys.put("layout/item_owner_sfc_trip_0", com.zalnonix.chuangyuanclient.R.layout.item_owner_sfc_trip);
      sKeys.put("layout/item_owner_sfc_trip_more_0", com.zalnonix.chuangyuanclient.R.layout.item_owner_sfc_trip_more);
      sKeys.put("layout/item_passenger_0", com.zalnonix.chuangyuanclient.R.layout.item_passenger);
      sKeys.put("layout/item_passenger_history_name_0", com.zalnonix.chuangyuanclient.R.layout.item_passenger_history_name);
      sKeys.put("layout/item_passenger_used_0", com.zalnonix.chuangyuanclient.R.layout.item_passenger_used);
      sKeys.put("layout/item_safe_prompt_0", com.zalnonix.chuangyuanclient.R.layout.item_safe_prompt);
      sKeys.put("layout/item_search_result_0", com.zalnonix.chuangyuanclient.R.layout.item_search_result);
      sKeys.put("layout/item_select_end_point_0", com.zalnonix.chuangyuanclient.R.layout.item_select_end_point);
      sKeys.put("layout/item_service_item_amount_0", com.zalnonix.chuangyuanclient.R.layout.item_service_item_amount);
      sKeys.put("layout/item_sfc_demand_0", com.zalnonix.chuangyuanclient.R.layout.item_sfc_demand);
      sKeys.put("layout/item_sfc_driver_chat_client_0", com.zalnonix.chuangyuanclient.R.layout.item_sfc_driver_chat_client);
      sKeys.put("layout/item_sfc_driver_chat_driver_0", com.zalnonix.chuangyuanclient.R.layout.item_sfc_driver_chat_driver);
      sKeys.put("layout/item_sfc_history_order_0", com.zalnonix.chuangyuanclient.R.layout.item_sfc_history_order);
      sKeys.put("layout/item_sfc_often_0", com.zalnonix.chuangyuanclient.R.layout.item_sfc_often);
      sKeys.put("layout/item_sfc_often_line_0", com.zalnonix.chuangyuanclient.R.layout.item_sfc_often_line);
      sKeys.put("layout/item_sfc_person_foot_0", com.zalnonix.chuangyuanclient.R.layout.item_sfc_person_foot);
      sKeys.put("layout/item_sfc_trip_match_0", com.zalnonix.chuangyuanclient.R.layout.item_sfc_trip_match);
      sKeys.put("layout/item_special_0", com.zalnonix.chuangyuanclient.R.layout.item_special);
      sKeys.put("layout/item_taxi_message_0", com.zalnonix.chuangyuanclient.R.layout.item_taxi_message);
      sKeys.put("layout/item_tong_feed_0", com.zalnonix.chuangyuanclient.R.layout.item_tong_feed);
      sKeys.put("layout/item_trip_cjzx_0", com.zalnonix.chuangyuanclient.R.layout.item_trip_cjzx);
      sKeys.put("layout/item_type_call_0", com.zalnonix.chuangyuanclient.R.layout.item_type_call);
      sKeys.put("layout/item_ucar_0", com.zalnonix.chuangyuanclient.R.layout.item_ucar);
      sKeys.put("layout/item_ucar_record_0", com.zalnonix.chuangyuanclient.R.layout.item_ucar_record);
      sKeys.put("layout/item_up_down_location_0", com.zalnonix.chuangyuanclient.R.layout.item_up_down_location);
      sKeys.put("layout/item_urgent_contact_0", com.zalnonix.chuangyuanclient.R.layout.item_urgent_contact);
      sKeys.put("layout/item_value_activities_0", com.zalnonix.chuangyuanclient.R.layout.item_value_activities);
      sKeys.put("layout/item_withdraw_0", com.zalnonix.chuangyuanclient.R.layout.item_withdraw);
      sKeys.put("layout/item_withdraw_record_0", com.zalnonix.chuangyuanclient.R.layout.item_withdraw_record);
      // The layout_ prefixed tags, each starting "layout/layout_", start here for local numbers
      // 228 to 250.
      sKeys.put("layout/layout_bus_add_xrv_0", com.zalnonix.chuangyuanclient.R.layout.layout_bus_add_xrv);
      sKeys.put("layout/layout_bus_city_empty_0", com.zalnonix.chuangyuanclient.R.layout.layout_bus_city_empty);
      sKeys.put("layout/layout_bus_up_down_map_window_0", com.zalnonix.chuangyuanclient.R.layout.layout_bus_up_down_map_window);
      sKeys.put("layout/layout_chengji_linelist_foot_old_0", com.zalnonix.chuangyuanclient.R.layout.layout_chengji_linelist_foot_old);
      sKeys.put("layout/layout_chengji_linelist_head_0", com.zalnonix.chuangyuanclient.R.layout.layout_chengji_linelist_head);
      sKeys.put("layout/layout_chengji_linelist_head_old_0", com.zalnonix.chuangyuanclient.R.layout.layout_chengji_linelist_head_old);
      sKeys.put("layout/layout_chengji_pre_head_0", com.zalnonix.chuangyuanclient.R.layout.layout_chengji_pre_head);
      sKeys.put("layout/layout_cj_foot_0", com.zalnonix.chuangyuanclient.R.layout.layout_cj_foot);
      sKeys.put("layout/layout_cj_pop_item_0", com.zalnonix.chuangyuanclient.R.layout.layout_cj_pop_item);
      sKeys.put("layout/layout_cjzx_date_0", com.zalnonix.chuangyuanclient.R.layout.layout_cjzx_date);
      sKeys.put("layout/layout_coupon_foot_0", com.zalnonix.chuangyuanclient.R.layout.layout_coupon_foot);
      sKeys.put("layout/layout_invoice_right_0", com.zalnonix.chuangyuanclient.R.layout.layout_invoice_right);
      sKeys.put("layout/layout_item_chooseban_0", com.zalnonix.chuangyuanclient.R.layout.layout_item_chooseban);
      sKeys.put("layout/layout_item_line_0", com.zalnonix.chuangyuanclient.R.layout.layout_item_line);
      sKeys.put("layout/layout_map_arrive_window_0", com.zalnonix.chuangyuanclient.R.layout.layout_map_arrive_window);
      sKeys.put("layout/layout_map_driver_window_0", com.zalnonix.chuangyuanclient.R.layout.layout_map_driver_window);
      sKeys.put("layout/layout_map_wait_window_0", com.zalnonix.chuangyuanclient.R.layout.layout_map_wait_window);
      sKeys.put("layout/layout_map_window_0", com.zalnonix.chuangyuanclient.R.layout.layout_map_window);
      sKeys.put("layout/layout_map_window_black_0", com.zalnonix.chuangyuanclient.R.layout.layout_map_window_black);
      sKeys.put("layout/layout_match_list_head_0", com.zalnonix.chuangyuanclient.R.layout.layout_match_list_head);
      sKeys.put("layout/layout_no_data_0", com.zalnonix.chuangyuanclient.R.layout.layout_no_data);
      sKeys.put("layout/layout_owner_frag_0", com.zalnonix.chuangyuanclient.R.layout.layout_owner_frag);
      sKeys.put("layout/layout_update_force_0", com.zalnonix.chuangyuanclient.R.layout.layout_update_force);
      sKeys.put("layout/navigation_header_0", com.zalnonix.chuangyuanclient.R.layout.navigation_header);
      // The pop_ tags start here and run to the end of the table, covering local numbers 252 to
      // 299.
      sKeys.put("layout/pop_add_amount_0", com.zalnonix.chuangyuanclient.R.layout.pop_add_amount);
      sKeys.put("layout/pop_bus_buy_0", com.zalnonix.chuangyuanclient.R.layout.pop_bus_buy);
      sKeys.put("layout/pop_bus_fee_detail_0", com.zalnonix.chuangyuanclient.R.layout.pop_bus_fee_detail);
      sKeys.put("layout/pop_bus_select_seat_0", com.zalnonix.chuangyuanclient.R.layout.pop_bus_select_seat);
      sKeys.put("layout/pop_cacnl_order_0", com.zalnonix.chuangyuanclient.R.layout.pop_cacnl_order);
      sKeys.put("layout/pop_calendar_0", com.zalnonix.chuangyuanclient.R.layout.pop_calendar);
      sKeys.put("layout/pop_car_color_0", com.zalnonix.chuangyuanclient.R.layout.pop_car_color);
      sKeys.put("layout/pop_car_plate_0", com.zalnonix.chuangyuanclient.R.layout.pop_car_plate);
      sKeys.put("layout/pop_cj_bottom_0", com.zalnonix.chuangyuanclient.R.layout.pop_cj_bottom);
      sKeys.put("layout/pop_cjzx_id_card_0", com.zalnonix.chuangyuanclient.R.layout.pop_cjzx_id_card);
      sKeys.put("layout/pop_cjzx_line_condition_0", com.zalnonix.chuangyuanclient.R.layout.pop_cjzx_line_condition);
      sKeys.put("layout/pop_cjzx_order_value_activities_0", com.zalnonix.chuangyuanclient.R.layout.pop_cjzx_order_value_activities);
      sKeys.put("layout/pop_cjzx_pre_pay_0", com.zalnonix.chuangyuanclient.R.layout.pop_cjzx_pre_pay);
      sKeys.put("layout/pop_fee_detail_0", com.zalnonix.chuangyuanclient.R.layout.pop_fee_detail);
      sKeys.put("layout/pop_fee_detail_new_0", com.zalnonix.chuangyuanclient.R.layout.pop_fee_detail_new);
      sKeys.put("layout/pop_help_elderly_0", com.zalnonix.chuangyuanclient.R.layout.pop_help_elderly);
      sKeys.put("layout/pop_main_pay_0", com.zalnonix.chuangyuanclient.R.layout.pop_main_pay);
      sKeys.put("layout/pop_main_service_0", com.zalnonix.chuangyuanclient.R.layout.pop_main_service);
      sKeys.put("layout/pop_new_msg_0", com.zalnonix.chuangyuanclient.R.layout.pop_new_msg);
      sKeys.put("layout/pop_num_count_0", com.zalnonix.chuangyuanclient.R.layout.pop_num_count);
      sKeys.put("layout/pop_order_pay_0", com.zalnonix.chuangyuanclient.R.layout.pop_order_pay);
      sKeys.put("layout/pop_order_value_activities_0", com.zalnonix.chuangyuanclient.R.layout.pop_order_value_activities);
      sKeys.put("layout/pop_pay_window_0", com.zalnonix.chuangyuanclient.R.layout.pop_pay_window);
      sKeys.put("layout/pop_people_message_0", com.zalnonix.chuangyuanclient.R.layout.pop_people_message);
      sKeys.put("layout/pop_person_count_0", com.zalnonix.chuangyuanclient.R.layout.pop_person_count);
      sKeys.put("layout/pop_pin_car_0", com.zalnonix.chuangyuanclient.R.layout.pop_pin_car);
      sKeys.put("layout/pop_select_freq_people_0", com.zalnonix.chuangyuanclient.R.layout.pop_select_freq_people);
      sKeys.put("layout/pop_select_freq_time_0", com.zalnonix.chuangyuanclient.R.layout.pop_select_freq_time);
      sKeys.put("layout/pop_select_line_confirm_point_0", com.zalnonix.chuangyuanclient.R.layout.pop_select_line_confirm_point);
      sKeys.put("layout/pop_select_line_up_down_0", com.zalnonix.chuangyuanclient.R.layout.pop_select_line_up_down);
      sKeys.put("layout/pop_sfc_order_value_activities_0", com.zalnonix.chuangyuanclient.R.layout.pop_sfc_order_value_activities);
      sKeys.put("layout/pop_sfc_pay_0", com.zalnonix.chuangyuanclient.R.layout.pop_sfc_pay);
      sKeys.put("layout/pop_share_0", com.zalnonix.chuangyuanclient.R.layout.pop_share);
      sKeys.put("layout/pop_take_bao_old_0", com.zalnonix.chuangyuanclient.R.layout.pop_take_bao_old);
      sKeys.put("layout/pop_take_fee_0", com.zalnonix.chuangyuanclient.R.layout.pop_take_fee);
      sKeys.put("layout/pop_take_people_0", com.zalnonix.chuangyuanclient.R.layout.pop_take_people);
      sKeys.put("layout/pop_take_people_bao_0", com.zalnonix.chuangyuanclient.R.layout.pop_take_people_bao);
      sKeys.put("layout/pop_take_people_bao_new_0", com.zalnonix.chuangyuanclient.R.layout.pop_take_people_bao_new);
      sKeys.put("layout/pop_take_people_old_0", com.zalnonix.chuangyuanclient.R.layout.pop_take_people_old);
      sKeys.put("layout/pop_take_select_seat_0", com.zalnonix.chuangyuanclient.R.layout.pop_take_select_seat);
      sKeys.put("layout/pop_take_select_seat_new_0", com.zalnonix.chuangyuanclient.R.layout.pop_take_select_seat_new);
      sKeys.put("layout/pop_take_select_seat_old_0", com.zalnonix.chuangyuanclient.R.layout.pop_take_select_seat_old);
      sKeys.put("layout/pop_take_time_old_0", com.zalnonix.chuangyuanclient.R.layout.pop_take_time_old);
      sKeys.put("layout/pop_taxi_message_0", com.zalnonix.chuangyuanclient.R.layout.pop_taxi_message);
      sKeys.put("layout/pop_time_select_0", com.zalnonix.chuangyuanclient.R.layout.pop_time_select);
      sKeys.put("layout/pop_type_call_0", com.zalnonix.chuangyuanclient.R.layout.pop_type_call);
      sKeys.put("layout/pop_type_call_elderly_0", com.zalnonix.chuangyuanclient.R.layout.pop_type_call_elderly);
      // The last of the 299 entries. After this put, every tag accepted in getDataBinder has a
      // matching key here.
      sKeys.put("layout/pop_ucar_pay_ok_0", com.zalnonix.chuangyuanclient.R.layout.pop_ucar_pay_ok);
    }
  }
}
