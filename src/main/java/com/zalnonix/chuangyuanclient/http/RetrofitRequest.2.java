package com.zalnonix.chuangyuanclient.http;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.zalnonix.common.http.Request;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Each method builds a Request (service name, method name, positional args), sends it, and hands
 * the outcome to a ResultListener.
 */
public class RetrofitRequest {

    /**
     * Callback for one request. Only onSuccess must be implemented; both onError forms default to
     * doing nothing.
     */
    public abstract static class ResultListener<T>{
        //请求成功
        public abstract void onSuccess(Result<T> result);

        /**
         * Within this class only this one-argument form is called, and only from methods whose
         * subscriber overrides onError.
         */
        public void onError(String message) {

        }

        //请求失败
        public void onError(int code, String message) {
        }
    }

    /**
     * 获取所有银行List
     */
    public void getAllBankCardType(BaseViewModel viewModel, ResultListener<List<ChooseBankBean>> listener) {
        // No arguments are sent, but an empty list is still set as the args.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        request.setService("account");
        request.setVersion("");
        request.setMethod("getAllBankCardType");
        request.setArgs(args);
        // The raw result data is generic, so it is written back to JSON and read again with a
        // TypeToken to get a typed list. A JSON null in the response gives null data to the
        // listener rather than an empty list.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Re-serializing with the client's shared Gson keeps date and field rules the same
                // as when the response was parsed.
                String json = gson.toJson(result.getData());
                List<ChooseBankBean> bankList = gson.fromJson(json, new TypeToken<List<ChooseBankBean>>() {
                }.getType());
                // The Result object is reused, with its data replaced by the typed list before it
                // is passed on.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        request.setService("account");
        request.setVersion("");
        request.setMethod("getBankCardTypeByPrefix");
        // The prefix is the only positional argument. The server matches arguments by position, so
        // order matters.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // Order is params then bankUrl, matching the server method's parameter order. Swapping
        // them changes which value the server reads.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // Positional order is old then confirm. The server reads arguments by index, not by name.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // Three passwords are sent in this fixed order: original, old, confirm.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        request.setService("account");
        request.setVersion("");
        request.setMethod("checkPayPwdSet");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                // The data must be a JSON boolean. A null or missing value becomes a null Boolean,
                // and unboxing it into the primitive throws a NullPointerException.
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // Order is bankId, withdrawVal, payPwd. The amount stays a BigDecimal so the decimal value
        // is serialized exactly, not as a rounded double.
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

            // Error messages are forwarded so the caller can react to a failed withdrawal. Methods
            // without this override never reach listener.onError.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // Here the amount comes before bankId, the reverse of the method's own parameter order.
        // Keep the args in this order.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // The three identifiers are sent as strings in the order orderId, tradeId, type.
        args.add(orderId);
        args.add(tradeId);
        args.add(type);
        request.setService("payment");
        request.setVersion("");
        request.setMethod("paymentResult");
        request.setArgs(args);
        // This subscriber gets no view, unlike the viewModel-based calls.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // The whole params object is the single argument and is serialized as one JSON object.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // The client method name differs from the server method name, getActivityListByOpenApp.
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getActivityListByOpenApp");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                // Converted to typed HomeActivityBean items. A null response gives null data.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // The paging parameters are sent as one object argument.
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
                // The same JSON round trip as above, typed as NoticeBean.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // The id is boxed to Integer when added to the args list.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // bigPacketId comes first, then couponType.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        args.add(id);
        request.setService("noticeApi");
        request.setVersion("");
        // The server method name differs from the client method name. The data is passed on
        // untyped, so the caller must convert it.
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
                // No paging arguments are sent; the full list comes back in one call.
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
                // Converted to typed MessageReadBean items.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // One params object per claim. Errors reach the listener's onError(String).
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // Same arguments and callbacks as saveMemberCoupon4New; only the server method name
        // differs.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // Takes the same MemberBigpacketParams type as saveMemberPack, but calls a different
        // server method.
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
                // The data is read as a BigDecimal so the amount keeps its exact decimal digits. A
                // non-numeric value makes Gson throw inside onSuccess.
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
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request<>();
        // Order is chatRecordId, then chatContent.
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
                // Converted to typed ChatBean items. Paging and filtering come from ChatParams.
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
                // Converted to typed MessageBean items.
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
                // Converted to typed DrawInvoiceNewBean items.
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
                // A single object is read here, not a list, even though the variable is named
                // list. A JSON array response would fail to parse.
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
}
