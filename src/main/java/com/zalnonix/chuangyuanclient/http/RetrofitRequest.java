/*
 * Builds calls to the backend's named services and passes each reply back to the caller through a
 * ResultListener. Each call is a Request holding a service name, a method name, an empty version
 * and a positional argument list, which RetrofitClient.Builder.getInstance().request turns into an
 * Observable<Result>; only putCrashInfo uses fileUpload instead. Calls that belong to a screen are
 * handed to BaseViewModel.add with a BaseSubscriber built from the view model's view. Calls given
 * to this class's own add run on the io scheduler, deliver on the Android main thread and stay in
 * one shared CompositeSubscription until they end. Inside onSuccess, many methods serialise the
 * untyped data with the shared Gson, parse it again as the bean or list the listener expects, and
 * store it back in the same Result before calling the listener.
 */
package com.zalnonix.chuangyuanclient.http;
import android.util.Base64;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.chuangyuanclient.login.params.LoginParams;
import com.zalnonix.chuangyuanclient.login.params.RegisterParams;
import com.zalnonix.chuangyuanclient.login.params.UserParams;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.person.params.PersonParams;
import com.zalnonix.chuangyuanclient.menu.update.UpdateBean;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.detail.bean.BalanceDetailBean;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.params.CouponPageParams;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.record.bean.WithdrawRecordBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Request;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;
import com.zalnonix.chuangyuanclient.main.dialog.bean.HomeActivityBean;
import com.zalnonix.chuangyuanclient.main.dialog.params.MemberBigpacketParams;
import com.zalnonix.chuangyuanclient.main.dialog.params.MemberCouponParams;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.InvoiceSearchBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.params.InvoiceOrderSearchParams;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind.params.BindBankParams;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.choosebank.bean.ChooseBankBean;
import com.zalnonix.chuangyuanclient.message.bean.MessageBean;
import com.zalnonix.chuangyuanclient.message.bean.MessageReadBean;
import com.zalnonix.chuangyuanclient.message.bean.NoticeBean;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatBean;
import com.zalnonix.chuangyuanclient.message.chat.params.ChatParams;
import com.zalnonix.chuangyuanclient.order.params.OrderPayParams;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.chuangyuanclient.menu.setting.commonaddress.params.CompanyAddressParams;
import com.zalnonix.chuangyuanclient.menu.setting.commonaddress.params.HomeAddressParams;
import com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.bean.RouteShareAutoBean;
import com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.params.RouteAutoTimeParams;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.params.UrgentContactParams;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply.params.InvoiceApplyParams;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.params.InvoiceOrderPageParams;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarParam;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean.UcarBean;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.record.bean.UcarRecordBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean;
import com.zalnonix.chuangyuanclient.order.params.ComplaintParams;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.order.params.OrderStatusParams;
import com.amap.api.maps.model.LatLng;
import com.zalnonix.chuangyuanclient.location.LocParams;
import com.zalnonix.chuangyuanclient.main.bean.CJLineBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXCityBean;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.bean.NearDriverBean;
import com.zalnonix.chuangyuanclient.main.bean.ServiceBean;
import com.zalnonix.chuangyuanclient.main.params.FeeParams;
import com.zalnonix.chuangyuanclient.main.params.NearDriverParams;
import com.zalnonix.chuangyuanclient.main.params.OrderDepositParams;
import com.zalnonix.chuangyuanclient.main.params.OrderRefundParams;
import com.zalnonix.chuangyuanclient.menu.setting.provision.bean.LawProvisionBean;
import com.zalnonix.chuangyuanclient.order.bean.AllPathPlanBean;
import com.zalnonix.chuangyuanclient.order.bean.DriverLocBean;
import com.zalnonix.chuangyuanclient.order.bean.RouteBean;
import com.zalnonix.chuangyuanclient.order.params.AlarmParams;
import com.zalnonix.chuangyuanclient.order.params.AllPathPlanParams;
import com.zalnonix.chuangyuanclient.order.params.EvaluateParams;
import com.zalnonix.chuangyuanclient.order.params.RouteParams;
import com.zalnonix.chuangyuanclient.order.params.TrackParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripMatchBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CancelMatchParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CreateMatchParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean.CarBrandBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean.CarModelBean;
import com.zalnonix.chuangyuanclient.main.params.PrePayParams;
import com.zalnonix.chuangyuanclient.message.safeprompt.bean.SafePromptBean;
import com.zalnonix.chuangyuanclient.order.bean.AlarmBean;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.zalnonix.chuangyuanclient.main.bean.AdvanceBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXHotLineBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLineBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLineStartCityBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLocalLineBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.bean.EndCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CompanyConfigBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.LineCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjLineCityByCodeParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjLineCityStartParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyConfigParams;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyLineParm;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.bean.ServiceTypeBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.bean.SmallServiceTypeBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.params.DriverCarParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.chuangyuanclient.main.params.CjzxLineParams;
import org.json.JSONException;
import org.json.JSONObject;
import android.text.TextUtils;
import com.zalnonix.chuangyuanclient.launcher.bean.AdverBean;
import com.zalnonix.chuangyuanclient.launcher.bean.LauncherBean;
import com.zalnonix.chuangyuanclient.launcher.bean.PicturePathBean;
import com.zalnonix.chuangyuanclient.launcher.params.LauncherParams;
import com.zalnonix.chuangyuanclient.launcher.params.SafeParams;
import com.zalnonix.chuangyuanclient.main.bean.AdHorseBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean;
import com.zalnonix.chuangyuanclient.main.bean.PushLineBean;
import com.zalnonix.chuangyuanclient.main.bean.TripLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.chuangyuanclient.main.params.AdverParams;
import com.zalnonix.chuangyuanclient.main.params.CityLineParams;
import com.zalnonix.chuangyuanclient.main.params.CjzxOrderParams;
import com.zalnonix.chuangyuanclient.main.params.LogParams;
import com.zalnonix.chuangyuanclient.main.params.PushLineParams;
import com.zalnonix.chuangyuanclient.main.params.SearchLineParams;
import com.zalnonix.chuangyuanclient.main.params.TripLineParams;
import com.zalnonix.chuangyuanclient.menu.wallet.params.DelCardParams;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind.params.ChangeBankParams;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatDtBean;
import com.zalnonix.chuangyuanclient.message.chat.params.ChatDtParams;
import com.zalnonix.chuangyuanclient.order.bean.AppraiseBean;
import com.zalnonix.chuangyuanclient.order.params.AppraiseParams;
import com.zalnonix.chuangyuanclient.order.params.UserInfoParams;
import com.zalnonix.common.utils.log.LogUtil;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import rx.Observer;
import com.zalnonix.chuangyuanclient.login.params.LoginWxParams;
import com.zalnonix.chuangyuanclient.main.bean.BargainBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOften;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CJContentBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.SearchParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjLineCityParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjOftenParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyActivityparm;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.chuangyuanclient.main.params.BargainParams;
import com.zalnonix.chuangyuanclient.order.bean.BestCouponBean;
import com.zalnonix.chuangyuanclient.order.bean.MemberCompanyBean;
import com.zalnonix.chuangyuanclient.order.bean.ValueActivitiesBean;
import com.zalnonix.chuangyuanclient.order.params.BestCouponParm;
import com.zalnonix.chuangyuanclient.main.bean.HotCityBean;
import com.zalnonix.chuangyuanclient.main.bean.LineEndBean;
import com.zalnonix.chuangyuanclient.main.bean.MemberBargainBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusEndCityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusFreqDataBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLineDetailOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLinePointBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusPassengerBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusSpecialLineBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusStartCityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.params.BusCreateOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.bus.params.DriverLineBySearchParams;
import com.zalnonix.chuangyuanclient.main.frag.bus.params.LineByTripIdParams;
import com.zalnonix.chuangyuanclient.main.frag.bus.params.SelectCityParams;
import com.zalnonix.chuangyuanclient.main.params.HotCityParams;
import com.zalnonix.chuangyuanclient.main.params.LineEndParams;
import com.zalnonix.chuangyuanclient.main.params.UploadLogParams;
import com.zalnonix.chuangyuanclient.menu.bean.OrderBargainBean;

/**
 * Wraps the app's remote API calls. Each method builds a request for a service call, sends it through
 * the shared client and passes the result, with any type conversion applied, to the caller's listener.
 */
public class RetrofitRequest {

    /**
     * Callback a request method reports to. onSuccess is abstract, so every caller has to handle a
     * reply, while both onError forms default to an empty body. An error forwarded to a listener
     * that overrides neither form is therefore dropped without notice. Which onError form runs
     * depends on the subscriber each method builds, and only the view-model overload of
     * getPriceInfo forwards the numeric error code.
     */
    public abstract static class ResultListener<T> {
        /**
         * Receives a numeric error code together with its message; it does nothing unless the
         * listener overrides it.
         */
        public void onError(int code, String msg) {}

        /**
         * Message-only error form, used by every forwarding subscriber in this class except the
         * view-model getPriceInfo; the default body is empty.
         */
        public void onError(String msg) {}

        /**
         * Receives the whole Result rather than just its data, so the listener can still read code
         * and message. By the time it runs, most methods have already replaced the data field with
         * the converted bean or list.
         */
        public abstract void onSuccess(Result<T> result);
    }

    /**
     * Holds the subscriptions started through add() until they finish. They are not tied to any
     * view model, so they keep running after a screen goes away.
     */
    private CompositeSubscription mCs;

