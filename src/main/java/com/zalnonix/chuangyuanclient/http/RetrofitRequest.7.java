package com.zalnonix.chuangyuanclient.http;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.zalnonix.chuangyuanclient.main.params.PrePayParams;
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
import com.zalnonix.common.http.Request;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Retrofit请求封装类
 */

public class RetrofitRequest {

    /**
     * Callback handed to each request method. Only onSuccess must be implemented. Both onError
     * overloads default to doing nothing, so callers override only the ones they care about. Every
     * method in this class calls only the String overload, and only some methods forward errors at
     * all.
     */
    public abstract static class ResultListener<T> {

        public abstract void onSuccess(Result<T> result);

        public void onError(String message){}

        public void onError(int code, String message){}
    }


    public void getPushCityLine(BaseViewModel mViewModel, CityLineParams cityLineParams, final ResultListener<List<CityLineBean>> resultListener) {
        // The position of each element in args is the position of the argument in the remote
        // method, so the order of add calls must match the server signature.
        List<Object> args = new ArrayList<>();
        Request<CityLineBean> requestBody = new Request<>();
        args.add(cityLineParams);
        requestBody.setService("specialLineApi");
        requestBody.setVersion("");
        requestBody.setMethod("getPushCityLineV3");
        requestBody.setArgs(args);
        // The subscription is registered with the view model, so it is tied to that view model's
        // lifetime. Errors fall back to BaseSubscriber's default handling because no onError is
        // overridden here.
        mViewModel.add(RetrofitClient.Builder.getInstance().request(requestBody),
                new BaseSubscriber<Result<List<CityLineBean>>, BaseView>(mViewModel.getmView()) {

                    @Override
                    protected void onSuccess(Result<List<CityLineBean>> result) {
                        // The same Gson instance as RetrofitClient is used so field naming and
                        // adapters match those used for the original parse.
                        Gson gson = RetrofitClient.Builder.getGson();
                        // getData() holds whatever the shared Gson produced for the erased type
                        // parameter of Result, not real CityLineBean objects. So it is written
                        // back to JSON and read again with a TypeToken to get a typed list. A null
                        // payload stays null after the round trip.
                        List<CityLineBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CityLineBean>>() {
                        }.getType());
                        result.setData(list);
                        resultListener.onSuccess(result);
                    }
                }, false);
    }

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
                        // Same JSON round trip as getPushCityLine, turning untyped map data into
                        // PushLineBean elements.
                        List<PushLineBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<PushLineBean>>() {
                        }.getType());
                        result.setData(list);
                        resultListener.onSuccess(result);
                    }
                }, false);
    }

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
                        // Same round trip as the other list methods. The remote method differs,
                        // but the element type is the same as getPushLineBySearchV3.
                        List<PushLineBean> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<PushLineBean>>() {
                        }.getType());
                        result.setData(list);
                        resultListener.onSuccess(result);
                    }
                }, false);
    }

    /**
     * The listener is raw, so the caller receives the Result with the payload exactly as the
     * client parsed it, without conversion.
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
                        // super runs first so the base subscriber's own error handling still
                        // happens before the caller is told.
                        super.onError(message);
                        resultListener.onError(message);
                    }
                }, true);
    }

    /**
     * Same shape as cjzxCreateOrder. Only the remote method and the parameter object differ.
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
     * The remote method takes no arguments, but an empty args list is still sent so the request
     * body always carries an args array.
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
                        // The list is rebuilt through JSON so each element is a CJZXOrderBean
                        // rather than a generic map.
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
     * The order id is boxed to Integer and sent as the only positional argument.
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
                        // The response here is a single object, so it is converted with the class
                        // literal instead of a TypeToken.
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
     * Only success is forwarded. On failure the listener is never called, so callers cannot rely
     * on a callback arriving.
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
                        // Converts the untyped payload into a list of AdverBean.
                        List<AdverBean> adverBeans = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<AdverBean>>() {
                        }.getType());
                        result.setData(adverBeans);
                        resultListener.onSuccess(result);
                    }
                });
    }

    /**
     * Takes no parameters. The empty args list is still required by the request format.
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
     * Errors reach the listener after the base handling, matching the other order methods.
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
     * Only success is forwarded. Failures are left to BaseSubscriber.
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
                        // The local name does not match the type. The list holds TripLineBean
                        // elements.
                        List<TripLineBean> adHorseBeans = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<TripLineBean>>() {
                        }.getType());
                        result.setData(adHorseBeans);
                        resultListener.onSuccess(result);
                    }
                });
    }

    public void getLaunchPicture(BaseViewModel mViewModel, final ResultListener<List<PicturePathBean>> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<PicturePathBean> requestBody = new Request<>();
        // A fixed parameter object is sent, so every call asks for the same launch picture set.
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
                        // Parsing happens in two stages. The payload is first read as a single
                        // LauncherBean. Its picturePath field is itself a JSON array in string
                        // form, and it is parsed a second time into PicturePathBean items.
                        LauncherBean launcherBean = gson.fromJson(gson.toJson(result.getData()), LauncherBean.class);
                        // A null bean, or an empty or null path, yields null data rather than an
                        // empty list. The listener is called either way, so callers must
                        // null-check getData().
                        if (launcherBean != null && !TextUtils.isEmpty(launcherBean.getPicturePath())) {
                            String picturePath = launcherBean.getPicturePath();
                            // If picturePath is not valid JSON for a list, Gson throws here inside
                            // onSuccess, and the listener is not called.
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
     * Fixed parameters are sent, so the request does not vary between calls.
     */
    public void getAdList(BaseViewModel mViewModel, final ResultListener<List<PicturePathBean>> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<PicturePathBean> requestBody = new Request<>();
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
                        // The payload is passed on without conversion, so its elements are
                        // whatever the client parsed, not guaranteed PicturePathBean instances.
                        resultListener.onSuccess(result);
                    }
                });
    }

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
                        // Converts the untyped payload into AppraiseBean elements.
                        List<AppraiseBean> appraiseList = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<AppraiseBean>>() {
                        }.getType());
                        result.setData(appraiseList);
                        resultListener.onSuccess(result);
                    }
                });
    }

    /**
     * Sends the file at path as a multipart part named "log" with a binary content type. Nothing
     * is reported back to the caller.
     */
    public void putCrashInfo(String path) {
        Map<String, RequestBody> map = new HashMap<>();
        // The File is only referenced here. Its bytes are read when the request body is written,
        // which happens on the io thread after subscription.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(path));
        map.put("log", requestBody);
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
     * Not bound to any view model, so the request is not cancelled with a screen. The subscription
     * runs until the call finishes.
     */
    public void uploadLogFile(LogParams logParams, byte[] buffer, String fileName, final ResultListener<Result> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<Result> requestBody = new Request<>();
        // The server receives three positional arguments: parameters, raw bytes, then file name,
        // in that order.
        args.add(logParams);
        args.add(buffer);
        args.add(fileName);
        requestBody.setService("uploadApi");
        requestBody.setVersion("");
        requestBody.setMethod("uploadLogFile");
        requestBody.setArgs(args);
        // Network work runs on the io scheduler, and the callbacks are delivered on the Android
        // main thread.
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
                        // Only onNext reaches the listener. Errors are dropped, so the caller gets
                        // no callback when the upload fails.
                        resultListener.onSuccess(result);
                    }
                });
    }
    /**
     * This is a raw upload with no view model. The argument order is bytes, file name, then
     * suffix.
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
        // Same threading as uploadLogFile: io for the request, the main thread for the result.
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
     * A fire-and-forget report. The outcome only goes to the local log, and there is no callback.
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
                        // 200 is treated as success. For any other code, the server message is
                        // written to the log instead.
                        if (result.getCode() == 200) {
                            LogUtil.writerLog("用户行为上传成功");
                        } else {
                            LogUtil.writerLog(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Converts the untyped payload into ChatDtBean elements. Errors are left to BaseSubscriber.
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
     * The subscriber is built without a view. onError is overridden without calling super, so the
     * listener is the only error handler.
     */
    public void getCommonChatDTOInfoById(int id, final ResultListener<Result> resultListener) {
        List<Object> args = new ArrayList<>();
        Request<Result> requestBody = new Request<>();
        // The id is sent as the only positional argument.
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
     * The value goes to the remote setter as given. The method name says "get", but the remote
     * method called is setRealTimeTraffic.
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
     * The value is passed through unchanged as the only argument.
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
     * The subscriber has no view, and errors go only to the listener.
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
     * The parameters come first and openId second, matching the remote signature. mViewModel is
     * accepted, but the subscription is registered through add rather than through mViewModel.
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
}
