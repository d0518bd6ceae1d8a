package com.zalnonix.chuangyuanclient.http;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.chuangyuanclient.login.params.LoginWxParams;
import com.zalnonix.chuangyuanclient.main.bean.BargainBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLineStartCityBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOften;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CJContentBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.SearchParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjLineCityParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjOftenParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyActivityparm;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.chuangyuanclient.main.params.BargainParams;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.zalnonix.chuangyuanclient.order.bean.BestCouponBean;
import com.zalnonix.chuangyuanclient.order.bean.MemberCompanyBean;
import com.zalnonix.chuangyuanclient.order.bean.ValueActivitiesBean;
import com.zalnonix.chuangyuanclient.order.params.BestCouponParm;
import com.zalnonix.common.http.Request;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Client for the backend's RPC-style endpoint. Every call builds a Request naming a service, a
 * method and a positional argument list, sends it through the shared RetrofitClient instance, and
 * registers the subscription with the caller's BaseViewModel so it is tied to that model. Argument
 * order in the list must match the server method's parameter order, because the args are
 * positional and carry no names.
 */
public class RetrofitRequest {

    /**
     * Callback handed to each request method. Only onSuccess must be implemented; both onError
     * overloads default to doing nothing, so a caller that ignores errors still compiles.
     */
    public static abstract class ResultListener<T>{
        public abstract void onSuccess(Result<T> response);

        public void onError(String message) {
            
        }

        /**
         * No method in this class calls this two-argument overload; every error path here forwards
         * only the message string.
         */
        public void onError(int messageCode, String message) {

        }
    }
    
    /**
     * 微信登录
     * @param model
     * @param code
     * @param loginType
     * @param resultListener
     */
    public void getUserLoginByCode(BaseViewModel model, String code, String loginType, ResultListener<LoginWxParams> resultListener){
        // The server receives [code, loginType] in exactly this order; swapping the two adds would
        // send the login type as the code.
        List<Object> list = new ArrayList<>();
        Request<Result<LoginWxParams>> request = new Request<>();
        list.add(code);
        list.add(loginType);
        request.setService("accessSystem");
        request.setMethod("getUserLoginByCodeAndLoginType");
        // Every request in this class sets the version to an empty string.
        request.setVersion("");
        request.setArgs(list);
        // The BaseSubscriber is built with the model's view so that the base class can act on that
        // view; the listener is called only after the base handling runs.
        model.add(RetrofitClient.Builder.getInstance().request(request),new BaseSubscriber<Result<LoginWxParams>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<LoginWxParams> result) {
                // The payload is serialized back to JSON and parsed again as LoginWxParams. With a
                // generic Result, Gson cannot know the target type of the data field, so the data
                // can arrive as a generic tree of maps and lists; this round trip turns it into
                // the concrete class before the listener sees it. The same pattern recurs in the
                // other methods that declare a typed payload.
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), LoginWxParams.class));
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                // The base class handles the error first, then the caller is told. Some methods
                // below stop after the super call and never reach their listener.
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
        // Sends the whole LoginWxParams object as the single argument; its field names decide the
        // JSON the server receives.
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
                // The data is handed on without the Gson round trip, so whatever Gson produced for
                // the nested Result reaches the listener unconverted.
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                // Errors end at the base subscriber here; resultListener.onError is never called,
                // so a caller waiting on its listener gets no callback on failure.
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
                // Same as loginAppByWeixin: failures are not forwarded to the listener.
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
        // Arguments go as [openid, outh2Token]; the order must match the server method.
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
                // Failures are handled only by the base subscriber and never reach resultListener.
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
        // Arguments go as [openid, outh2Token], the same order as isBindingWeixin.
        List<Object> list = new ArrayList<>();
        Request<Result<Result>> request = new Request<>();
        list.add(openid);
        list.add(outh2Token);
        request.setService("accessSystem");
        request.setVersion("");
        // The method name sent to the server is unBindingWeixin, whatever the Java method is
        // called.
        request.setMethod("unBindingWeixin");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                // Failures are handled only by the base subscriber and never reach resultListener.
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
        List<Object> list = new ArrayList<>();
        Request<Result<Result>> request = new Request<>();
        // The parameter named openid is a full LoginWxParams object and is sent as the only
        // argument.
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
                // Failures are handled only by the base subscriber and never reach resultListener.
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
                // A TypeToken carries the generic element type; a plain List.class would give Gson
                // no element type and leave the elements as generic maps rather than CJZXOften.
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
                // Parses the list into CommonRouteParams objects, the same type used as the
                // request argument.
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
        List<Object> list = new ArrayList<>();
        Request<Result<List<Result>>> request = new Request<>();
        // The route id is sent as a bare int argument, not wrapped in a params object.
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
        List<Object> list = new ArrayList<>();
        // Raw Result type. The data is not converted, so callers receive whatever Gson produced
        // without a target type.
        Request<Result> request = new Request<>();
        // Arguments go as [tripId, tip]; the order must match the server method.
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
        List<Object> list = new ArrayList<>();
        Request<Result<List<CityLineBean>>> request = new Request<>();
        list.add(cjLineCityParm);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getCityLine");
        request.setArgs(list);
        // This subscriber overrides no onError, so on failure the listener is never called.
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
        List<Object> list = new ArrayList<>();
        Request<Result<CJContentBean>> request = new Request<>();
        list.add(cjLineCityParm);
        request.setService("specialLineApi");
        request.setVersion("");
        // The server method is the same getCityLine as in getCityLine above, but the payload is
        // parsed as a single CJContentBean instead of a list of CityLineBean. Both methods must
        // stay in step with the shape the server actually returns for the given parameters.
        request.setMethod("getCityLine");
        request.setArgs(list);
        // No onError override here either, so failures never reach the listener.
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
        List<Object> list = new ArrayList<>();
        Request<Result<List<ValueActivitiesBean>>> request = new Request<>();
        list.add(companyActivityparm);
        request.setService("companyActivityApi");
        request.setVersion("");
        // Calls the getCompanyActivityList4New server method; the response is parsed as a list of
        // ValueActivitiesBean.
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
        List<Object> list = new ArrayList<>();
        Request<Result<Result>> request = new Request<>();
        // The float is autoboxed to Float and sent first, then the company bean; the server
        // expects them in this order.
        list.add(serviceCharge);
        list.add(memberCompanyBean);
        request.setService("companyActivityApi");
        request.setVersion("");
        request.setMethod("getCompanyActivityAmountCorrect");
        request.setArgs(list);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                // The data is not converted, so the listener receives the untyped nested Result.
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
        List<Object> list = new ArrayList<>();
        Request<Result<CJZXLineStartCityBean>> request = new Request<>();
        // The parameter is a city code string passed as the only argument.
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
        List<Object> list = new ArrayList<>();
        Request<Result<CJZXLineStartCityBean>> request = new Request<>();
        // pcode is sent as the only argument; the method takes the same return type as
        // getAreaDetailListEnd.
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
        // The argument list stays empty: the server method takes no parameters, but setArgs still
        // needs a list, presumably so the args field is an empty array rather than missing.
        List<Object> list = new ArrayList<>();
        Request<Result> request = new Request<>();
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("getUCarCode");
        request.setArgs(list);
        // No onError override here, so failures never reach the listener, and the data is passed
        // on without conversion.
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
        // The argument list is empty, the same as for getQRCode.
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
        List<Object> list = new ArrayList<>();
        // Raw Result type, and no onError override: failures are handled only by the base
        // subscriber, so the caller's listener hears nothing when the bargain request fails.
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
}