    /**
     * Creates the single shared instance on first use. The outer null check skips locking once the
     * instance exists. The inner check runs while holding the class lock and stops two threads
     * that both saw null from each building a separate copy.
     */
    public static RetrofitRequest getInstance() {
        if (mInstance == null) {
            // Locking on the class object means every caller contends on the same monitor, but
            // only until the first instance has been stored.
            synchronized (RetrofitRequest.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitRequest();
                }
            }
        }
        return mInstance;
    }

    /**
     * Set once by getInstance and reused afterwards; because mCs lives on this instance, every
     * caller of add shares one subscription container.
     */
    private static RetrofitRequest mInstance;

    /**
     * Returns the shared container and replaces it when it is missing or already unsubscribed. In
     * RxJava 1, anything added to an unsubscribed CompositeSubscription is unsubscribed straight
     * away, so reusing such a container would cancel a new call as soon as it started.
     */
    private CompositeSubscription getmCs() {
        if (mCs == null || mCs.isUnsubscribed()) {
            mCs = new CompositeSubscription();
        }
        return mCs;
    }

    /**
     * Guards the container against null subscriptions; when the argument is non-null, it goes into
     * whatever container getmCs returns at that moment.
     */
    private void addSubscription(Subscription subscription) {
        if (subscription != null) {
            getmCs().add(subscription);
        }
    }

    /**
     * Runs a call that no view model owns, for example isSmsCaptcha or payResult. The subscriber
     * receives the result on the main thread. Through the teardown hook registered below, it also
     * takes its own entry out of mCs once it completes, fails or is unsubscribed.
     */
    public void add(Observable<Result> observable, BaseSubscriber<Result, BaseView> subscriber) {
        // subscribeOn moves the request work to the io pool, and observeOn posts onSuccess and
        // onError to the main thread so that subscribers can update views. Dropping observeOn
        // would run listener code on an io thread.
        Subscription subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Keeps a reference to the running call in mCs, next to the other calls started through
        // add.
        addSubscription(subscription);
        // A finished call leaves the container, so its subscriber and listener are not kept.
        subscriber.add(Subscriptions.create(() -> mCs.remove(subscription)));
    }

    /**
     * Asks accessSystem to send an SMS code. The mobile number goes first and the region second;
     * the argument list is positional, so swapping the two changes what the server receives. The
     * reply data reaches the listener without conversion.
     */
    public void getSmsCaptcha(final BaseViewModel viewModel, String mobileNum, String region, final ResultListener listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(mobileNum);
        list.add(region);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getSmsCaptcha");
        request.setArgs(list);

        // The call is owned by viewModel and follows its subscription handling rather than this
        // class's container. No onError override is given, so failures stay with BaseSubscriber.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result data) {
                        listener.onSuccess(data);
                    }
                }
        );
    }


    /**
     * Fetches an image captcha for randomStr and hands the listener the image as raw bytes instead
     * of text.
     */
    public void getGraphVerifyCode(final BaseViewModel viewModel, String randomStr, final ResultListener<byte[]> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(randomStr);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getVerifyCode");
        request.setArgs(list);

        // Unlike the other methods that take a view model, this one goes through this class's own
        // add. The call is therefore kept in mCs, not in viewModel, although the view is still
        // given to the subscriber.
        add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
                    @Override
                    protected void onSuccess(Result data) {
                        // The data must be a Base64 string, or the cast throws ClassCastException.
                        // Every four Base64 characters decode to at most three bytes, so a
                        // 4,000-character string yields about 3,000 bytes. The byte array then
                        // replaces the string inside the same Result object.
                        byte[] byteArray = Base64.decode((String) data.getData(), Base64.DEFAULT);
                        data.setData(byteArray);
                        listener.onSuccess(data);
                    }
                }
        );
    }

    /**
     * Builds the register call and returns the Observable without subscribing. The caller chooses
     * the schedulers and the subscriber. The single argument is the RegisterParams object.
     */
    public Observable<Result> register(RegisterParams params) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(params);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("register");
        request.setArgs(list);
        return RetrofitClient.Builder.getInstance().request(request);
    }

    /**
     * Sends a password reset as five positional arguments: phone, a fixed "1", SMS code, new
     * password and its confirmation. Both password values are sent exactly as given, and no
     * comparison between them happens in this method.
     */
    public void forgetPsw(BaseViewModel viewModel, String mobilePhone, String smsCaptcha, String password, String confirmPassword, final ResultListener listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(mobilePhone);
        // Fixed second argument sent unchanged on every call. It sits between the phone and the
        // code, so the positions of the later values depend on it.
        list.add("1");
        list.add(smsCaptcha);
        list.add(password);
        list.add(confirmPassword);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("forgetPwd");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result data) {
                        listener.onSuccess(data);
                    }
                }
        );

    }

    /**
     * Changes the login password. The SMS code is first and the new password second. The reply is
     * passed through, and the three-argument form of viewModel.add is chosen by the trailing true.
     */
    public void modifyLoginPwd(BaseViewModel viewModel, String smsCaptcha, String password, final ResultListener listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(smsCaptcha);
        list.add(password);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("updateLoginPassword");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result data) {
                        listener.onSuccess(data);
                    }
                }, true
        );
    }

    /**
     * Same two-string argument shape as modifyLoginPwd, sent to the updateLoginName method. The
     * parameters are named smsCaptcha and password here as well, and they are sent in that order.
     */
    public void updateLoginName(BaseViewModel viewModel, String smsCaptcha, String password, final ResultListener listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(smsCaptcha);
        list.add(password);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("updateLoginName");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result data) {
                        listener.onSuccess(data);
                    }
                }, true
        );
    }

    /**
     * Logs in with the LoginParams object as the single argument. The listener is typed with
     * Result but receives the reply unconverted, so reading fields out of the data is left to the
     * caller.
     */
    public void loginByPwd(BaseViewModel mViewModel, LoginParams params, final ResultListener<Result> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(params);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("loginByPwd");
        request.setArgs(list);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }

                }, true
        );
    }

    /**
     * Same request shape as loginByPwd; only the server method name differs. The reply is also
     * handed on unconverted.
     */
    public void loginBySuperAdmin(BaseViewModel mViewModel, LoginParams params, final ResultListener<Result> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(params);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("loginBySuperAdmin");
        request.setArgs(list);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(mViewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                }, true
        );
    }

    /**
     * Sends UserParams as the only argument and passes the reply on. There is no onError override,
     * so failures stay with BaseSubscriber's own handling and never reach the listener.
     */
    public void saveJournalLog(BaseViewModel mViewModel, UserParams params, final ResultListener<Result> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(params);
        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("saveJournalLog");
        request.setArgs(list);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                }, true
        );
    }

    /**
     * Loads the current user's profile. The token and area code are read from the client
     * preferences when the request is built. A request built before they are stored sends whatever
     * the preferences held at that moment.
     */
    public void getUser(BaseViewModel viewModel, final ResultListener<PersonBean> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        // The token goes first and the area code second, matching the positional order
        // getUserByToken receives.
        list.add(PreferenceImpl.getClientPreference().getToken());
        list.add(PreferenceImpl.getClientPreference().getAreaCode());

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getUserByToken");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView(),false) {
                    @Override
                    protected void onSuccess(Result data) {
                        // Serialising data back to JSON and parsing it as PersonBean turns the
                        // generic shape the client produced into the bean. A null data serialises
                        // to "null" and comes back as null.
                        Gson gson = RetrofitClient.Builder.getGson();
                        data.setData(gson.fromJson(gson.toJson(data.getData()), PersonBean.class));
                        listener.onSuccess(data);
                    }

                    // Calls super first, so BaseSubscriber's handling still runs, and then the
                    // listener hears the same message.
                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        listener.onError(msg);
                    }
                }
        );
    }

    /**
     * Real-name certification: the card id goes first and the user name second. The reply is
     * passed through, and errors stay with BaseSubscriber.
     */
    public void certificate(BaseViewModel viewModel, String cardId, String userName, final ResultListener<Result> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(cardId);
        list.add(userName);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("realNameCertification");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result data) {
                        listener.onSuccess(data);
                    }
                }, true
        );
    }

    /**
     * Uploads a file by putting the raw byte array itself into the argument list, followed by its
     * name and type. uploadNoViewModel calls the same server method without a view model.
     */
    public void upload(BaseViewModel viewModel, byte[] bytes, String fileName, String fileType, final ResultListener<Result> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(bytes);
        list.add(fileName);
        list.add(fileType);

        request.setService("uploadApi");
        request.setVersion("");
        request.setMethod("upload");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result data) {
                        listener.onSuccess(data);
                    }
                }, true
        );
    }

    /**
     * Sends PersonParams as the single argument through the two-argument viewModel.add. The reply
     * is passed through, and errors are not forwarded.
     */
    public void updateMemberOtherInfo(BaseViewModel viewModel, PersonParams params, final ResultListener<Result> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(params);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("updateMemberOtherInfo");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result data) {
                        listener.onSuccess(data);
                    }
                }
        );
    }


    /**
     * Logs out with an empty argument list. The list is still set on the request, so args is an
     * empty list rather than unset.
     */
    public void loginOut(BaseViewModel viewModel, final ResultListener<Result> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("logout");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result data) {
                        listener.onSuccess(data);
                    }
                }, true
        );
    }

    /**
     * Checks an SMS code with no view attached. The no-argument BaseSubscriber and this class's
     * add keep the call running independently of any screen.
     */
    public void isSmsCaptcha(String mobileNum, String smsCaptcha, final ResultListener listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(mobileNum);
        list.add(smsCaptcha);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("isSmsCaptcha");
        request.setArgs(list);

        add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>() {
                    @Override
                    protected void onSuccess(Result data) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        // Parses the JSON value as Boolean and stores the unboxed result back into
                        // data, so a reply of true reaches the listener as Boolean.TRUE.
                        data.setData(gson.fromJson(gson.toJson(data.getData()), Boolean.class).booleanValue());
                        listener.onSuccess(data);
                    }
                }
        );
    }

    /**
     * Notifies the server after login. It sends no arguments, attaches no view and goes through
     * this class's own add.
     */
    public void loginAfter(final ResultListener<Result> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("loginAfter");
        request.setArgs(list);

        add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>() {
                    @Override
                    protected void onSuccess(Result data) {
                        listener.onSuccess(data);
                    }

                    // Errors of this call are ignored.
                    @Override
                    protected void onError(String msg) {
                    }
                }
        );
    }

    /**
     * Checks whether an account exists for mobileNum. Two fixed strings follow the number in
     * positions two and three and are sent unchanged.
     */
    public void existAccount(BaseViewModel viewModel, String mobileNum, final ResultListener listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(mobileNum);
        list.add("1");
        list.add("Hg_SjDd");

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("existAccount");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result data) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        // Same Boolean conversion as isSmsCaptcha, so the listener can cast data
                        // directly to Boolean.
                        data.setData(gson.fromJson(gson.toJson(data.getData()), Boolean.class).booleanValue());
                        listener.onSuccess(data);
                    }
                }, true
        );
    }

    /**
     * Asks for the newest app version with two fixed "1" arguments and converts the reply to
     * UpdateBean.
     */
    public void getNewestVersion(BaseViewModel viewModel, final ResultListener<UpdateBean> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add("1");
        list.add("1");

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getNewestVersion");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result<UpdateBean>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<UpdateBean> data) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        data.setData(gson.fromJson(gson.toJson(data.getData()), UpdateBean.class));
                        listener.onSuccess(data);
                    }

                    // Overrides onError without calling super, so BaseSubscriber's default
                    // handling is replaced and only the listener hears the message.
                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                }
        );
    }


    /**
     * Lists the user's bank cards with no arguments. The reply is converted to List<BankCardBean>,
     * and errors are forwarded to the listener.
     */
    public void getBankCard(BaseViewModel viewModel, final ResultListener<List<BankCardBean>> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();

        request.setService("account");
        request.setVersion("");
        request.setMethod("getBankCard");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result data) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        // The TypeToken carries the element type BankCardBean, which a plain
                        // List.class would lose to erasure. Without it, Gson would leave each
                        // element as a generic map.
                        data.setData(gson.fromJson(gson.toJson(data.getData())
                                , new TypeToken<List<BankCardBean>>() {
                                }.getType()));
                        listener.onSuccess(data);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                }
        );
    }

    /**
     * Fetches the account balance and converts it to a BalanceBean. There is no onError override,
     * so failures stay with BaseSubscriber.
     */
    public void getAccount(BaseViewModel viewModel, final ResultListener<BalanceBean> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();

        request.setService("account");
        request.setVersion("");
        request.setMethod("getAccount");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView(),false) {
                    @Override
                    protected void onSuccess(Result data) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        data.setData(gson.fromJson(gson.toJson(data.getData()), BalanceBean.class));
                        listener.onSuccess(data);
                    }
                }
        );
    }

    /**
     * Asks productApi for a cash fee on amount. A BigDecimal holds a value such as 10.05 exactly,
     * where a double would hold the nearest binary fraction. The reply is not converted.
     */
    public void getCalCompanyCashFee(BaseViewModel viewModel, BigDecimal amount, final ResultListener<BalanceBean> listener) {
        List<Object> list = new ArrayList<>();
        list.add(amount);
        Request request = new Request();

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("calCompanyCashFee");
        request.setArgs(list);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
                    @Override
                    protected void onSuccess(Result data) {
                        listener.onSuccess(data);
                    }
                }
        );
    }

    /**
     * Sends the member id and then the company id as ints. The reply reaches the listener in
     * whatever form the client parsed it.
     */
    public void getCompanyAppraiseFlag(BaseViewModel viewModel, int memberId, int companyId, final ResultListener listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(memberId);
        list.add(companyId);

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyAppraiseFlag");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
                    @Override
                    protected void onSuccess(Result data) {
                        listener.onSuccess(data);
                    }
                }
        );
    }

    /**
     * Paged coupon list. The subscriber is built with true, while getCouponList uses false, and
     * both parse the data into List<CouponBean>.
     */
    public void getCouponPageList(BaseViewModel viewModel, CouponPageParams params, final ResultListener<List<CouponBean>> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(params);

        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getMemberCouponPageList");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView(), true) {
                    @Override
                    protected void onSuccess(Result data) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        data.setData(gson.fromJson(gson.toJson(data.getData())
                                , new TypeToken<List<CouponBean>>() {
                                }.getType()));
                        listener.onSuccess(data);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                }
        );
    }

    /**
     * Takes the same CouponPageParams and does the same CouponBean conversion as
     * getCouponPageList, but calls the unpaged getMemberCouponList method.
     */
    public void getCouponList(BaseViewModel viewModel, CouponPageParams params, final ResultListener<List<CouponBean>> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(params);

        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getMemberCouponList");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
                    @Override
                    protected void onSuccess(Result data) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        data.setData(gson.fromJson(gson.toJson(data.getData())
                                , new TypeToken<List<CouponBean>>() {
                                }.getType()));
                        listener.onSuccess(data);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                }
        );
    }

    /**
     * Requests the corrected coupon amount for money, couponId and productType, in that order.
     * There is no conversion step, so data arrives as the client produced it even though the
     * subscriber is typed Result<Double>.
     */
    public void getCouponAmount(BaseViewModel viewModel, double money, int couponId, int productType, final ResultListener<Double> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(money);
        list.add(couponId);
        list.add(productType);

        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getCouponAmountCorrect");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result<Double>, BaseView>(viewModel.getmView(),false) {
                    @Override
                    protected void onSuccess(Result<Double> data) {
                        listener.onSuccess(data);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                }
        );
    }

    /**
     * Withdrawal history for one page. The page number goes first and the row count second, for
     * example page 2 with 20 rows. The elements are parsed as WithdrawRecordBean.
     */
    public void getWithdrawRecord(BaseViewModel viewModel, int page, int rows, final ResultListener<List<WithdrawRecordBean>> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(page);
        list.add(rows);

        request.setService("payment");
        request.setVersion("");
        request.setMethod("withdrawLog");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView(),false) {
                    @Override
                    protected void onSuccess(Result data) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        data.setData(gson.fromJson(gson.toJson(data.getData())
                                , new TypeToken<List<WithdrawRecordBean>>() {
                                }.getType()));
                        listener.onSuccess(data);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                }
        );
    }

    /**
     * Account log page, with page and rows in the same order as getWithdrawRecord; the elements
     * become BalanceDetailBean. getAccountDetail4 calls the same server method and parses into a
     * different bean.
     */
    public void getAccountDetail(BaseViewModel viewModel, int page, int rows, final ResultListener<List<BalanceDetailBean>> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(page);
        list.add(rows);

        request.setService("account");
        request.setVersion("");
        request.setMethod("getAccountLog");
        request.setArgs(list);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
                    @Override
                    protected void onSuccess(Result data) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        data.setData(gson.fromJson(gson.toJson(data.getData())
                                , new TypeToken<List<BalanceDetailBean>>() {
                                }.getType()));
                        listener.onSuccess(data);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                }
        );
    }

    /**
     * 获取所有银行List
     */
    public void getAllBankCardType(BaseViewModel viewModel, ResultListener<List<ChooseBankBean>> listener) {
        // Loads bank types with an empty argument list and parses them into ChooseBankBean. There
        // is no onError override, so failures stay with BaseSubscriber.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        request.setService("account");
        request.setVersion("");
        request.setMethod("getAllBankCardType");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<ChooseBankBean> bankList = gson.fromJson(json, new TypeToken<List<ChooseBankBean>>() {
                }.getType());
                result.setData(bankList);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 通过前缀获取银行信息
     *
     * @param prefix 前缀号
     */
    public void getBankCardTypeByPrefix(BaseViewModel viewModel, String prefix, ResultListener<List<ChooseBankBean>> listener) {
        // Looks up bank types by prefix, which is sent as the single argument. The conversion into
        // ChooseBankBean is the same as in getAllBankCardType.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        request.setService("account");
        request.setVersion("");
        request.setMethod("getBankCardTypeByPrefix");
        args.add(prefix);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<ChooseBankBean> bankList = gson.fromJson(json, new TypeToken<List<ChooseBankBean>>() {
                }.getType());
                result.setData(bankList);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 绑定银行卡
     *
     * @param params  参数
     * @param bankUrl 银行img地址
     */
    public void bindBankCard(BaseViewModel viewModel, BindBankParams params, String bankUrl, ResultListener<Result> listener) {
        // Binds a card. The params object goes first and the bank image address second. The reply
        // is passed on unconverted, and the trailing true selects the three-argument
        // viewModel.add.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(params);
        args.add(bankUrl);
        request.setService("account");
        request.setVersion("");
        request.setMethod("bindBankCard");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /***
     * 设置支付密码
     * @param old 旧密码
     * @param confirm 新密码
     * @param listener
     */
    public void setPayPwd(BaseViewModel viewModel, String old, String confirm, ResultListener listener) {
        // Sets the payment password: the value named old goes first and confirm second. The reply
        // is passed on, and errors stay with BaseSubscriber.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(old);
        args.add(confirm);
        request.setService("account");
        request.setVersion("");
        request.setMethod("setPayPwd");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 重置支付密码
     *
     * @param old
     * @param confirm
     * @param listener
     */
    public void resetPayPwd(BaseViewModel viewModel, String old, String confirm, ResultListener listener) {
        // Same two-string shape and error handling as setPayPwd, sent to the resetPayPwd method.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(old);
        args.add(confirm);
        request.setService("account");
        request.setVersion("");
        request.setMethod("resetPayPwd");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 修改支付密码
     *
     * @param orginalPwd 原密码
     * @param old        原密码
     * @param confirm    新密码
     * @param listener
     */
    public void updatePayPwd(BaseViewModel viewModel, String orginalPwd, String old, String confirm, ResultListener listener) {
        // Sends three positional strings: orginalPwd, then old, then confirm. Each one is sent
        // exactly as given.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(orginalPwd);
        args.add(old);
        args.add(confirm);
        request.setService("account");
        request.setVersion("");
        request.setMethod("updatePayPwd");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 判断支付密码是否设置过
     *
     * @param listener
     */
    public void checkPayPwdSet(BaseViewModel viewModel, ResultListener listener) {
        // Asks whether a payment password has been set, with no arguments.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        request.setService("account");
        request.setVersion("");
        request.setMethod("checkPayPwdSet");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                // The JSON value is parsed as Boolean and unboxed into isSet before being stored
                // back, so the listener finds a Boolean in data.
                boolean isSet = gson.fromJson(json, Boolean.class);
                result.setData(isSet);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 提现
     *
     * @param bankId
     * @param withdrawVal
     * @param payPwd
     * @param listener
     */
    public void withdraw(BaseViewModel viewModel, Integer bankId, BigDecimal withdrawVal, String payPwd, ResultListener<Result> listener) {
        // Withdraws withdrawVal to the card bankId, authorised by payPwd, sent in the order
        // bankId, amount, password.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(bankId);
        args.add(withdrawVal);
        args.add(payPwd);
        request.setService("payment");
        request.setVersion("");
        request.setMethod("withdraw");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            // No super call, so BaseSubscriber's default handling is replaced and the message goes
            // only to the listener.
            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        }, true);
    }

    /**
     * 充值
     *
     * @param bankId        银行id
     * @param paymentAmount 支付金额
     * @param listener
     */
    public void recharge(BaseViewModel viewModel, BigDecimal paymentAmount, Integer bankId, ResultListener listener) {
        // Recharges paymentAmount through bankId. The amount is sent first and the bank id second,
        // matching the parameter order.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(paymentAmount);
        args.add(bankId);
        request.setService("payment");
        request.setVersion("");
        request.setMethod("recharge");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 检查支付是否成功
     *
     * @param orderId
     * @param tradeId
     * @param listener
     */
    public void payResult(String orderId, String tradeId, String type, ResultListener listener) {
        // Checks a payment outcome using the order id, trade id and type, in that order, without a
        // view model. Both success and error reach the listener.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(orderId);
        args.add(tradeId);
        args.add(type);
        request.setService("payment");
        request.setVersion("");
        request.setMethod("paymentResult");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 通知服务器支付成功
     * @param params
     * @param listener
     */
    public void paymentSuccess(BaseViewModel viewModel, OrderPayParams params, ResultListener listener) {
        // Reports a completed payment with OrderPayParams. Although viewModel is a parameter, the
        // call goes through this class's add with a view-less subscriber, so it is not tied to
        // that view model.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(params);
        request.setService("payment");
        request.setVersion("");
        request.setMethod("paymentSuccess");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 开屏时获取活动列表
     */
    public void getActivityList(ResultListener<List<HomeActivityBean>> listener) {
        // Loads activities through this class's add with no view. The list is parsed into
        // HomeActivityBean, and errors reach the listener.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getActivityListByOpenApp");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<HomeActivityBean> data = gson.fromJson(json, new TypeToken<List<HomeActivityBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 分页获取活动数据
     *
     * @param params
     * @param listener
     */
    public void getPageActivityList(BaseViewModel viewModel, PageParams params, ResultListener<List<HomeActivityBean>> listener) {
        // Paged variant: it takes PageParams, runs on the view model and does the same
        // HomeActivityBean conversion. There is no onError override.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(params);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getActivityList");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<HomeActivityBean> data = gson.fromJson(json, new TypeToken<List<HomeActivityBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 分页获取公告列表
     *
     * @param params
     * @param listener
     */
    public void getPageNoticeList(BaseViewModel viewModel, PageParams params, ResultListener<List<NoticeBean>> listener) {
        // Paged personal notices, parsed into NoticeBean. Errors stay with BaseSubscriber.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(params);
        request.setService("noticeApi");
        request.setVersion("");
        request.setMethod("getPersonalNoticePage");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<NoticeBean> data = gson.fromJson(json, new TypeToken<List<NoticeBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 设置活动已读
     *
     * @param id
     * @param listener
     */
    public void setReadActivity(int id, ResultListener listener) {
        // Marks activity id as read without a view. The listener hears only success because there
        // is no onError override.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(id);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("setReadActivity");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * @param bigPacketId 大礼包id
     * @param couponType  优惠券
     * @param listener
     */
    public void getPackCouponByPackId(int bigPacketId, int couponType, ResultListener<List<HomeActivityBean>> listener) {
        // Sends the pack id and then the coupon type, and parses the reply into HomeActivityBean.
        // It runs without a view, and errors are forwarded.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(bigPacketId);
        args.add(couponType);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getPackCouponByPackId");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<HomeActivityBean> data = gson.fromJson(json, new TypeToken<List<HomeActivityBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 获取公告详情
     *
     * @param id
     * @param listener
     */
    public void getReadNoticeDetail(BaseViewModel viewModel, int id, ResultListener listener) {
        // Notice detail by id. The reply is passed through unconverted, so the listener has to
        // read the data itself.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(id);
        request.setService("noticeApi");
        request.setVersion("");
        request.setMethod("getPersonalNoticeDetailsByNoticeLogin");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 获取自动推送列表
     *
     * @param viewModel
     * @param listener
     */
    public void getAutoNoticeList(BaseViewModel viewModel, ResultListener<List<NoticeBean>> listener) {
        // Auto notices with no arguments, parsed into NoticeBean like getPageNoticeList. It uses
        // the two-argument viewModel.add.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        request.setService("noticeApi");
        request.setVersion("");
        request.setMethod("getAutoNotice");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<NoticeBean> beanList = gson.fromJson(json, new TypeToken<List<NoticeBean>>() {
                }.getType());
                result.setData(beanList);
                listener.onSuccess(result);
            }
        });

    }

    /**
     * 获取公告和消息首页
     *
     * @param viewModel
     * @param listener
     */
    public void getMessageHomePage(BaseViewModel viewModel, ResultListener<List<MessageReadBean>> listener) {
        // Message home page summary with no arguments, parsed into MessageReadBean. Errors stay
        // with BaseSubscriber.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        request.setService("noticeApi");
        request.setVersion("");
        request.setMethod("getMessageHomePage");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<MessageReadBean> list = gson.fromJson(json, new TypeToken<List<MessageReadBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 优惠券领取
     *
     * @param params
     * @param listener
     */
    public void saveMemberCoupon(MemberCouponParams params, ResultListener<Result> listener) {
        // Claims a coupon with MemberCouponParams through this class's add. Success and error both
        // reach the listener.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(params);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("saveMemberCoupon");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /***
     * 大礼包领取
     * @param params
     * @param listener
     */
    public void saveMemberPack(MemberBigpacketParams params, ResultListener<Result> listener) {
        // Same shape as saveMemberCoupon, but sends MemberBigpacketParams to saveMemberPack.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(params);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("saveMemberPack");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /***
     * 大礼包领取
     * @param params
     * @param listener
     */
    public void saveMemberCoupon4New(MemberBigpacketParams params, ResultListener<Result> listener) {
        // Sends MemberBigpacketParams like saveMemberPack, but to the saveMemberCoupon4New method.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(params);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("saveMemberCoupon4New");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /***
     * 领取随机金额
     * @param couponId
     * @param listener
     */
    public void receiveRandomAmount(int couponId, ResultListener listener) {
        // Claims a random amount for couponId without a view and hands the listener a BigDecimal.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(couponId);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("receiveRandomAmount");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                // Parsing the JSON text as BigDecimal keeps the printed digits, so a value written
                // as 0.1 becomes BigDecimal 0.1 rather than a binary fraction close to it.
                BigDecimal data = gson.fromJson(json, BigDecimal.class);
                result.setData(data);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 保存用户聊天内容
     *
     * @param chatRecordId 聊天记录id
     * @param chatContent  聊天内容
     * @param listener
     */
    public void saveChat(String chatRecordId, String chatContent, ResultListener<Result> listener) {
        // Saves one chat message: the record id goes first and the content second. It runs without
        // a view, and errors are forwarded.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(chatRecordId);
        args.add(chatContent);
        request.setService("chatLogApi");
        request.setVersion("");
        request.setMethod("saveChat");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 获取聊天记录
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void getChatLogList(BaseViewModel viewModel, ChatParams params, ResultListener<List<ChatBean>> listener) {
        // Chat history for ChatParams, parsed into ChatBean. The subscriber is built with true,
        // and errors reach the listener.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(params);
        request.setService("chatLogApi");
        request.setVersion("");
        request.setMethod("getChatLogList");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), true) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<ChatBean> list = gson.fromJson(json, new TypeToken<List<ChatBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 获取消息列表
     *
     * @param viewModel
     * @param listener
     */
    public void getChatRecordList(BaseViewModel viewModel, ResultListener<List<MessageBean>> listener) {
        // Chat record list with no arguments, parsed into MessageBean. Errors are forwarded to the
        // listener.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        request.setService("chatLogApi");
        request.setVersion("");
        request.setMethod("getChatRecordList");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), true) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<MessageBean> list = gson.fromJson(json, new TypeToken<List<MessageBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 获取发票订单
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void getUnInvoiceOrderBySearch(BaseViewModel viewModel, InvoiceOrderSearchParams params, ResultListener<List<DrawInvoiceNewBean>> listener) {
        // Orders matching the search params, parsed into DrawInvoiceNewBean. Errors are forwarded
        // without calling super.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(params);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getUnInvoiceOrderBySearch");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), true) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<DrawInvoiceNewBean> list = gson.fromJson(json, new TypeToken<List<DrawInvoiceNewBean>>() {
                }.getType());
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /***
     * 发票查找金额
     * @param viewModel
     * @param params
     * @param listener
     */
    public void getInvoiceOrderSearch(BaseViewModel viewModel, InvoiceOrderSearchParams params, ResultListener<InvoiceSearchBean> listener) {
        // Takes the same InvoiceOrderSearchParams as getUnInvoiceOrderBySearch, but the reply is a
        // single InvoiceSearchBean object rather than a list.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(params);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getInvoiceOrderSearch");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), true) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                InvoiceSearchBean list = gson.fromJson(json, InvoiceSearchBean.class);
                result.setData(list);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 可开发票列表
     *
     * @param baseModule 模块
     * @param params     分页参数
     * @param listener   监听器
     */
    public void getDrawInvoiceList(BaseViewModel baseModule, InvoiceOrderPageParams params,
                                   final ResultListener<List<DrawInvoiceBean>> listener) {
        // Orders for one page parsed into DrawInvoiceBean. The argument list is named params0
        // because params already names the method parameter.
        List<Object> params0 = new ArrayList<>();
        Request<List<DrawInvoiceBean>> request = new Request<>();
        params0.add(params);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getUnInvoiceOrder");
        request.setArgs(params0);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView(), true) {
                    @Override
                    protected void onSuccess(Result result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<DrawInvoiceBean>>() {
                        }.getType()));
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                });

    }

    /**
     * 申请开票
     *
     * @param baseModule 模块
     * @param params     参数
     * @param listener   监听器
     */
    public void applyInvoice(BaseViewModel baseModule, InvoiceApplyParams params,
                             final ResultListener<Result> listener) {
        // Submits an invoice application with InvoiceApplyParams. The reply is passed through, and
        // errors stay with BaseSubscriber.
        List<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(params);
        request.setService("invoice");
        request.setVersion("");
        request.setMethod("invoiceApply");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                }, true);

    }

    /**
     * 获取发票列表
     *
     * @param baseModule 模块
     * @param pageParams 分页参数
     * @param listener   监听器
     */
    public void getInvoicePageList(BaseViewModel baseModule, PageParams pageParams, final ResultListener<List<InvoiceRecordBean>> listener) {
        // Invoice history page parsed into InvoiceRecordBean. Errors are forwarded to the
        // listener.
        List<Object> args = new ArrayList<>();
        Request<List<InvoiceRecordBean>> request = new Request<>();
        args.add(pageParams);
        request.setService("invoice");
        request.setVersion("");
        request.setMethod("getInvoicePage");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView(), true) {
                    @Override
                    protected void onSuccess(Result result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        result.setData(gson.fromJson(gson.toJson(result.getData()),
                                new TypeToken<List<InvoiceRecordBean>>() {
                                }.getType()));
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                });
    }

    /**
     * 获取发票详情
     *
     * @param baseModule 模块
     * @param id         id
     * @param listener   监听器
     */
    public void getInvoiceById(BaseViewModel baseModule, int id, final ResultListener<InvoiceRecordBean> listener) {
        // One invoice by id, parsed into a single InvoiceRecordBean rather than a list.
        List<Object> args = new ArrayList<>();
        Request<InvoiceRecordBean> request = new Request<>();
        args.add(id);
        request.setService("invoice");
        request.setVersion("");
        request.setMethod("getInvoiceById");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView(), true) {
                    @Override
                    protected void onSuccess(Result result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        result.setData(gson.fromJson(gson.toJson(result.getData()),
                                InvoiceRecordBean.class));
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                });
    }

    /**
     * 根据id查寻订单列表
     *
     * @param baseModule        模块
     * @param invoiceRecordBean 发票记录
     * @param listener          监听器
     */
    public void getInvoiceOrderById(BaseViewModel baseModule, InvoiceRecordBean invoiceRecordBean, final ResultListener<List<InvoiceOrderBean>> listener) {
        // Orders under one invoice.
        List<Object> args = new ArrayList<>();
        Request<List<InvoiceOrderBean>> request = new Request<>();
        // The id and title type are read from the bean while the arguments are built, so a null
        // invoiceRecordBean throws NullPointerException here and no request is made.
        args.add(invoiceRecordBean.getId());
        args.add(invoiceRecordBean.getTitleType());
        request.setService("invoice");
        request.setVersion("");
        request.setMethod("getInvoiceOrderList");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView(), true) {
                    @Override
                    protected void onSuccess(Result result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        result.setData(gson.fromJson(gson.toJson(result.getData()),
                                new TypeToken<List<InvoiceOrderBean>>() {
                                }.getType()));
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                });
    }

    /**
     * 获取Ucar列表
     *
     * @param baseModule 模块
     * @param listener   监听器
     */
    public void getUcarList(BaseViewModel baseModule, final ResultListener<List<UcarBean>> listener) {
        // Ucar list with no arguments, parsed into UcarBean. Errors are forwarded to the listener.
        ArrayList<Object> args = new ArrayList<>();
        Request<List<UcarBean>> request = new Request<>();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getUCarList");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result o) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        o.setData(gson.fromJson(gson.toJson(o.getData()),
                                new TypeToken<List<UcarBean>>() {
                                }.getType()));
                        listener.onSuccess(o);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                });
    }

    /**
     * 购买ucar
     *
     * @param baseModule 模块
     * @param param      传参
     * @param listener   监听器
     */
    public void buyUcar(BaseViewModel baseModule, BuyUcarParam param, final ResultListener<Result> listener) {
        // Buys with BuyUcarParam through the buyUCar4New method and passes the reply on.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(param);
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("buyUCar4New");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                }, true);
    }

    /**
     * 升级ucar
     *
     * @param baseModule 模块
     * @param param      传参
     * @param listener   监听器
     */
    public void upgradeUcar(BaseViewModel baseModule, BuyUcarParam param, final ResultListener<Result> listener) {
        // Uses the same BuyUcarParam and the same uCarApi service as buyUcar; only the server
        // method differs.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(param);
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("upGradeUCar4New");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                }, true);
    }

    /**
     * 获取ucar记录
     *
     * @param baseModule 模块
     * @param listener   监听器
     */
    public void getUcarRecordList(BaseViewModel baseModule, final ResultListener<List<UcarRecordBean>> listener) {

        // Purchase history with no arguments, parsed into UcarRecordBean. There is no onError
        // override.
        ArrayList<Object> args = new ArrayList<>();
        Request<List<UcarRecordBean>> request = new Request<>();
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("getBuyHistory");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result o) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        o.setData(gson.fromJson(gson.toJson(o.getData()),
                                new TypeToken<List<UcarRecordBean>>() {
                                }.getType()));
                        listener.onSuccess(o);
                    }
                });
    }

    /**
     * 获取UCAR列表
     *
     * @param baseModule 模块
     * @param listener   监听器
     */
    public void getUcarInfo(BaseViewModel baseModule, final ResultListener<List<MyUcarBean>> listener) {
        // The user's entries parsed into a MyUcarBean list. getPassengerUCarByArea converts a
        // different call into a single MyUcarBean.
        ArrayList<Object> args = new ArrayList<>();
        Request<List<MyUcarBean>> request = new Request<>();
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("getPassengerUCar4New");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result o) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        o.setData(gson.fromJson(gson.toJson(o.getData()),
                                new TypeToken<List<MyUcarBean>>() {
                                }.getType()));
                        listener.onSuccess(o);
                    }
                });
    }

    /**
     * 保存紧急联系人
     *
     * @param baseModule 基类module
     * @param params     传参
     * @param listener   监听器
     */
    public void saveUrgentContact(BaseViewModel baseModule, UrgentContactParams params,
                                  final ResultListener<Result> listener) {
        // Saves an emergency contact from UrgentContactParams and passes the reply on. Errors stay
        // with BaseSubscriber.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("saveMemberEmergencyContact");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                }, true);
    }

    /**
     * 删除紧急联系人
     *
     * @param baseModule 基类module
     * @param id         紧急联系人id
     * @param listener   监听
     */
    public void deleteUrgentContact(BaseViewModel baseModule, int id, final ResultListener<Result> listener) {

        // Deletes contact id. onError does not call super, so only the listener hears the failure.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(id);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("deleteMemberEmergencyContact");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                }, true);
    }


    /**
     * 获取紧急联系人
     *
     * @param baseModule 模块
     * @param listener   监听器
     */
    public void getUrgentContact(BaseViewModel baseModule, final ResultListener<List<UrgentContactBean>> listener) {
        // Contact list parsed into UrgentContactBean. Errors are forwarded to the listener.
        ArrayList<Object> args = new ArrayList<>();
        Request<List<UrgentContactBean>> request = new Request<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getMemberEmergencyContactList");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result o) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        o.setData(gson.fromJson(gson.toJson(o.getData()),
                                new TypeToken<List<UrgentContactBean>>() {
                                }.getType()));
                        listener.onSuccess(o);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                });
    }

    /**
     * 设置紧急联系人
     *
     * @param baseModule 模块
     * @param bean       联系人信息
     * @param listener   监听器
     */
    public void setUrgentContact(BaseViewModel baseModule, UrgentContactBean bean, final ResultListener<Result> listener) {
        // Sends the contact id and a flag built from the bean's current isSelected state.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(bean.getId());
        // A selected bean sends "0" and an unselected bean sends "1". For example, isSelected()
        // returning true gives the arguments [id, "0"].
        args.add(bean.isSelected() ? "0" : "1");
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setEmergencyContactByShareTrip");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                }, true);
    }

    /**
     * 设置家的地址
     *
     * @param baseModule 模块
     * @param params     传参
     * @param listener   监听器
     */
    public void setHomeAddress(BaseViewModel baseModule, HomeAddressParams params, final ResultListener<Result> listener) {
        // Sets the home address from HomeAddressParams. It uses the two-argument viewModel.add and
        // does not forward errors.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setCommonlyUsedHomeAddress");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                });
    }

    /**
     * 设置公司地址
     *
     * @param baseModule 模块
     * @param params     传参
     * @param listener   监听器
     */
    public void setCompanyAddress(BaseViewModel baseModule, CompanyAddressParams params, final ResultListener<Result> listener) {
        // Same shape as setHomeAddress, but with CompanyAddressParams sent to the company-address
        // method.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setCommonlyUsedCompanyAddress");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                });
    }


    /**
     * 删除家的地址
     *
     * @param baseModule 模块
     * @param listener   监听器
     */
    public void deleteHomeAddress(BaseViewModel baseModule, final ResultListener<Result> listener) {
        // Deletes the home address with an empty argument list and passes the reply on.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("deleteCommonlyUsedHomeAddress");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                });
    }

    /**
     * 删除公司地址
     *
     * @param baseModule 模块
     * @param listener   监听器
     */
    public void deleteCompanyAddress(BaseViewModel baseModule, final ResultListener<Result> listener) {
        // Company-address counterpart of deleteHomeAddress, also with no arguments.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("deleteCommonlyUsedCompanyAddress");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                });
    }


    /**
     * 设置行程分享开启状态
     *
     * @param baseModule 模块
     * @param status     分享状态
     * @param listener   监听器
     */
    public void setMemberShare(BaseViewModel baseModule, String status, final ResultListener<Result> listener) {
        // Sends the status string exactly as given, as the single argument.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(status);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setMemberShareTripStatus");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                });
    }

    /**
     * 保存行程自动分享设置
     *
     * @param baseModule 模块
     * @param params     传参
     * @param listener   监听器
     */
    public void saveMemberShare(BaseViewModel baseModule, RouteAutoTimeParams params, final ResultListener<Result> listener) {
        // Saves the automatic sharing settings from RouteAutoTimeParams, using the three-argument
        // viewModel.add.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("saveMemberShareTrip");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                }, true);
    }

    /**
     * 获取行程分享设置
     *
     * @param baseModule 模块
     * @param listener   监听器
     */
    public void getMemberShareList(BaseViewModel baseModule, final ResultListener<RouteShareAutoBean> listener) {
        // Reads the sharing settings as a single RouteShareAutoBean rather than a list.
        ArrayList<Object> args = new ArrayList<>();
        Request<RouteShareAutoBean> request = new Request<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getMemberShareTrip");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        result.setData(gson.fromJson(gson.toJson(result.getData())
                                , RouteShareAutoBean.class));
                        listener.onSuccess(result);
                    }
                });
    }

    /**
     * 行程投诉
     *
     * @param baseModule 模块
     * @param params     投诉参数
     * @param listener   监听器
     */
    public void complaint(BaseViewModel baseModule, ComplaintParams params, final ResultListener listener) {
        // Files a complaint with ComplaintParams. The listener is raw and receives the reply
        // unconverted.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("complaint");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                });
    }

    //    order

    /**
     * 创建订单
     *
     * @param param 传参
     * @return 请求结果
     */
    public Observable<Result> createOrder(OrderParams param) {
        // Builds createOrder and returns the Observable without subscribing, like register. The
        // Request type argument is erased at runtime, so it has no effect on how the reply is
        // parsed.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(param);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("createOrder");
        request.setArgs(args);
        return RetrofitClient.Builder.getInstance().request(request);
    }

    /**
     * 创建即来即走订单
     *
     * @param baseModule 模块
     * @param param      传参
     * @param listener   监听器
     */
    public void createOrderOneCall(BaseViewModel baseModule, OrderParams param, final ResultListener<Integer> listener) {
        // Creates a one-call order and hands the listener the new id as an Integer.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(param);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("createOrderOneCall");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        // If the id arrives as a Double such as 12.0, String.valueOf gives "12.0",
                        // BigDecimal parses it and intValue yields 12; a String "12" gives the
                        // same result. A null data becomes the text "null", which BigDecimal
                        // rejects with NumberFormatException.
                        int id = new BigDecimal(String.valueOf(result.getData())).intValue();
                        result.setData(id);
                        listener.onSuccess(result);
                    }

                    // Calls super first, so BaseSubscriber's handling still runs, and then
                    // forwards the message to the listener.
                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        listener.onError(msg);
                    }


                });
    }

    /**
     * 查询进行中订单
     *
     * @param model    模块
     * @param status   订单状态
     * @param listener 监听器
     */
    public void queryOrdering(BaseViewModel model, int status, final ResultListener<List<OrderBean>> listener) {
        // Orders in progress for status. A fixed "1" is sent as the second argument.
        ArrayList<Object> args = new ArrayList<>();
        Request<List<OrderBean>> request = new Request<>();
        args.add(status);
        args.add("1");
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("queryOrdering");
        request.setArgs(args);
        model.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(model.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        // The reply is parsed into List<OrderBean>; there is no onError override,
                        // so failures stay with BaseSubscriber.
                        result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<OrderBean>>() {
                        }.getType()));
                        listener.onSuccess(result);
                    }
                });
    }

    /**
     * 修改订单状态
     *
     * @param model    模块
     * @param params   参数
     * @param listener 监听器
     */
    public void updateOrder(BaseViewModel model, OrderStatusParams params, final ResultListener listener) {
        // Updates an order from OrderStatusParams. On error, the base handling runs first and then
        // the listener is told.
        ArrayList<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(params);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("updateOrder");
        request.setArgs(args);
        model.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(model.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        listener.onError(msg);
                    }

                });
    }

    /**
     * 获取司机
     *
     * @param model    模块
     * @param orderId  订单id
     * @param listener 监听器
     */
    public void getOrderDriverInformation(BaseViewModel model, int orderId, final ResultListener<OrderDriverInfoBean> listener) {
        // Driver details for orderId, parsed as OrderDriverInfoBean. There is no onError override.
        ArrayList<Object> args = new ArrayList<>();
        Request<OrderDriverInfoBean> request = new Request<>();
        args.add(orderId);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getOrderDriverInformation");
        request.setArgs(args);
        model.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(model.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        result.setData(gson.fromJson(gson.toJson(result.getData()),
                                OrderDriverInfoBean.class));
                        listener.onSuccess(result);
                    }

                });

    }

    /**
     * 订单支付
     *
     * @param viewModel
     * @param orderStatusParams
     * @param listener
     */
    public void orderPay(BaseViewModel viewModel, OrderStatusParams orderStatusParams, ResultListener listener) {
        // Pays for an order through orderPay4New. onError does not call super, so only the
        // listener handles a failure.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(orderStatusParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderPay4New");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 订单评价
     *
     * @param viewModel
     * @param evaluateParams
     * @param listener
     */
    public void orderEvaluate(BaseViewModel viewModel, EvaluateParams evaluateParams, ResultListener listener) {
        // Submits an evaluation and passes the reply on unconverted.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(evaluateParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderEvaluate");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取订单评价明细
     *
     * @param viewModel
     * @param evaluateParams
     * @param listener
     */
    public void orderEvaluateDetail(BaseViewModel viewModel, EvaluateParams evaluateParams, ResultListener listener) {
        // Sends the same EvaluateParams as orderEvaluate, but to the orderEvaluateDetail method.
        // The reply is passed through unconverted.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(evaluateParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderEvaluateDetail");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 历史订单
     *
     * @param viewModel
     * @param pageParams
     * @param listener
     */
    public void historicalOrder(BaseViewModel viewModel, PageParams pageParams, ResultListener<List<OrderBean>> listener) {
        // Past orders for one page, parsed into OrderBean. Errors go only to the listener.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(pageParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("historicalOrder");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<OrderBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<OrderBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<OrderBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 根据订单id获取订单信息
     *
     * @param viewModel
     * @param id
     * @param listener
     */
    public void getOrderDetailsByOrderId(BaseViewModel viewModel, int id, ResultListener<OrderBean> listener) {
        // One order by id, parsed into OrderBean. There is no onError override.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(id);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getOrderDetailsByOrderId");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<OrderBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<OrderBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), OrderBean.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 查询指定订单的评价是否存在
     *
     * @param viewModel
     * @param orderId
     * @param userType
     * @param listener
     */
    public void existsEvaluate(BaseViewModel viewModel, int orderId, String userType, ResultListener<Boolean> listener) {
        // Asks whether an evaluation exists, sending the order id and then the user type.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(orderId); // 订单id
        args.add(userType); // 用户类型
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("existsEvaluate");
        request.setArgs(args);
        // No conversion step runs, so data reaches the listener as the client produced it, even
        // though the subscriber is typed Result<Boolean>.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Boolean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<Boolean> result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 押金支付
     *
     * @param viewModel
     * @param orderDepositParams
     * @param listener
     */
    public void depositPay(BaseViewModel viewModel, OrderDepositParams orderDepositParams, ResultListener listener) {
        // Pays a deposit with OrderDepositParams. On error, super runs and then the listener is
        // told.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(orderDepositParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("depositPay");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 退还押金
     *
     * @param viewModel
     * @param orderRefundParams
     * @param listener
     */
    public void refundDeposit(BaseViewModel viewModel, OrderRefundParams orderRefundParams, ResultListener listener) {
        // Refunds a deposit, with the same error routing as depositPay.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(orderRefundParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("refundDeposit");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 批量路径规划
     *
     * @param viewModel
     * @param planParams
     * @param listener
     */
    public void getAllPathPlan(BaseViewModel viewModel, AllPathPlanParams planParams, ResultListener<List<AllPathPlanBean>> listener) {
        // Requests several path plans in one call and parses them into AllPathPlanBean. Errors run
        // the base handling and then reach the listener.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(planParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getAllPathPlan");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<AllPathPlanBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<AllPathPlanBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<AllPathPlanBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 获取规划路线
     *
     * @param viewModel
     * @param idFrom
     * @param idTo
     * @param listener
     */
    public void getPlanRoute(BaseViewModel viewModel, int idFrom, int idTo, ResultListener<RouteBean> listener) {
        // Planned route between idFrom and idTo, sent in that order and parsed into RouteBean.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(idFrom);
        args.add(idTo);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getPlanRoute");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<RouteBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<RouteBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), RouteBean.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 按时间获取规划路线
     *
     * @param viewModel
     * @param routeParams
     * @param listener
     */
    public void getPlanRoute(BaseViewModel viewModel, RouteParams routeParams, ResultListener<RouteBean> listener) {
        // Overload of getPlanRoute: a RouteParams object replaces the two ids and the server
        // method is getPlanRouteByTime. The RouteBean conversion is the same.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(routeParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getPlanRouteByTime");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<RouteBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<RouteBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), RouteBean.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取司机位置
     */
    public void getDriverLoc(BaseViewModel viewModel, int idTo, ResultListener<DriverLocBean> listener) {
        // Driver location for idTo, parsed as DriverLocBean. There is no onError override.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(idTo);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getLoc");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), DriverLocBean.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 找车
     */
    public void findNear(BaseViewModel viewModel, NearDriverParams nearDriverParams, ResultListener<List<NearDriverBean>> listener) {
        // Nearby cars for NearDriverParams, parsed into NearDriverBean. Errors run super and then
        // reach the listener.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(nearDriverParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("findNearCar");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<NearDriverBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<NearDriverBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<NearDriverBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 获取轨迹
     * @param viewModel
     * @param trackParams
     * @param listener
     */
    public void getTrack(BaseViewModel viewModel, TrackParams trackParams, final ResultListener<List<LatLng>> listener) {
        // Track points for TrackParams, parsed into LatLng objects.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(trackParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getTrack");
        request.setArgs(args);
        // The call is owned by viewModel, but the subscriber is built with the no-argument
        // BaseSubscriber constructor, so no view is passed to it.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<LatLng>>, BaseView>() {
            @Override
            protected void onSuccess(Result<List<LatLng>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Gson fills each LatLng reflectively from its fields, so the JSON objects have to
                // use LatLng's own field names.
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<LatLng>>(){}.getType()));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取轨迹
     * @param trackParams
     * @param listener
     */
    public void getTrack(TrackParams trackParams, final ResultListener<Result> listener) {
        // View-less overload of getTrack that goes through add. It hands the listener the raw
        // Result without the LatLng conversion.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(trackParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getTrack");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                // 错误被忽略
            }
        });
    }

    /**
     * 保存定位集合
     * @param listener
     */
    public void saveLocList(ArrayList<LocParams> locParams, ResultListener listener) {
        // Uploads a batch of locations in a single call and forwards both success and error.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        // The whole ArrayList is one argument, so the server receives one list rather than one
        // argument per point.
        args.add(locParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("saveList");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 获取服务类型
     *
     * @param viewModel
     * @param listener
     */
    public void getServiceClass(BaseViewModel viewModel, ResultListener<List<ServiceBean>> listener) {
        // Service classes parsed into ServiceBean. getServiceType calls the same server method and
        // parses into ServiceTypeBean.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceClass");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<ServiceBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<ServiceBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<ServiceBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取费用
     *
     * @param viewModel
     * @param feeParams
     * @param listener
     */
    public void getPriceInfo(BaseViewModel viewModel, FeeParams feeParams, ResultListener<List<FeeBean>> listener) {
        // Price estimate for FeeParams, parsed into FeeBean.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(feeParams);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getPriceInfo");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<FeeBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<FeeBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<FeeBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }
            // Forwards the numeric code together with the message, which the message-only
            // subscribers do not.
            @Override
            protected void onError(int errCode, String errMsg) {
                listener.onError(errCode,errMsg);
            }
        });
    }

    /**
     * 获取费用
     *
     * @param feeParams
     * @param listener
     */
    public void getPriceInfo(FeeParams feeParams, ResultListener<List<FeeBean>> listener) {
        // View-less counterpart of getPriceInfo that goes through add. Errors reach the listener
        // through the message-only callback.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(feeParams);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getPriceInfo");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<FeeBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 包车费用计算
     *
     * @param viewModel
     * @param feeParams
     * @param listener
     */
    public void getPriceForOneCall(BaseViewModel viewModel, FeeParams feeParams, ResultListener<List<FeeBean>> listener) {
        // Price for a one-call order, with the same FeeParams and FeeBean conversion as
        // getPriceInfo. Errors run super first.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(feeParams);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getPriceForOneCall");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<FeeBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<FeeBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<FeeBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 获取专线线路
     *
     * @param viewModel
     * @param startCityCode
     * @param endCityCode
     * @param listener
     */
    public void getSpecialLineCityAndItemsList(BaseViewModel viewModel, String startCityCode, String endCityCode, ResultListener<List<CJLineBean>> listener) {
        // Lines between two city codes: the start code goes first and the end code second. The
        // reply is parsed into CJLineBean.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(startCityCode); //出发地
        args.add(endCityCode); //目的地
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getSpecialLineCityAndItemsList");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CJLineBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取专线城市列表
     *
     * @param viewModel
     * @param isStart
     * @param listener
     */
    public void getSpecialLineCityList(BaseViewModel viewModel, boolean isStart, ResultListener<List<CJZXCityBean>> listener) {
        // Lists line cities, with a single flag argument built from isStart.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        // isStart true sends "0" and false sends "1".
        args.add(isStart ? "0" : "1");
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getSpecialLineCityList");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJZXCityBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJZXCityBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CJZXCityBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取客服电话
     *
     * @param viewModel
     * @param listener
     */
    public void getCompanyHotLine(BaseViewModel viewModel, ResultListener<String> listener) {
        // Hot line number, typed as String. No conversion step runs.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyHotLine");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<String>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<String> result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取服务类型计费规则
     *
     * @param viewModel
     * @param listener
     */
    public void getServiceTypeChargeList(BaseViewModel viewModel, ResultListener<List<LawProvisionBean>> listener) {
        // Charging rules parsed into LawProvisionBean, the same bean getLawProvisionList uses.
        // onError forwards to the listener without calling super.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceTypeChargeList");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<LawProvisionBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        }, true);
    }

    /**
     * 获取法律条款
     *
     * @param viewModel
     * @param name
     * @param listener
     */
    public void getLawProvisionList(BaseViewModel viewModel, String name, ResultListener<List<LawProvisionBean>> listener) {
        // Provision pages for name, parsed into LawProvisionBean.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        // A fixed "3" is sent first, with name second.
        args.add("3");
        args.add(name);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getProvisionWebPageList");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<LawProvisionBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        }, true);
    }

    /**
     * 发起报警
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void launchAlarm(BaseViewModel viewModel, AlarmParams params, ResultListener<Double> listener) {
        // Raises an alarm from AlarmParams. The subscriber is typed Result<Double>, but the data
        // is not converted.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("alarmApi");
        request.setVersion("");
        request.setMethod("launchAlarm");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Double>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<Double> result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 取消告警
     *
     * @param viewModel
     * @param alarmId
     * @param listener
     */
    public void cancelAlarm(final BaseViewModel viewModel, int alarmId, final ResultListener listener) {
        // Cancels an alarm by its id. This method creates the Request before the argument list;
        // only the list's contents at setArgs matter.
        Request<Result> request = new Request<Result>();
        List<Object> args = new ArrayList<>();
        args.add(alarmId);
        request.setService("alarmApi");
        request.setVersion("");
        request.setMethod("cancelAlarm");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });

    }

    /**
     * 上传音频文件到服务器
     *
     * @param viewModel
     * @param alarmId
     * @param bytes
     * @param listener
     */
    public void uploadVoice(final BaseViewModel viewModel, int alarmId, byte[] bytes, String fileName, final ResultListener listener) {
        // Uploads voice bytes for an alarm: the alarm id, then the byte array, then the file name.
        Request<Result> request = new Request<Result>();
        List<Object> args = new ArrayList<>();
        args.add(alarmId);
        args.add(bytes);
        args.add(fileName);
        request.setService("alarmApi");
        request.setVersion("");
        request.setMethod("uploadVoice");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        },true);

    }

    /**
     * 获取告警信息
     *
     * @param viewModel
     * @param alarmId
     * @param listener
     */
    public void getAlarmInfo(final BaseViewModel viewModel, String alarmId, final ResultListener<AlarmBean> listener) {
        // Alarm details for an id string, converted into AlarmBean.
        Request<Result<AlarmBean>> request = new Request<Result<AlarmBean>>();
        List<Object> args = new ArrayList<>();
        args.add(alarmId);
        request.setService("alarmApi");
        request.setVersion("");
        request.setMethod("getAlarmInfo");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<AlarmBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<AlarmBean> result) {

                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                // A TypeToken of a non-generic class yields the same type as AlarmBean.class.
                AlarmBean alarmBean = gson.fromJson(json, new TypeToken<AlarmBean>() {
                }.getType());
                result.setData(alarmBean);
                listener.onSuccess(result);
            }
        });

    }


    /**
     * 查询账户记录
     *
     * @param viewModel
     * @param offset
     * @param limit
     */
    public void getAccountDetail4(final BaseViewModel viewModel, int offset, int limit,
                                  final ResultListener<List<SafePromptBean>> listener) {
        // Calls the same getAccountLog method as getAccountDetail, passing offset and limit, but
        // parses the elements into SafePromptBean.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(offset);
        args.add(limit);

        request.setService("account");
        request.setVersion("");
        request.setMethod("getAccountLog");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<SafePromptBean> rechargeBeans = gson.fromJson(json, new TypeToken<List<SafePromptBean>>() {
                }.getType());
                result.setData(rechargeBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 发布乘客拼车单
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void publishMemberTrip(final BaseViewModel viewModel, ShunfengOrderParams params, final ResultListener listener) {
        // Publishes a passenger trip from ShunfengOrderParams. The reply is passed through.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(params);

        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("memberTripPulish");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 发布车主司机拼车单
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void publishDriverTrip(final BaseViewModel viewModel, ShunfengOrderParams params, final ResultListener listener) {
        // Same params type as publishMemberTrip, sent to driverTripPulish.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(params);

        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("driverTripPulish");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 获取乘客的所有拼车单
     *
     * @param viewModel
     * @param memberId
     * @param tripType
     * @param listener
     */
    public void getAllMemberList(final BaseViewModel viewModel, int memberId, String tripType,final ResultListener<List<ClientSFCOrderBean>> listener) {
        // All trips of a member, parsed into ClientSFCOrderBean.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("allMemberTrip");
        // Both values travel as one map argument, so the key names, not their order, identify them
        // on the wire.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("tripType", tripType);
        args.add(map);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<ClientSFCOrderBean> shunFengBeans = gson.fromJson(json, new TypeToken<List<ClientSFCOrderBean>>() {
                }.getType());
                result.setData(shunFengBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 获取司机的所有拼车单
     *
     * @param viewModel
     * @param driverId
     * @param driverStatus
     * @param listener
     */
    public void getAllOwnerList(final BaseViewModel viewModel, int driverId, String driverStatus, String tripType,final ResultListener<List<OwnerSFCOrderBean>> listener) {
        // All trips of a driver. Three map keys are sent and the reply is parsed into
        // OwnerSFCOrderBean.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("allDriverTrip");
        Map<String, Object> map = new HashMap<>();
        map.put("driverId", driverId);
        map.put("driverStatus", driverStatus);
        map.put("tripType", tripType);
        args.add(map);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<OwnerSFCOrderBean> shunFengBeans = gson.fromJson(json, new TypeToken<List<OwnerSFCOrderBean>>() {
                }.getType());
                result.setData(shunFengBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }


    /**
     * 获取司机附近的乘客
     *
     * @param viewModel
     * @param driverId
     * @param listener
     */
    public void getNearMember(final BaseViewModel viewModel, Integer driverId, Double longitude, Double latitude, String tripType, final ResultListener<LinkedHashMap<String, Integer>> listener) {
        // Passengers near a driver. The arguments are driver id, longitude, latitude and trip
        // type, in that order.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("matchMemberTripMapByLocation");
        args.add(driverId);
        args.add(longitude);
        args.add(latitude);
        args.add(tripType);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                // Parsing with the raw LinkedHashMap class keeps the reply's key order. No element
                // types are given, so the values are whatever Gson produces for untyped JSON.
                LinkedHashMap shunFengBeans = gson.fromJson(json, LinkedHashMap.class);
                result.setData(shunFengBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }


    /**
     * 获取线路匹配单(乘客匹配功能)
     *
     * @param viewModel
     * @param memberId
     * @param listener
     */
    public void matchMemberTrip(final BaseViewModel viewModel, int memberId, String tripType,final ResultListener<List<TripMatchBean>> listener) {
        // Trip matches for a member: the member id goes first and the trip type second. The reply
        // is parsed into TripMatchBean.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(memberId);
        args.add(tripType);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("matchMemberTrip");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<TripMatchBean> shunFengBeans = gson.fromJson(json, new TypeToken<List<TripMatchBean>>() {
                }.getType());
                result.setData(shunFengBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        });
    }


    /**
     * 获取线路匹配单(司机匹配功能)
     *
     * @param viewModel
     * @param driverId
     * @param lineId
     * @param listener
     */
    public void matchDriverTrip(final BaseViewModel viewModel, int driverId, int lineId, String tripType,final ResultListener<List<TripMatchBean>> listener) {
        // Trip matches for a driver line: driver id, line id, then trip type.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(driverId);
        args.add(lineId);
        args.add(tripType);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("matchDriverTrip");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<TripMatchBean> matchBeans = gson.fromJson(json, new TypeToken<List<TripMatchBean>>() {
                }.getType());
                result.setData(matchBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        });
    }

    /**
     * 获取线路详情
     *
     * @param viewModel
     * @param tripId
     * @param listener
     */
    public void showTripLineInfo(final BaseViewModel viewModel, int tripId, final ResultListener<TripMatchBean> listener) {
        // Details of one trip line, parsed into a single TripMatchBean.
        Request<Result<TripMatchBean>> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(tripId);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("showTripLineInfo");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<TripMatchBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<TripMatchBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                TripMatchBean shunFengBeans = gson.fromJson(json, new TypeToken<TripMatchBean>() {
                }.getType());
                result.setData(shunFengBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }

    /**
     * 取消司机拼车单
     *
     * @param viewModel
     * @param driverId
     * @param listener
     */
    public void driverTripCancel(final BaseViewModel viewModel, int driverId, final ResultListener listener) {
        // Cancels a driver trip. On error, super runs and then the listener is told.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(driverId);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("driverTripCancel");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }

    /**
     * 取消乘客拼车单
     *
     * @param viewModel
     * @param memberId
     * @param listener
     */
    public void memberTripCancel(final BaseViewModel viewModel, int memberId, final ResultListener listener) {
        // Cancels a member trip, with the same error routing as driverTripCancel.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(memberId);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("memberTripCancel");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }

    /**
     * 根据线路创建订单
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void createMatchTripByLine(final BaseViewModel viewModel, CreateMatchParams params, final ResultListener listener) {
        // Creates a match from CreateMatchParams and passes the reply on.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(params);

        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("createMatchTripByLine");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }

    /**
     * 创建匹配单
     *
     * @param viewModel
     * @param driverLineId
     * @param memberLineId
     * @param driverId
     * @param listener
     */
    public void createMatchTrip(final BaseViewModel viewModel, Integer driverLineId, int memberLineId, int driverId,String tripType, final ResultListener listener) {
        // Creates a match from four values packed into one map argument.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("driverLineId", driverLineId);
        map.put("memberLineId", memberLineId);
        map.put("driverId", driverId);
        map.put("tripType", tripType);
        args.add(map);

        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("createMatchTrip");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }

    /**
     * 取消匹配单
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void cancelMatchTrip(final BaseViewModel viewModel, CancelMatchParams params, final ResultListener listener) {
        // Cancels a match with CancelMatchParams, using the same error routing as the other trip
        // writes.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(params);

        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("cancelMatchTrip");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }


    /**
     * 获取周围的拼车单
     *
     * @param viewModel
     * @param memberId
     * @param tripType
     * @param longitude
     * @param latitude
     * @param listener
     */
    public void getNearMemberTripList(final BaseViewModel viewModel, Integer memberId, String tripType, Double longitude, Double latitude, String tripStatus, final ResultListener<List<TripMatchBean>> listener) {
        // Nearby member trips, parsed into TripMatchBean.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        // The order here is member id, trip type, longitude, latitude, status, which differs from
        // getNearMember, where the trip type comes last.
        args.add(memberId);
        args.add(tripType);
        args.add(longitude);
        args.add(latitude);
        args.add(tripStatus);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("matchMemberTripListByLocation");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<TripMatchBean> matchBeans = gson.fromJson(json, new TypeToken<List<TripMatchBean>>() {
                }.getType());
                result.setData(matchBeans);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取车主的历史订单
     */
    public void getDriverHistoryOrder(final BaseViewModel viewModel, int driverId,
                                      final ResultListener<List<OwnerSFCOrderBean>> listener) {
        // Finished trips of a driver, parsed into OwnerSFCOrderBean. Errors go only to the
        // listener.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("driverFinishTrip");
        args.add(driverId);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<OwnerSFCOrderBean> shunFengBeans = gson.fromJson(json, new TypeToken<List<OwnerSFCOrderBean>>() {
                }.getType());
                result.setData(shunFengBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });

    }

    /**
     * 更新拼车单信息
     */
    public void updateSfcOrder(final BaseViewModel viewModel, int orderId, String state, int driverId,
                               final ResultListener listener) {
        // Updates a free-ride order: order id, state, then driver id.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(orderId);
        args.add(state);
        args.add(driverId);
        request.setService("freeRideApi");
        request.setVersion("");
        request.setMethod("updateOrderByFreeRide");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);

    }

    /**
     * 拼车单预支付
     */
    public void sfcOrderPrePay(final BaseViewModel viewModel, PrePayParams params, final ResultListener listener) {
        // Prepays a free-ride order with PrePayParams. On error, super runs first.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();

        args.add(params);

        request.setService("freeRideApi");
        request.setVersion("");
        request.setMethod("orderPrePay");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {

                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }


    /**
     * 获取汽车品牌
     */
    public void getAllCarBrand(final BaseViewModel viewModel, final ResultListener<List<CarBrandBean>> listener) {
        // Car brands with no arguments, parsed into CarBrandBean.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getAllCarBrand");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<CarBrandBean> carBrandBeans = gson.fromJson(json, new TypeToken<List<CarBrandBean>>() {
                }.getType());
                result.setData(carBrandBeans);
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 根据汽车品牌获取型号
     */
    public void getCarModelByBrandId(final BaseViewModel viewModel, int id, final ResultListener<List<CarModelBean>> listener) {
        // Car models for a brand id, parsed into CarModelBean.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();

        args.add(id);

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCarModelByBrandId");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<CarModelBean> carModelBeans = gson.fromJson(json, new TypeToken<List<CarModelBean>>() {
                }.getType());
                result.setData(carModelBeans);
                listener.onSuccess(result);

            }
        }, true);
    }

    /**
     * 获取车的颜色
     *
     * @param viewModel
     * @param listener
     */
    public void getCarColor(BaseViewModel viewModel, final ResultListener<HashMap> listener) {
        // Colour map parsed into a raw HashMap, which does not keep the server's key order.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getCarColorMap");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                HashMap hashMap = gson.fromJson(json, HashMap.class);
                result.setData(hashMap);
                listener.onSuccess(result);

            }
        });
    }

    /**
     * 获取车牌缩写
     *
     * @param viewModel
     * @param listener
     */
    public void getCarPlateType(BaseViewModel viewModel, final ResultListener<LinkedHashMap> listener) {
        // A LinkedHashMap keeps the abbreviations in the order the server sent them.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getCarPlateAbbreviationMap");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                LinkedHashMap hashMap = gson.fromJson(json, LinkedHashMap.class);
                result.setData(hashMap);
                listener.onSuccess(result);
            }
        });
    }

    // 保存
    public void saveDriverCar(BaseViewModel viewModel, DriverCarParams params,
                              ResultListener listener) {
        // Saves a car from DriverCarParams. The raw List and Request types skip generic checks but
        // produce the same request.
        List args = new ArrayList();
        Request request = new Request();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("saveDriverCar");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }
        });
    }

    // 设置默认车辆
    public void saveDefaultDriverCar(BaseViewModel viewModel, int driverId, int id,
                                     int carRegisterType,
                                     ResultListener listener) {
        // Sets the default car using a raw map of three ints.
        List args = new ArrayList();
        Request request = new Request();
        HashMap map = new HashMap();
        map.put("driverId", driverId);
        map.put("id", id);
        map.put("carRegisterType", carRegisterType);
        args.add(map);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("saveDefaultDriverCar");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        });
    }

    // 服务类型列表
    public void getServiceType(BaseViewModel viewModel, ResultListener<List<ServiceTypeBean>> listener) {
        // Same server method as getServiceClass, parsed into ServiceTypeBean instead.
        List args = new ArrayList();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceClass");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                List<ServiceTypeBean> list = RetrofitClient.Builder.getGson().fromJson(json,
                        new TypeToken<List<ServiceTypeBean>>() {
                        }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }

    /**
     * Service items for bigServiceId, parsed into SmallServiceTypeBean.
     */
    public void getSmallServiceType(BaseViewModel viewModel, int bigServiceId,
                                    ResultListener<List<SmallServiceTypeBean>> listener) {
        List args = new ArrayList();
        Request request = new Request();
        args.add(bigServiceId);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceItemByClass");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                List<SmallServiceTypeBean> list = RetrofitClient.Builder.getGson().fromJson(json,
                        new TypeToken<List<SmallServiceTypeBean>>() {
                        }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }

    // 顺风车司机个人中心
    public void getSfcPersonCenter(BaseViewModel viewModel, Integer driverId, Integer companyId,
                                   ResultListener<ShunFengPersonBean> listener) {
        // Person center data for a driver and a company id, parsed into ShunFengPersonBean.
        List args = new ArrayList();
        Request request = new Request();
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("personCenterInfo");
        args.add(driverId);
        args.add(companyId);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                ShunFengPersonBean bean = RetrofitClient.Builder.getGson().fromJson(json,
                        ShunFengPersonBean.class);
                t.setData(bean);
                listener.onSuccess(t);
            }
        });
    }

    // 认证
    public void driverCertification(BaseViewModel viewModel, OwnerRegiserParams ownerRegiserParams,
                                    ResultListener<Result> listener) {
        // Submits driver certification with OwnerRegiserParams and passes the reply on.
        List args = new ArrayList();
        Request request = new Request();
        args.add(ownerRegiserParams);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("scfDriverCertification");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }
        });
    }

    /**
     * Certification status parsed into a raw HashMap.
     */
    public void getDriverCertificationStatus(BaseViewModel viewModel,
                                             ResultListener<HashMap> listener) {
        List args = new ArrayList();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverLicenseCertificationStatus");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                HashMap map = RetrofitClient.Builder.getGson().fromJson(json,
                        HashMap.class);
                t.setData(map);
                listener.onSuccess(t);
            }
        });
    }

    //人脸匹配
    public void faceMatchSfc(BaseViewModel viewModel, int type, byte[] imgData,
                             ResultListener<JSONObject> resultListener) {
        // Face match request.
        List args = new ArrayList();
        Request request = new Request();
        // The image bytes go first and the type second, the reverse of the parameter order.
        args.add(imgData);
        args.add(type);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("facematchSfc");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<JSONObject>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<JSONObject> t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                JSONObject obj = null;
                // A JSONException leaves obj null, so the listener receives null data through
                // onSuccess rather than an error.
                try {
                    obj = new JSONObject(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                t.setData(obj);
                resultListener.onSuccess(t);
            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
                resultListener.onError(errorMsg);
            }
        });
    }

    // 顺风车获取当前司机信息
    public void getSfcDriverById(BaseViewModel viewModel, Integer loginUserId,
                                 ResultListener<OwnerRegiserParams> listener) {
        // Driver by id, parsed into OwnerRegiserParams.
        List args = new ArrayList();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverById");
        args.add(loginUserId);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                OwnerRegiserParams ownerRegiserParams = RetrofitClient.Builder.getGson().fromJson(json,
                        OwnerRegiserParams.class);
                t.setData(ownerRegiserParams);
                listener.onSuccess(t);
            }
        });
    }

    // 查询当前司机绑定车辆
    public void getDriverCarList(BaseViewModel viewModel, int driverId, int carRegisterType,
                                 boolean hasViewChangeEvent, ResultListener<List<CarInfoBean>> listener) {
        // Cars bound to a driver, parsed into CarInfoBean.
        List args = new ArrayList();
        Request request = new Request();
        HashMap map = new HashMap();
        map.put("driverId", driverId);
        map.put("carRegisterType", carRegisterType);
        args.add(map);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverCarListByDriver");
        request.setArgs(args);
        // hasViewChangeEvent is passed straight through as the third argument of viewModel.add,
        // where most other methods here pass a fixed true or false.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
                    @Override
                    protected void onSuccess(Result t) {
                        String toJson = RetrofitClient.Builder.getGson().toJson(t.getData());
                        List<CarInfoBean> carInfoBeans = RetrofitClient.Builder.getGson().fromJson(toJson, new TypeToken<List<CarInfoBean>>() {
                        }.getType());
                        t.setData(carInfoBeans);
                        listener.onSuccess(t);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        listener.onError(errorMsg);
                    }
                }, hasViewChangeEvent);
    }


    // 根据车辆id获取车辆详情
    public void getDriverCarById(BaseViewModel viewModel, int carId, ResultListener<CarInfoBean> listener) {
        // Car details by id, parsed into CarInfoBean.
        List args = new ArrayList();
        Request request = new Request();
        args.add(carId);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverCarById");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                CarInfoBean carInfoBean = RetrofitClient.Builder.getGson().fromJson(json, CarInfoBean.class);
                t.setData(carInfoBean);
                listener.onSuccess(t);
            }
        });
    }

    // 根据车辆id删除车辆信息
    public void deleteDriverCarById(BaseViewModel viewModel, int carId, ResultListener listener) {
        // Deletes a car by id. Errors go only to the listener.
        List args = new ArrayList();
        Request request = new Request();
        args.add(carId);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("deleteDriverCarById");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        });
    }


    // 专线搜索
    public void getLineList(BaseViewModel viewModel, CjzxLineParams params,
                            ResultListener<List<CJZXLineBean>> listener) {
        // Line search parsed into CJZXLineBean. Errors run super and then reach the listener.
        List args = new ArrayList();
        Request request = new Request();
        args.add(params);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getLineList");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<List<CJZXLineBean>>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<List<CJZXLineBean>> t) {
                        String toJson = RetrofitClient.Builder.getGson().toJson(t.getData());
                        List<CJZXLineBean> data = RetrofitClient.Builder.getGson().fromJson(toJson,
                                new TypeToken<List<CJZXLineBean>>() {
                                }.getType());
                        t.setData(data);
                        listener.onSuccess(t);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        listener.onError(errorMsg);
                    }
                });
    }

    // 获取公司的拼车价格以及疲劳驾驶设置
    public void getCompanySeatFlag(BaseViewModel viewModel, CompanyLineParm companyLineParm,
                                   ResultListener<CJZXSeatPrice> listener) {
        // Seat price settings parsed into CJZXSeatPrice.
        List args = new ArrayList();
        Request request = new Request();
        args.add(companyLineParm);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyFatigueAndSpecialLine");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CJZXSeatPrice>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<CJZXSeatPrice> t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                CJZXSeatPrice seatPrice = RetrofitClient.Builder.getGson().fromJson(json, CJZXSeatPrice.class);
                t.setData(seatPrice);
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
                listener.onError(errorMsg);
            }
        });
    }

    // 获取配置
    public void getCompanyConfig(BaseViewModel viewModel, CompanyConfigParams params,
                                 ResultListener<CompanyConfigBean> listener) {
        // Company config parsed into CompanyConfigBean.
        List args = new ArrayList();
        Request request = new Request();
        args.add(params);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyConfig");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CompanyConfigBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<CompanyConfigBean> t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                CompanyConfigBean seatPrice = RetrofitClient.Builder.getGson().fromJson(json, CompanyConfigBean.class);
                t.setData(seatPrice);
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
                listener.onError(errorMsg);
            }
        });
    }

    // 获取公司信息
    public void getCompany(BaseViewModel viewModel, ResultListener<CompanyConfigBean> listener) {
        // Company info, also parsed into CompanyConfigBean.
        List args = new ArrayList();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompany");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<CompanyConfigBean>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<CompanyConfigBean> t) {
                        String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                        CompanyConfigBean seatPrice = RetrofitClient.Builder.getGson().fromJson(json,
                                CompanyConfigBean.class);
                        t.setData(seatPrice);
                        listener.onSuccess(t);
                    }
                });
    }


    // 根据条目id获取公司配置
    public void getCompanyConfigByItemId(BaseViewModel viewModel, int itemId,
                                         ResultListener<AdvanceBean> listener) {
        // Config for itemId, parsed into AdvanceBean.
        List args = new ArrayList();
        Request request = new Request();
        args.add(itemId);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyConfigByItemId");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<AdvanceBean>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<AdvanceBean> t) {
                        String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                        AdvanceBean seatPrice = RetrofitClient.Builder.getGson().fromJson(json,
                                AdvanceBean.class);
                        t.setData(seatPrice);
                        listener.onSuccess(t);
                    }
                });
    }


    // 等候时间
    public void getDriverWaitATime(BaseViewModel viewModel, int expectRunTime, int lineId,
                                   ResultListener listener) {
        // Wait time for expectRunTime and lineId, sent in that order.
        List args = new ArrayList();
        Request request = new Request();
        args.add(expectRunTime);
        args.add(lineId);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getDriverWaitATime");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }
        });
    }

    // 获取本地车站专线
    public void getLocalCityLineList(BaseViewModel viewModel, String cityName,
                                     ResultListener<List<CJZXLocalLineBean>> listener) {
        // Local lines for cityName, parsed into CJZXLocalLineBean.
        List args = new ArrayList();
        Request request = new Request();
        args.add(cityName);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getLocalCityAllLineList");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<List<CJZXLocalLineBean>>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<List<CJZXLocalLineBean>> t) {
                        String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                        List<CJZXLocalLineBean> cjzxLocalLineBeans = RetrofitClient.Builder.getGson().fromJson(json,
                                new TypeToken<List<CJZXLocalLineBean>>() {
                                }.getType());
                        t.setData(cjzxLocalLineBeans);
                        listener.onSuccess(t);
                    }
                }, true);
    }


    // 为你推荐
    public void lineRecommend(BaseViewModel viewModel, String cityName,
                              ResultListener<List<CJZXHotLineBean>> listener) {
        // Recommended lines for cityName, parsed into CJZXHotLineBean.
        List args = new ArrayList();
        Request request = new Request();
        args.add(cityName);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("LineRecommend");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<List<CJZXHotLineBean>>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<List<CJZXHotLineBean>> t) {
                        String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                        List<CJZXHotLineBean> localLineBeans = RetrofitClient.Builder.getGson().fromJson(json,
                                new TypeToken<List<CJZXHotLineBean>>() {
                                }.getType());
                        t.setData(localLineBeans);
                        listener.onSuccess(t);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        listener.onError(errorMsg);
                    }
                }, true);
    }


    // 获取始发城市列表
    public void getStartCityList(BaseViewModel viewModel, CjLineCityStartParm parm,
                                 ResultListener<CJZXLineStartCityBean> listener) {
        // Start cities, parsed into a single CJZXLineStartCityBean.
        List args = new ArrayList();
        Request request = new Request();
        args.add(parm);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getStartCityHotList");
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<CJZXLineStartCityBean>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<CJZXLineStartCityBean> t) {
                        String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                        CJZXLineStartCityBean cjzxLineStartCityBeans = RetrofitClient.Builder.getGson().fromJson(json,
                                CJZXLineStartCityBean.class);
                        t.setData(cjzxLineStartCityBeans);
                        listener.onSuccess(t);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        listener.onError(errorMsg);
                    }
                }, true);
    }

    // 目的地列表

    public void getEndCityList(BaseViewModel viewModel, String startAdCode,
                               final ResultListener<List<EndCityBean>> listener) {
        // End cities parsed into EndCityBean. Errors run super first.
        List args = new ArrayList();
        Request request = new Request();
        // startAdCode is sent as the only positional argument. A null is added as-is.
        args.add(startAdCode);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getEndCityList");
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<List<EndCityBean>>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<List<EndCityBean>> t) {
                        String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                        List<EndCityBean> endCityBeans = RetrofitClient.Builder.getGson().fromJson(json,
                                new TypeToken<List<EndCityBean>>() {
                                }.getType());
                        t.setData(endCityBeans);
                        listener.onSuccess(t);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        listener.onError(errorMsg);
                    }
                }, true);
    }


    // 根据编码获取专线城市
    public void getLineCityByCode(BaseViewModel viewModel, CjLineCityByCodeParm params,
                                  ResultListener<List<LineCityBean>> listener) {
        // Line cities for CjLineCityByCodeParm. false is passed explicitly as the third argument.
        List args = new ArrayList();
        Request request = new Request();
        args.add(params);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getLineCityByCode");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<List<LineCityBean>>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<List<LineCityBean>> t) {
                        String toJson = RetrofitClient.Builder.getGson().toJson(t.getData());
                        List<LineCityBean> data = RetrofitClient.Builder.getGson().fromJson(toJson,
                                new TypeToken<List<LineCityBean>>() {
                                }.getType());
                        t.setData(data);
                        listener.onSuccess(t);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        listener.onError(errorMsg);
                    }
                }, false);
    }

    /**
     * Pushed city lines parsed into CityLineBean.
     */
    public void getPushCityLine(BaseViewModel mViewModel, CityLineParams cityLineParams, final ResultListener<List<CityLineBean>> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<CityLineBean> requestBody = new Request<>();
        args.add(cityLineParams);
        requestBody.setService("specialLineApi");
        requestBody.setVersion("");
        requestBody.setMethod("getPushCityLineV3");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result<List<CityLineBean>>, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result<List<CityLineBean>> result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        List<CityLineBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CityLineBean>>() {
                        }.getType());
                        result.setData(list);
                        resultListener.onSuccess(result);
                    }
                }, false);
    }

    /**
     * Pushed lines for PushLineParams, parsed into PushLineBean.
     */
    public void getPushLineBySearchV3(BaseViewModel mViewModel, PushLineParams pushLineParams, final ResultListener<List<PushLineBean>> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<PushLineBean> requestBody = new Request<>();
        args.add(pushLineParams);
        requestBody.setService("specialLineApi");
        requestBody.setVersion("");
        requestBody.setMethod("getPushLineBySearchV3");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result<List<PushLineBean>>, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result<List<PushLineBean>> result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        List<PushLineBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<PushLineBean>>() {
                        }.getType());
                        result.setData(list);
                        resultListener.onSuccess(result);
                    }
                }, false);
    }

    /**
     * Same PushLineBean conversion as getPushLineBySearchV3, but from SearchLineParams.
     */
    public void searchGetDistrictLineV3(BaseViewModel mViewModel, SearchLineParams searchLineParams, final ResultListener<List<PushLineBean>> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<PushLineBean> requestBody = new Request<>();
        args.add(searchLineParams);
        requestBody.setService("specialLineApi");
        requestBody.setVersion("");
        requestBody.setMethod("searchGetDistrictLineV3");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result<List<PushLineBean>>, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result<List<PushLineBean>> result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        List<PushLineBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<PushLineBean>>() {
                        }.getType());
                        result.setData(list);
                        resultListener.onSuccess(result);
                    }
                }, false);
    }

    /**
     * Creates an intercity order. On error, super runs and then the listener is told.
     */
    public void cjzxCreateOrder(BaseViewModel mViewModel, CjzxOrderParams cjzxOrderBean, final ResultListener resultListener) {
        List<Object> args = new ArrayList<>();
        Request requestBody = new Request();
        args.add(cjzxOrderBean);
        requestBody.setService("intercitySpecialLineApi");
        requestBody.setVersion("");
        requestBody.setMethod("createOrder");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result result) {
                        resultListener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        resultListener.onError(message);
                    }
                }, true);
    }

    /**
     * Takes the same PrePayParams as sfcOrderPrePay, but sends them to intercitySpecialLineApi.
     */
    public void cjzxPrepayOrder(BaseViewModel mViewModel, PrePayParams prePayParams, final ResultListener resultListener) {
        List<Object> args = new ArrayList<>();
        Request requestBody = new Request();
        args.add(prePayParams);
        requestBody.setService("intercitySpecialLineApi");
        requestBody.setVersion("");
        requestBody.setMethod("orderPrePay");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result result) {
                        resultListener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        resultListener.onError(message);
                    }
                }, true);
    }

    /**
     * Intercity orders parsed into CJZXOrderBean.
     */
    public void getCJZXOrderList(final BaseViewModel mViewModel, final ResultListener<List<CJZXOrderBean>> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<CJZXOrderBean> requestBody = new Request<>();
        requestBody.setService("intercitySpecialLineApi");
        requestBody.setVersion("");
        requestBody.setMethod("getCJZXOrderList");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result<List<CJZXOrderBean>>, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result<List<CJZXOrderBean>> result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        List<CJZXOrderBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CJZXOrderBean>>() {
                        }.getType());
                        result.setData(list);
                        resultListener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        resultListener.onError(message);
                    }
                });
    }

    /**
     * One intercity order by id, parsed into CJZXOrderBean.
     */
    public void getCJZXOrderDetailsByOrderId(BaseViewModel mViewModel, final int orderId, final ResultListener<CJZXOrderBean> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<CJZXOrderBean> requestBody = new Request<>();
        args.add(orderId);
        requestBody.setService("intercitySpecialLineApi");
        requestBody.setVersion("");
        requestBody.setMethod("getOrderDetailsByOrderId");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result<CJZXOrderBean>, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result<CJZXOrderBean> result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        CJZXOrderBean cjzxOrderBean = gson.fromJson(gson.toJson(result.getData()), CJZXOrderBean.class);
                        result.setData(cjzxOrderBean);
                        resultListener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        resultListener.onError(message);
                    }
                }, true);
    }

    /**
     * Ads for SafeParams, parsed into AdverBean.
     */
    public void getAdSafe(BaseViewModel mViewModel, SafeParams params, final ResultListener<List<AdverBean>> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<AdverBean> requestBody = new Request<>();
        args.add(params);
        requestBody.setService("adApi");
        requestBody.setVersion("");
        requestBody.setMethod("getAdSafe");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result<List<AdverBean>>, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result<List<AdverBean>> result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        List<AdverBean> adverBeans = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<AdverBean>>() {
                        }.getType());
                        result.setData(adverBeans);
                        resultListener.onSuccess(result);
                    }
                });
    }

    /**
     * Marquee ads parsed into AdHorseBean.
     */
    public void getAdHorseRaceLamps(BaseViewModel mViewModel, final ResultListener<List<AdHorseBean>> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<AdHorseBean> requestBody = new Request<>();
        requestBody.setService("adApi");
        requestBody.setVersion("");
        requestBody.setMethod("getAdHorseRaceLamps");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result<List<AdHorseBean>>, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result<List<AdHorseBean>> result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        List<AdHorseBean> adHorseBeans = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<AdHorseBean>>() {
                        }.getType());
                        result.setData(adHorseBeans);
                        resultListener.onSuccess(result);
                    }
                });
    }

    /**
     * Cancels an intercity order by id. On error, super runs first.
     */
    public void cancelOrderByOrderId(BaseViewModel mViewModel, final int orderId, final ResultListener resultListener) {
        List<Object> args = new ArrayList<>();
        Request requestBody = new Request();
        args.add(orderId);
        requestBody.setService("intercitySpecialLineApi");
        requestBody.setVersion("");
        requestBody.setMethod("cancelOrderByOrderId");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result result) {
                        resultListener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        resultListener.onError(message);
                    }
                }, true);
    }

    /**
     * Trip lines for TripLineParams, parsed into TripLineBean.
     */
    public void virtualOrderOperationV3(BaseViewModel mViewModel, TripLineParams tripLineParams, final ResultListener<List<TripLineBean>> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<TripLineBean> requestBody = new Request<>();
        args.add(tripLineParams);
        requestBody.setService("intercitySpecialLineApi");
        requestBody.setVersion("");
        requestBody.setMethod("virtualOrderOperationV3");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result<List<TripLineBean>>, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result<List<TripLineBean>> result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        List<TripLineBean> adHorseBeans = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<TripLineBean>>() {
                        }.getType());
                        result.setData(adHorseBeans);
                        resultListener.onSuccess(result);
                    }
                });
    }

    /**
     * Launch pictures. The reply's picturePath field holds JSON text, which is parsed a second
     * time to get the list.
     */
    public void getLaunchPicture(BaseViewModel mViewModel, final ResultListener<List<PicturePathBean>> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<PicturePathBean> requestBody = new Request<>();
        // A fixed LauncherParams is sent on every call.
        args.add(new LauncherParams("1", "1"));
        requestBody.setService("adApi");
        requestBody.setVersion("");
        requestBody.setMethod("getLaunchPicture");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result<List<PicturePathBean>>, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result<List<PicturePathBean>> result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        // The first pass reads the envelope into LauncherBean.
                        LauncherBean launcherBean = gson.fromJson(gson.toJson(result.getData()), LauncherBean.class);
                        // When the bean is null or its path is empty, data becomes null, so the
                        // listener has to accept a null list.
                        if (launcherBean != null && !TextUtils.isEmpty(launcherBean.getPicturePath())) {
                            String picturePath = launcherBean.getPicturePath();
                            List<PicturePathBean> list = gson.fromJson(picturePath, new TypeToken<List<PicturePathBean>>() {
                            }.getType());
                            result.setData(list);
                        } else {
                            result.setData(null);
                        }
                        resultListener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        resultListener.onError(message);
                    }
                });
    }

    /**
     * Ad list parsed into PicturePathBean.
     */
    public void getAdList(BaseViewModel mViewModel, final ResultListener<List<PicturePathBean>> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<PicturePathBean> requestBody = new Request<>();
        // Fixed AdverParams values are sent on every call.
        AdverParams adverParams = new AdverParams(65, "1");
        args.add(adverParams);
        requestBody.setService("adApi");
        requestBody.setVersion("");
        requestBody.setMethod("getAdList");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result<List<PicturePathBean>>, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result<List<PicturePathBean>> result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        // Converts the untyped payload into PicturePathBean elements.
                        List<PicturePathBean> adList = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<PicturePathBean>>() {
                        }.getType());
                        result.setData(adList);
                        resultListener.onSuccess(result);
                    }
                });
    }

    /**
     * Appraisals for AppraiseParams, parsed into AppraiseBean.
     */
    public void getAppraiseInfo(BaseViewModel mViewModel, AppraiseParams appraiseParams, final ResultListener<List<AppraiseBean>> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<AppraiseBean> requestBody = new Request<>();
        args.add(appraiseParams);
        requestBody.setService("appraiseApi");
        requestBody.setVersion("");
        requestBody.setMethod("getAppraiseInfo");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result<List<AppraiseBean>>, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result<List<AppraiseBean>> result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        List<AppraiseBean> appraiseList = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<AppraiseBean>>() {
                        }.getType());
                        result.setData(appraiseList);
                        resultListener.onSuccess(result);
                    }
                });
    }

    /**
     * Uploads the file at path as a multipart part named "log" and reports nothing back.
     */
    public void putCrashInfo(String path) {
        Map<String, RequestBody> map = new HashMap<>();
        // With a File, the RequestBody reads the file when the body is written, so the file must
        // still exist when the upload runs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(path));
        map.put("log", requestBody);
        // Subscribes directly, outside mCs and outside any view model, and every callback is
        // empty.
        RetrofitClient.Builder.getInstance()
                .fileUpload("http://www.cc.com", map)
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }
                });
    }

    /**
     * Uploads a log buffer with LogParams and a file name.
     */
    public void uploadLogFile(LogParams logParams, byte[] buffer, String fileName, final ResultListener<Result> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<Result> requestBody = new Request<>();
        args.add(logParams);
        args.add(buffer);
        args.add(fileName);
        requestBody.setService("uploadApi");
        requestBody.setVersion("");
        requestBody.setMethod("uploadLogFile");
        requestBody.setArgs(args);
        // Subscribes directly rather than through add, so the call is not kept in mCs.
        RetrofitClient.Builder.getInstance().request(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The body is empty, so a failed upload never reaches resultListener.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result result) {
                        resultListener.onSuccess(result);
                    }
                });
    }
    /**
     * Same upload server method as upload, sent without a view model and subscribed directly.
     */
    public void uploadNoViewModel(byte[] buffer, String fileName, String suffix, final ResultListener<Result> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<Result> requestBody = new Request<>();
        args.add(buffer);
        args.add(fileName);
        args.add(suffix);
        requestBody.setService("uploadApi");
        requestBody.setVersion("");
        requestBody.setMethod("upload");
        requestBody.setArgs(args);
        RetrofitClient.Builder.getInstance().request(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result result) {
                        resultListener.onSuccess(result);
                    }
                });
    }

    /**
     * Reports user info; the outcome is only written to the log.
     */
    public void upUserInfo(UserInfoParams userInfoParams) {
        List<Object> args = new ArrayList<>();
        Request<Result> requestBody = new Request<>();
        args.add(userInfoParams);
        requestBody.setService("accessSystem");
        requestBody.setVersion("");
        requestBody.setMethod("accoutCapture");
        requestBody.setArgs(args);
        RetrofitClient.Builder.getInstance().request(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result result) {
                        // Code 200 writes a fixed success text, and any other code writes the
                        // server's message.
                        if (result.getCode() == 200) {
                            LogUtil.writerLog("用户行为上传成功");
                        } else {
                            LogUtil.writerLog(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Chat DTOs for ChatDtParams, parsed into ChatDtBean.
     */
    public void getCommonChatDTOInfo(BaseViewModel mViewModel, ChatDtParams params, final ResultListener<List<ChatDtBean>> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<ChatDtBean> requestBody = new Request<>();
        args.add(params);
        requestBody.setService("commonChatApi");
        requestBody.setVersion("");
        requestBody.setMethod("getCommonChatDTOInfo");
        requestBody.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result<List<ChatDtBean>>, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result<List<ChatDtBean>> result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        List<ChatDtBean> appraiseList = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<ChatDtBean>>() {
                        }.getType());
                        result.setData(appraiseList);
                        resultListener.onSuccess(result);
                    }
                });
    }

    /**
     * Chat DTO by id, sent through add without a view.
     */
    public void getCommonChatDTOInfoById(int id, final ResultListener<Result> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<Result> requestBody = new Request<>();
        args.add(id);
        requestBody.setService("commonChatApi");
        requestBody.setVersion("");
        requestBody.setMethod("getCommonChatDTOInfoById");
        requestBody.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result, BaseView>() {

                    @Override
                    protected void onSuccess(Result result) {
                        resultListener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String message) {
                        resultListener.onError(message);
                    }
                });
    }

    /**
     * Sends value to the setRealTimeTraffic method and forwards both outcomes.
     */
    public void getRealTimeTraffic(int value, final ResultListener<Result> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<Result> requestBody = new Request<>();
        args.add(value);
        requestBody.setService("personalCenter");
        requestBody.setVersion("");
        requestBody.setMethod("setRealTimeTraffic");
        requestBody.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result, BaseView>() {
                    @Override
                    protected void onSuccess(Result result) {
                        resultListener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String message) {
                        resultListener.onError(message);
                    }
                });
    }

    /**
     * Sends value to setVoicePrompt, with the same routing as getRealTimeTraffic.
     */
    public void setVoicePrompt(int value, final ResultListener<Result> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<Result> requestBody = new Request<>();
        args.add(value);
        requestBody.setService("personalCenter");
        requestBody.setVersion("");
        requestBody.setMethod("setVoicePrompt");
        requestBody.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result, BaseView>() {
                    @Override
                    protected void onSuccess(Result result) {
                        resultListener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String message) {
                        resultListener.onError(message);
                    }
                });
    }

    /**
     * Deletes a card with DelCardParams through add.
     */
    public void getdelBankCard(DelCardParams delCardParams, final ResultListener<Result> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<Result> requestBody = new Request<>();
        args.add(delCardParams);
        requestBody.setService("account");
        requestBody.setVersion("");
        requestBody.setMethod("delBankCard");
        requestBody.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result, BaseView>() {
                    @Override
                    protected void onSuccess(Result result) {
                        resultListener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String message) {
                        resultListener.onError(message);
                    }
                });
    }

    /**
     * Changes a card: params go first and openId second. The call goes through add, not
     * mViewModel.
     */
    public void changeBankCard(BaseViewModel mViewModel,ChangeBankParams params, String openId, final ResultListener<Result> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<Result> requestBody = new Request<>();
        args.add(params);
        args.add(openId);
        requestBody.setService("account");
        requestBody.setVersion("");
        requestBody.setMethod("changeBankCard");
        requestBody.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result, BaseView>() {
                    @Override
                    protected void onSuccess(Result result) {
                        resultListener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String message) {
                        resultListener.onError(message);
                    }
                });
    }

    
    /**
     * 微信登录
     * @param model
     * @param code
     * @param loginType
     * @param resultListener
     */
    public void getUserLoginByCode(BaseViewModel model, String code, String loginType, ResultListener<LoginWxParams> resultListener){
        // Sends code and loginType and parses the reply into LoginWxParams.
        List<Object> list = new ArrayList<>();
        Request<Result<LoginWxParams>> request = new Request<>();
        list.add(code);
        list.add(loginType);
        request.setService("accessSystem");
        request.setMethod("getUserLoginByCodeAndLoginType");
        request.setVersion("");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request),new BaseSubscriber<Result<LoginWxParams>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<LoginWxParams> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), LoginWxParams.class));
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                resultListener.onError(message);
            }
        });
    }

    /**
     * 微信登录
     * @param model
     * @param params
     * @param resultListener
     */
    public void loginAppByWeixin(BaseViewModel model, LoginWxParams params, ResultListener<Result> resultListener){
        // Logs in with LoginWxParams. On error, only super runs and resultListener is not told.
        List<Object> list = new ArrayList<>();
        Request<Result<Result>> request = new Request<>();
        list.add(params);
        request.setService("accessSystem");
        request.setMethod("loginAppByWeixin");
        request.setVersion("");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request),new BaseSubscriber<Result<Result>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
            }
        });
    }

    /**
     * 微信登录 绑定手机号
     * @param model
     * @param params
     * @param resultListener
     */
    public void loginAppByWeixinPhone(BaseViewModel model, LoginWxParams params, ResultListener<Result> resultListener){
        // Phone-binding login, with the same error routing as loginAppByWeixin.
        List<Object> list = new ArrayList<>();
        Request<Result<Result>> request = new Request<>();
        list.add(params);
        request.setService("accessSystem");
        request.setMethod("loginAppByWeixinPhone");
        request.setVersion("");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request),new BaseSubscriber<Result<Result>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
            }
        });
    }

    /**
     * 判断当前用户有没有绑定微信
     * @param model
     * @param openid
     * @param outh2Token
     * @param resultListener
     */
    public void isBindingWeixin(BaseViewModel model, String openid, String outh2Token, ResultListener<Result> resultListener){
        // Sends openid and outh2Token to check whether WeChat is bound.
        List<Object> list = new ArrayList<>();
        Request<Result<Result>> request = new Request<>();
        list.add(openid);
        list.add(outh2Token);
        request.setService("accessSystem");
        request.setMethod("isBindingWeixin");
        request.setVersion("");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request),new BaseSubscriber<Result<Result>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
            }
        });
    }

    /**
     * 微信解绑
     * @param model
     * @param openid
     * @param outh2Token
     * @param resultListener
     */
    public void unBindingWenxi(BaseViewModel model, String openid, String outh2Token, ResultListener<Result> resultListener){
        // Unbinds with openid and outh2Token. Errors go only to super.
        List<Object> list = new ArrayList<>();
        Request<Result<Result>> request = new Request<>();
        list.add(openid);
        list.add(outh2Token);
        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("unBindingWeixin");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
            }
        });
    }

    /**
     * 微信绑定
     * @param model
     * @param openid
     * @param resultListener
     */
    public void BindingWeixin(BaseViewModel model, LoginWxParams openid, ResultListener<Result> resultListener){
        // Binds using the LoginWxParams passed as openid.
        List<Object> list = new ArrayList<>();
        Request<Result<Result>> request = new Request<>();
        list.add(openid);
        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("BindingWeixin");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
            }
        });
    }

    /**
     * 获取常用行程
     * @param model
     * @param cjOftenParm
     * @param cjzvOftenResultListener
     */
    public void getCJZXOftenList(BaseViewModel model, CjOftenParm cjOftenParm, ResultListener<List<CJZXOften>> cjzvOftenResultListener){
        // Frequent trips parsed into CJZXOften.
        List<Object> list = new ArrayList<>();
        Request<Result<List<CJZXOften>>> request = new Request<>();
        list.add(cjOftenParm);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getCommonTripInfo");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJZXOften>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJZXOften>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CJZXOften>>(){}.getType()));
                cjzvOftenResultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                cjzvOftenResultListener.onError(message);
            }
        });
    }

    /**
     * 保存顺风暖路
     * @param model
     * @param commonRouteParams
     * @param resultListener
     */
    public void publishCommonRoute(BaseViewModel model, CommonRouteParams commonRouteParams, ResultListener<Result> resultListener){
        // Publishes a common route from CommonRouteParams.
        List<Object> list = new ArrayList<>();
        Request<Result<Result>> request = new Request<>();
        list.add(commonRouteParams);
        request.setService("commonRouteApi");
        request.setVersion("");
        request.setMethod("publishCommonRoute");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                resultListener.onError(message);
            }
        });
    }

    /**
     * 查询顺风暖路
     * @param model
     * @param commonRouteParams
     * @param resultListener
     */
    public void getAllCommonRoute(BaseViewModel model, CommonRouteParams commonRouteParams, ResultListener<List<CommonRouteParams>> resultListener){
        // Reads routes back as CommonRouteParams objects.
        List<Object> list = new ArrayList<>();
        Request<Result<List<CommonRouteParams>>> request = new Request<>();
        list.add(commonRouteParams);
        request.setService("commonRouteApi");
        request.setVersion("");
        request.setMethod("allCommonRoute");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CommonRouteParams>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<CommonRouteParams>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CommonRouteParams>>(){}.getType()));
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                resultListener.onError(message);
            }
        });
    }

    /**
     * 更新顺风暖路
     * @param model
     * @param commonRouteParams
     * @param resultListener
     */
    public void updateCommonRoute(BaseViewModel model, CommonRouteParams commonRouteParams, ResultListener<Result> resultListener){
        // Updates a route with CommonRouteParams.
        List<Object> list = new ArrayList<>();
        Request<Result<Result>> request = new Request<>();
        list.add(commonRouteParams);
        request.setService("commonRouteApi");
        request.setVersion("");
        request.setMethod("updateCommonRoute");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                resultListener.onError(message);
            }
        });
    }

    /**
     * 删除顺风暖路
     * @param model
     * @param commonRouteParams
     * @param resultListener
     */
    public void deleteCommonRoute(BaseViewModel model, int commonRouteParams, ResultListener<List<Result>> resultListener){
        // Deletes a route by its int id. No conversion step runs.
        List<Object> list = new ArrayList<>();
        Request<Result<List<Result>>> request = new Request<>();
        list.add(commonRouteParams);
        request.setService("commonRouteApi");
        request.setVersion("");
        request.setMethod("deleteCommonRoute");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<Result>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<Result>> result) {
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                resultListener.onError(message);
            }
        });
    }

    /**
     * 小费
     * @param model
     * @param tripId
     * @param tip
     * @param resultListener
     */
    public void MatchListUpdateTip(BaseViewModel model, int tripId, int tip, ResultListener resultListener){
        // Sends tripId and then tip to updateTip.
        List<Object> list = new ArrayList<>();
        Request<Result> request = new Request<>();
        list.add(tripId);
        list.add(tip);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("updateTip");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                resultListener.onError(message);
            }
        }, true);
    }

    /**
     * 获取快车城际跨城跨县的行驶路线
     * @param model
     * @param cjLineCityParm
     * @param resultListener
     */
    public void getCityLine(BaseViewModel model, CjLineCityParm cjLineCityParm, ResultListener<List<CityLineBean>> resultListener){
        // City lines parsed into a CityLineBean list.
        List<Object> list = new ArrayList<>();
        Request<Result<List<CityLineBean>>> request = new Request<>();
        list.add(cjLineCityParm);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getCityLine");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CityLineBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<CityLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CityLineBean>>(){}.getType()));
                resultListener.onSuccess(result);
            }

        });
    }

    /**
     * 获取快车的跨城行程价格和详情
     * @param model
     * @param cjLineCityParm
     * @param resultListener
     */
    public void getCityLineContent(BaseViewModel model, CjLineCityParm cjLineCityParm, ResultListener<CJContentBean> resultListener){
        // Same getCityLine call as getCityLine, parsed into a single CJContentBean instead of a
        // list.
        List<Object> list = new ArrayList<>();
        Request<Result<CJContentBean>> request = new Request<>();
        list.add(cjLineCityParm);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getCityLine");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CJContentBean>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<CJContentBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), CJContentBean.class));
                resultListener.onSuccess(result);
            }

        });
    }

    /**
     * 通过行程id和行程价格查询行程活动
     * @param model
     * @param companyActivityparm
     * @param resultListener
     */
    public void getCompanyActivityList(BaseViewModel model, CompanyActivityparm companyActivityparm, ResultListener<List<ValueActivitiesBean>> resultListener){
        // Activities for CompanyActivityparm, parsed into ValueActivitiesBean.
        List<Object> list = new ArrayList<>();
        Request<Result<List<ValueActivitiesBean>>> request = new Request<>();
        list.add(companyActivityparm);
        request.setService("companyActivityApi");
        request.setVersion("");
        request.setMethod("getCompanyActivityList4New");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<ValueActivitiesBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<ValueActivitiesBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<ValueActivitiesBean>>(){}.getType()));
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                resultListener.onError(message);
            }
        }, true);
    }

    /**
     * 验证行程价格，获取获班族折扣价
     * @param model
     * @param serviceCharge
     * @param memberCompanyBean
     * @param resultListener
     */
    public void getCompanyAmountCorrect(BaseViewModel model, float serviceCharge, MemberCompanyBean memberCompanyBean, ResultListener<Result> resultListener){
        // Corrected amount for serviceCharge and memberCompanyBean.
        List<Object> list = new ArrayList<>();
        Request<Result<Result>> request = new Request<>();
        // serviceCharge is boxed as a Float, so it carries only float precision.
        list.add(serviceCharge);
        list.add(memberCompanyBean);
        request.setService("companyActivityApi");
        request.setVersion("");
        request.setMethod("getCompanyActivityAmountCorrect");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                resultListener.onError(message);
            }
        });
    }

    /**
     * 根据市id 查找到快车城际和跨城的终点城市列表
     * @param model
     * @param cityCode
     * @param resultListener
     */
    public void getAreaDetailListEnd(BaseViewModel model, String cityCode, ResultListener<CJZXLineStartCityBean> resultListener){
        // End cities for cityCode, parsed into CJZXLineStartCityBean.
        List<Object> list = new ArrayList<>();
        Request<Result<CJZXLineStartCityBean>> request = new Request<>();
        list.add(cityCode);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getAreaDetailListEnd");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CJZXLineStartCityBean>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<CJZXLineStartCityBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), CJZXLineStartCityBean.class));
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                resultListener.onError(message);
            }
        }, false);
    }

    /**
     * 根据市id 查找到快车城际和跨城的城市、区县、街道的行程
     * @param model
     * @param pcode
     * @param resultListener
     */
    public void getAreaDetailList(BaseViewModel model, String pcode, ResultListener<CJZXLineStartCityBean> resultListener){
        // Area detail for pcode, parsed into CJZXLineStartCityBean.
        List<Object> list = new ArrayList<>();
        Request<Result<CJZXLineStartCityBean>> request = new Request<>();
        list.add(pcode);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getAreaDetailList");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CJZXLineStartCityBean>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<CJZXLineStartCityBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), CJZXLineStartCityBean.class));
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                resultListener.onError(message);
            }
        }, false);
    }

    /**
     * 顺风车出发城市查询
     * @param model
     * @param searchParm
     * @param resultListener
     */
    public void searchStartCityList(BaseViewModel model, SearchParm searchParm,  ResultListener<List<StartCityBean>> resultListener){
        // Start cities for SearchParm, parsed into StartCityBean.
        List<Object> list = new ArrayList<>();
        Request<Result<List<StartCityBean>>> request = new Request<>();
        list.add(searchParm);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("searchStartCityList");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<StartCityBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<StartCityBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<StartCityBean>>(){}.getType()));
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                resultListener.onError(message);
            }
        },  true);
    }

    /**
     * 最佳使用优惠券
     * @param model
     * @param bestCouponParm
     * @param resultListener
     */
    public void getMemberDefaultBestCoupon(BaseViewModel model, BestCouponParm bestCouponParm, ResultListener<BestCouponBean> resultListener){
        // Default coupon for BestCouponParm, parsed into BestCouponBean.
        List<Object> list = new ArrayList<>();
        Request<Result<BestCouponBean>> request = new Request<>();
        list.add(bestCouponParm);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getMemberDefaultBestCoupon");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<BestCouponBean>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<BestCouponBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), BestCouponBean.class));
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                resultListener.onError(message);
            }
        }, true);
    }

    /**
     * 获取U车码
     * @param model
     * @param resultListener
     */
    public void getQRCode(BaseViewModel model, ResultListener  resultListener){
        // Requests a code with no arguments and passes the reply on unconverted.
        List<Object> list = new ArrayList<>();
        Request<Result> request = new Request<>();
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("getUCarCode");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                resultListener.onSuccess(result);
            }
        });
    }

    /***
     * 我的U车
     * @param model
     * @param resultListener
     */
    public void getPassengerUCarByArea(BaseViewModel model, ResultListener<MyUcarBean> resultListener){
        // A single MyUcarBean, unlike the list from getUcarInfo.
        List<Object> list = new ArrayList<>();
        Request<Result<MyUcarBean>> request = new Request<>();
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("getPassengerUCarByArea");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<MyUcarBean>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<MyUcarBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), MyUcarBean.class));
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                resultListener.onError(message);
            }
        }, true);
    }

    /**
     * 议价功能详情
     * @param model
     * @param bargainParams
     * @param resultListener
     */
    public void getBargain(BaseViewModel model, BargainParams bargainParams, ResultListener<BargainBean> resultListener){
        // Bargain details parsed into BargainBean.
        List<Object> list = new ArrayList<>();
        Request<Result<BargainBean>> request = new Request<>();
        list.add(bargainParams);
        request.setService("bargainApi");
        request.setVersion("");
        request.setMethod("getBargain");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<BargainBean>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<BargainBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), BargainBean.class));
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                resultListener.onError(message);
            }
        }, true);
    }

    /**
     * 立刻议价
     * @param model
     * @param bargainParams
     * @param resultListener
     */
    public void createMemberBargain(BaseViewModel model, BargainParams bargainParams, ResultListener  resultListener){
        // Creates a bargain from BargainParams. There is no onError override.
        List<Object> list = new ArrayList<>();
        Request<Result> request = new Request<>();
        list.add(bargainParams);
        request.setService("bargainApi");
        request.setVersion("");
        request.setMethod("createMemberBargain");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                resultListener.onSuccess(result);
            }

        });
    }

    /**
     * Bargains for a page, parsed into OrderBargainBean.
     */
    public void getOrderBargainList(BaseViewModel viewModel, PageParams pageParams, ResultListener<List<OrderBargainBean>> listener) {
        String method = "getOrderBargainList";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(pageParams);
        request.setService("bargainApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<OrderBargainBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<OrderBargainBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<OrderBargainBean> list = gson.fromJson(json, new TypeToken<List<OrderBargainBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String s) {
                super.onError(s);
                listener.onError(s);
            }
        }, true);
    }

    /**
     * Member bargains for BargainParams, parsed into MemberBargainBean.
     */
    public void getMemberBargainList(BaseViewModel viewModel,BargainParams params, ResultListener<List<MemberBargainBean>> listener) {
        String method = "getMemberBargainList";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("bargainApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<MemberBargainBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<MemberBargainBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<MemberBargainBean> list = gson.fromJson(json, new TypeToken<List<MemberBargainBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String s) {
                super.onError(s);
                listener.onError(s);
            }
        }, true);
    }

    /**
     * 专线行-获取热门专线
     */
    public void getHotTransportLine(BaseViewModel viewModel, ResultListener<List<BusSpecialLineBean>> listener) {
        // Hot lines parsed into BusSpecialLineBean.
        String method = "getHotTransportLine";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusSpecialLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusSpecialLineBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusSpecialLineBean> list = gson.fromJson(json, new TypeToken<List<BusSpecialLineBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        }, false);
    }

    /**
     * Same conversion as getHotTransportLine, but passes true as the third argument.
     */
    public void getFlyTransportLine(BaseViewModel viewModel, ResultListener<List<BusSpecialLineBean>> listener) {
        String method = "getFlyTransportLine";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusSpecialLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusSpecialLineBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusSpecialLineBean> list = gson.fromJson(json, new TypeToken<List<BusSpecialLineBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        }, true);
    }

    /**
     * 专线行-根据开始结束城市的adcode获取专线行
     */
    public void getTransportByAdCode(BaseViewModel viewModel, String startAdCode, String endAdCode, ResultListener<List<BusSpecialLineBean>> listener) {
        // Lines between startAdCode and endAdCode, sent in that order.
        String method = "getTransportByAdCode";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(startAdCode);
        args.add(endAdCode);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusSpecialLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusSpecialLineBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusSpecialLineBean> list = gson.fromJson(json, new TypeToken<List<BusSpecialLineBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        }, true);
    }

    /**
     * 专线行-根据lineids查询对应的点
     */
    public void getTransportBylineIds(BaseViewModel viewModel, List<Integer> lineIds, ResultListener<BusLinePointBean> listener) {
        // Line points for several ids.
        String method = "getTransportBylineIds";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        // The whole id list is sent as one argument.
        args.add(lineIds);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<BusLinePointBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<BusLinePointBean> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                BusLinePointBean list = gson.fromJson(json, BusLinePointBean.class);
                t.setData(list);
                listener.onSuccess(t);
            }
        }, false);
    }

    /**
     * 专线行-根据线路id查询对应的点
     */
    public void getTransportPointByLineId(BaseViewModel viewModel, int id, ResultListener<BusLinePointBean> listener) {
        // Points for a single line id, parsed into BusLinePointBean.
        String method = "getTransportPointByLineId";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(id);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<BusLinePointBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<BusLinePointBean> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                BusLinePointBean list = gson.fromJson(json, BusLinePointBean.class);
                t.setData(list);
                listener.onSuccess(t);
            }
        }, false);
    }

    /**
     * 专线行-根据起点名和终点名查询可能符合的专线行
     */
    public void getTransportByPointName(BaseViewModel viewModel, String startPointName, String endPointName, ResultListener<List<BusSpecialLineBean>> listener) {
        // Lines matching the start and end point names, parsed into BusSpecialLineBean.
        String method = "getTransportByPointName";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(startPointName);
        args.add(endPointName);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusSpecialLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusSpecialLineBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusSpecialLineBean> list = gson.fromJson(json, new TypeToken<List<BusSpecialLineBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        }, false);
    }

    /**
     * 选择起点城市
     */
    public void getStartCity(BaseViewModel viewModel, SelectCityParams selectCityParams, ResultListener<List<BusStartCityLineBean>> listener) {
        // Start cities parsed into BusStartCityLineBean.
        String method = "getTransportStartCity";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(selectCityParams);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusStartCityLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusStartCityLineBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusStartCityLineBean> list = gson.fromJson(json, new TypeToken<List<BusStartCityLineBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }

    /**
     * 选择终点城市
     */
    public void getEndCity(BaseViewModel viewModel, SelectCityParams selectCityParams, ResultListener<List<BusEndCityLineBean>> listener) {
        // End cities parsed into BusEndCityLineBean.
        String method = "getTransportEndCity";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(selectCityParams);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusEndCityLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusEndCityLineBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusEndCityLineBean> list = gson.fromJson(json, new TypeToken<List<BusEndCityLineBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }


    /*
     * 通过搜索起点终点获取专线行数据
     */
    public void getDriverLineBySearch(BaseViewModel viewModel, DriverLineBySearchParams params, ResultListener<List<BusFreqDataBean>> listener) {
        // Lines for DriverLineBySearchParams, parsed into BusFreqDataBean.
        String method = "getDriverLineBySearch";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("dedicatedLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusFreqDataBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusFreqDataBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusFreqDataBean> list = gson.fromJson(json, new TypeToken<List<BusFreqDataBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }

    /**
     * 通过班次id查询具体信息
     */
    public void getDriverLineByTripId(BaseViewModel viewModel, LineByTripIdParams params, ResultListener<BusLineDetailOrderBean> listener) {
        // Detail for LineByTripIdParams, parsed into BusLineDetailOrderBean.
        String method = "getDriverLineByTripId";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("dedicatedLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<BusLineDetailOrderBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<BusLineDetailOrderBean> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                BusLineDetailOrderBean list = gson.fromJson(json, BusLineDetailOrderBean.class);
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }

    /**
     * 获取常用联系人
     */
    public void getCommonLikeMan(BaseViewModel viewModel, ResultListener<List<BusPassengerBean>> listener) {
        // Contacts with no arguments, parsed into BusPassengerBean.
        String method = "getTransportContacts";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusPassengerBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusPassengerBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusPassengerBean> list = gson.fromJson(json, new TypeToken<List<BusPassengerBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }

    /**
     * 添加我的常用联系人
     */
    public void setCommonLikeMan(BaseViewModel viewModel, BusPassengerBean params, ResultListener<Object> listener) {
        // Adds a contact by sending the whole BusPassengerBean.
        String method = "setTransportContacts";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }
        });
    }

    /**
     * 更新常用联系人
     */
    public void updateCommonLikeMan(BaseViewModel viewModel, BusPassengerBean params, ResultListener<Object> listener) {
        // Updates a contact by sending the whole bean.
        String method = "updateTransportContact";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }
        });
    }

    /**
     * 删除我的常用联系人
     */
    public void deleteCommonLikeMan(BaseViewModel viewModel, BusPassengerBean params, ResultListener<Object> listener) {
        // Deletes a contact by sending the whole bean rather than just an id.
        String method = "delTransportContacts";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }
        });
    }

    /**
     * 专线行 创建订单
     */
    public void busCreateOrder(BaseViewModel viewModel, BusCreateOrderParams params, ResultListener<Double> listener) {
        // Creates an order through passengerDedicatedLineApi. onError forwards to the listener
        // without calling super.
        String method = "createOrder";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("passengerDedicatedLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String s) {
                listener.onError(s);
            }
        });
    }

    /**
     * 专线行 订单详情
     */
    public void getBusOrderDetailsByOrderId(BaseViewModel viewModel, int id,ResultListener<OrderBean> listener) {
        // Order detail by id, parsed into OrderBean.
        String method = "getOrderDetailsByOrderId";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(id);
        request.setService("passengerDedicatedLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<OrderBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<OrderBean> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                OrderBean list = gson.fromJson(json, OrderBean.class);
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }


    /**
     * Server time, delivered through add without a view.
     */
    public void getCurrentTime(ResultListener<Long> listener) {
        String method = "getCurrentTime";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result t) {
                // A Double such as 1.5E12 prints as "1.5E12"; BigDecimal accepts the exponent and
                // longValue gives 1500000000000.
                t.setData(new BigDecimal(String.valueOf(t.getData())).longValue());
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String s) {
                listener.onError(s);
            }
        });
    }

    /**
     * End cities for LineEndParams, parsed into LineEndBean.
     */
    public void getLineEndCityByCode(BaseViewModel viewModel, LineEndParams params, ResultListener<List<LineEndBean>> listener) {
        String method = "getLineEndCityByCodeV3";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("cityLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<LineEndBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<LineEndBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<LineEndBean> list = gson.fromJson(json, new TypeToken<List<LineEndBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }

    /**
     * Hot cities parsed into HotCityBean.
     */
    public void getHotCityByV3(BaseViewModel viewModel,HotCityParams params, ResultListener<List<HotCityBean>> listener) {
        String method = "getHotCityByV3";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("cityLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<HotCityBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<HotCityBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<HotCityBean> list = gson.fromJson(json, new TypeToken<List<HotCityBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }

            // The empty body replaces BaseSubscriber's handling, so neither the base class nor the
            // listener acts on a failure.
            @Override
            protected void onError(String s) {
            }
        });
    }


    /**
     * Uploads phone log params through add. There is no onError override.
     */
    public void uploadPhoneLog(UploadLogParams params, ResultListener<Object> listener) {
        String method = "uploadPhoneLog";
        List<Object> args = new ArrayList<>();
        args.add(params);
        Request request = new Request();
        request.setService("uploadApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    //账号注销，删除操作
    public void deleteUser(BaseViewModel viewModel,ResultListener<String> listener) {
        // Sends the delete method with no arguments and passes the reply on as received.
        String method = "delete";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<String>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<String> result) {
                listener.onSuccess(result);
            }
        });
    }
}
