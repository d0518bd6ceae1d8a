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

/**
 * Wraps the app's remote API calls. Each method builds a request for a service call, sends it through
 * the shared client and passes the result, with any type conversion applied, to the caller's listener.
 */
public class RetrofitRequest {

    /**
     * Callback for one remote call. Only onSuccess must be implemented; both onError overloads are
     * empty by default, so a listener that doesn't override them gets no error callback.
     */
    public abstract static class ResultListener<T> {
        public void onError(int code, String msg) {}

        public void onError(String msg) {}

        public abstract void onSuccess(Result<T> result);
    }

    /**
     * Holds the subscriptions started through add(). They are not tied to any view model, so they
     * keep running after a screen goes away.
     */
    private CompositeSubscription mCs;

    /**
     * Lazily creates the shared instance. The second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static RetrofitRequest getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitRequest.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitRequest();
                }
            }
        }
        return mInstance;
    }

    private static RetrofitRequest mInstance;

    /**
     * A CompositeSubscription that has been unsubscribed immediately unsubscribes anything added
     * to it later. A fresh one is made in that case so new calls still run.
     */
    private CompositeSubscription getmCs() {
        if (mCs == null || mCs.isUnsubscribed()) {
            mCs = new CompositeSubscription();
        }
        return mCs;
    }

    private void addSubscription(Subscription subscription) {
        if (subscription != null) {
            getmCs().add(subscription);
        }
    }

    /**
     * Runs the call on the io scheduler and delivers the result on the Android main thread, so
     * subscriber callbacks may touch views. The subscription goes into this class's own container,
     * not a view model's.
     */
    public void add(Observable<Result> observable, BaseSubscriber<Result, BaseView> subscriber) {
        addSubscription(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
        );
    }

    /**
     * Sends the mobile number and region as positional arguments. The service reads them by
     * position, so the list order must stay mobile first, then region.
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
     * Fetches the graphic verify code. The server's data field holds a Base64 string, and the
     * listener receives it decoded to raw bytes.
     */
    public void getGraphVerifyCode(final BaseViewModel viewModel, String randomStr, final ResultListener<byte[]> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(randomStr);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getVerifyCode");
        request.setArgs(list);

        // This goes through this class's add() rather than viewModel.add(), so the request is not
        // cancelled along with the view model.
        add(RetrofitClient.Builder.getInstance().request(request)
                        , new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
                    @Override
                    protected void onSuccess(Result data) {
                        // The data field must be a String here; any other type fails the cast
                        // before the listener is called. The Base64 text is decoded with DEFAULT
                        // flags.
                        byte[] byteArray = Base64.decode((String) data.getData(), Base64.DEFAULT);
                        // Replaces the Base64 string in the same Result, so the listener reads a
                        // byte[] from getData().
                        data.setData(byteArray);
                        listener.onSuccess(data);
                    }
                }
        );
    }

    /**
     * Returns the request Observable unsubscribed, so nothing is sent until the caller subscribes
     * and chooses the threads.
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
     * Arguments are positional: mobile, the fixed "1", captcha, password, then confirmation.
     * Inserting or reordering entries shifts every later argument on the server side.
     */
    public void forgetPsw(BaseViewModel viewModel, String mobilePhone, String smsCaptcha, String password, String confirmPassword, final ResultListener listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
        list.add(mobilePhone);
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
     * Sends captcha then password to the personal center service. The extra true passed to
     * viewModel.add is the same flag used by the other account-changing calls.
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
     * Uses the same argument shape as modifyLoginPwd, captcha then password, but calls
     * updateLoginName.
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
     * The login parameters travel as a single object argument. The listener gets the raw Result
     * with no conversion of its data.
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
     * Sends the user parameters as one object and passes the raw Result through unchanged.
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
     * Looks the user up by the stored token and area code, read from preferences when the request
     * is built. A later change to either value does not affect a request already sent.
     */
    public void getUser(BaseViewModel viewModel, final ResultListener<PersonBean> listener) {
        List<Object> list = new ArrayList<>();
        Request request = new Request();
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
                        // The decoded data is a generic JSON structure. Writing it back to JSON
                        // and reading it as PersonBean gives the listener a typed object.
                        Gson gson = RetrofitClient.Builder.getGson();
                        data.setData(gson.fromJson(gson.toJson(data.getData()), PersonBean.class));
                        listener.onSuccess(data);
                    }

                    // The base error handling runs first, then the listener is told, so both the
                    // view and the caller see the failure.
                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        listener.onError(msg);
                    }
                }
        );
    }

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
     * The bytes, file name and file type go as three positional arguments in that order, with the
     * bytes first.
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
     * Logout takes no arguments, but an empty list is still set so the request carries an args
     * field.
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
     * Has no view model or view. The default BaseSubscriber is used and the call runs in this
     * class's own subscription container.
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
                        // Converts the data to a primitive boolean. The data must be a JSON
                        // boolean; if it is null, unboxing throws before the listener runs.
                        data.setData(gson.fromJson(gson.toJson(data.getData()), Boolean.class).booleanValue());
                        listener.onSuccess(data);
                    }
                }
        );
    }

    /**
     * Fired with no view attached. Its failures are swallowed, so a caller only ever hears about
     * success.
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
     * Apart from the mobile number, both arguments are fixed literals sent exactly as written;
     * their position in the list is what the service reads.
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
                        // Same Boolean round trip as isSmsCaptcha. A null data field fails on
                        // unboxing.
                        Gson gson = RetrofitClient.Builder.getGson();
                        data.setData(gson.fromJson(gson.toJson(data.getData()), Boolean.class).booleanValue());
                        listener.onSuccess(data);
                    }
                }, true
        );
    }

    /**
     * Both arguments are the fixed literal "1". The response data is converted to UpdateBean
     * before the listener sees it.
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

                    // This override does not call super, so the base subscriber's error handling
                    // is skipped and only the listener reacts.
                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                }
        );
    }


    /**
     * Takes no arguments; the server decides which cards to return.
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
                        // A TypeToken is needed because List<BankCardBean>.class does not exist
                        // under erasure. A plain List would leave the elements as generic maps.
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
     * The second BaseSubscriber argument is false here, as in the other background balance and
     * list lookups.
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
     * The amount is sent as a BigDecimal so its decimal value is not rounded on the client. The
     * data is handed to the listener without conversion.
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
     * Member id then company id, as positional int arguments. The data is passed through
     * unconverted.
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
     * Paged coupon list. Unlike getCouponList, this call passes true as the subscriber's second
     * argument; only the method name and that flag differ.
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
                        // This uses the same TypeToken round trip as getBankCard so the elements
                        // become CouponBean rather than maps.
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
     * Money, coupon id and product type are sent in that order. The result is typed as Double and
     * is passed through without a Gson round trip.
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
     * The page and rows arguments are passed to the server as given, with no range check on the
     * client.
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
     * Same paging arguments as getWithdrawRecord, sent to the account service; rows become
     * BalanceDetailBean through the TypeToken round trip.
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
}
