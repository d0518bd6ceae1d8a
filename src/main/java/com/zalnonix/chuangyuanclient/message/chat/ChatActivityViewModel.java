/*
 * Drives the chat screen through the ChatActivityView getters. init sets the footer from the order
 * status, loads the first history page, listens on Messenger for incoming messages and fills the
 * common-phrase list. Messages live in chatBeanList: a first page replaces it, later pages extend
 * its end, and setContent inserts at index 0, then the whole list goes back to the view. Typed
 * text and tapped phrases go to the server through saveChat and are then added locally without a
 * reload.
 */
package com.zalnonix.chuangyuanclient.message.chat;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatBean;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatDtBean;
import com.zalnonix.chuangyuanclient.message.chat.bean.ChatJpushBean;
import com.zalnonix.chuangyuanclient.message.chat.params.ChatDtParams;
import com.zalnonix.chuangyuanclient.message.chat.params.ChatParams;
import com.zalnonix.chuangyuanclient.notify.NotifyManager;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

public class ChatActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ChatActivityView> {
    /**
     * This is the local copy of the shown messages, with the newest at index 0 as the reversed
     * layout expects. setContent pushes it whole to the view after every insert.
     */
    private List<ChatBean> chatBeanList = new ArrayList<>();
    private ChatDtAdapter chatDtAdapter;
    /**
     * Created in initView and refilled in place by getCommonChat, so chatDtAdapter keeps getting
     * the same list object.
     */
    private List<ChatDtBean> chatDtBeans;

    public ChatActivityViewModel(ActivityBaseListMoreBinding activityBaseBinding, ChatActivityView chatactivityView) {
        super(activityBaseBinding, chatactivityView);
    }

    @Override
    protected void init() {
        if (getmView().getOrderStatus() != null) {
            // For order status 4, 5 or 6 the footer shows llOrderOver and hides the input area and
            // phrase list. Any other non-null status shows llOrderStart, and a null status leaves
            // the layout's defaults.
            if (getmView().getOrderStatus().equals("4") || getmView().getOrderStatus().equals("5") || getmView().getOrderStatus().equals("6")) {
                getmView().getFootBinding().llOrderOver.setVisibility(View.VISIBLE);
                getmView().getFootBinding().llOrderStart.setVisibility(View.GONE);
                getmView().getFootBinding().xrvResponse.setVisibility(View.GONE);
            } else {
                getmView().getFootBinding().llOrderOver.setVisibility(View.GONE);
                getmView().getFootBinding().llOrderStart.setVisibility(View.VISIBLE);
            }
        }
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
            });
        }

        loadData(getmView().getPage(), getmView().getPageSize());
        getmView().getFootBinding().setViewmodel(this);
        // A message whose sender matches the current driver id joins this chat, and any other
        // sender raises a notification instead. Incoming rows take the opposite type from sent
        // ones: 1 without the flag and 0 with it.
        Messenger.getDefault().register(getmView().getmActivity(), "400", ChatJpushBean.class, responsePersonBean -> {
            //是别的聊天信息，弹窗显示。
            if (responsePersonBean != null) {
                if (responsePersonBean.getSendId().equals(getmView().getDriverId())) {
                    setContent(responsePersonBean.getMsg(), getmView().isSfcDriver()?0:1);
                } else {
                    NotifyManager.getInstance().buildChatNotification(responsePersonBean, false, ChatActivity.class);
                }

            }

        });
        // getCommonChat's success handler uses chatDtBeans and chatDtAdapter, which initView
        // creates just after, so the response must arrive after initView has run.
        getCommonChat();
        initView();
    }

    private void getCommonChat() {
        final ChatDtParams params = new ChatDtParams();
        params.setCompanyId(getmView().getCompanyId());
        params.setClientType("1");

        RetrofitRequest.getInstance().getCommonChatDTOInfo(this, params, new RetrofitRequest.ResultListener<List<ChatDtBean>>() {

            @Override
            public void onSuccess(Result<List<ChatDtBean>> result) {
                // A null result or null data leaves the phrase list as it was. Otherwise its
                // contents are replaced, not merged.
                if (result == null || result.getData() == null) {
                    return;
                } else {
                    chatDtBeans.clear();
                    chatDtBeans.addAll(result.getData());
                    chatDtAdapter.setData(chatDtBeans);
                }
            }
        });

    }

    private void initView() {
        // The phrase list is a fixed list, with no pull-to-refresh and no load-more.
        getmView().getFootBinding().xrvResponse.setPullRefreshEnabled(false);
        //是否上拉加载更多
        getmView().getFootBinding().xrvResponse.setLoadingMoreEnabled(false);
        getmView().getFootBinding().xrvResponse.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        chatDtAdapter = new ChatDtAdapter();
        getmView().getFootBinding().xrvResponse.setAdapter(chatDtAdapter);
        chatDtBeans = new ArrayList<>();
        chatDtAdapter.setOnItemClickListener((position, chatDtBean) -> {
            // The reply to the by-id request is ignored. The phrase itself is sent as a chat
            // message through saveChat.
            RetrofitRequest.getInstance().getCommonChatDTOInfoById(chatDtBean.getId(), new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {

                }
            });
            RetrofitRequest.getInstance().saveChat(getmView().getOrderId(), chatDtBean.getCommonContent(), new RetrofitRequest.ResultListener<Result>() {

                @Override
                public void onSuccess(Result<Result> result) {
                    getmView().getFootBinding().xrvResponse.setVisibility(View.GONE);
                    // A tapped phrase shows as the user's own message, with the same type
                    // sendClick uses: 0 without the flag, 1 with it.
                    setContent(chatDtBean.getCommonContent(), getmView().isSfcDriver()?1:0);
                }
            });
        });

        getmView().getFootBinding().edtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                // Whether focus is gained or lost, the phrase list is hidden; only showClick makes
                // it visible.
                if (hasfocus) {
                    getmView().getFootBinding().xrvResponse.setVisibility(View.GONE);
                } else {
                    getmView().getFootBinding().xrvResponse.setVisibility(View.GONE);
                }

            }

        });

        getmView().getFootBinding().edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // ivXinxi is swapped for btnSend while the box holds text, and clearing the text
                // swaps them back.
                if (!StringUtils.isEmpty(editable)) {
                    getmView().getFootBinding().ivXinxi.setVisibility(View.GONE);
                    getmView().getFootBinding().btnSend.setVisibility(View.VISIBLE);
                } else {
                    getmView().getFootBinding().ivXinxi.setVisibility(View.VISIBLE);
                    getmView().getFootBinding().btnSend.setVisibility(View.GONE);
                }
            }
        });
    }

    public void showClick() {
        KeyboardUtils.hideSoftInput(getmView().getFootBinding().btnSend);
        // clearFocus fires the focus listener, which hides xrvResponse, so the list must be made
        // visible after it.
        getmView().getFootBinding().edtContent.clearFocus();
        getmView().getFootBinding().xrvResponse.setVisibility(View.VISIBLE);
    }

    public void sendClick() {
        // Returns early when isClicked() reports true, before the keyboard or input is touched.
        if (isClicked()) {
            return;
        }
        KeyboardUtils.hideSoftInput(getmView().getFootBinding().btnSend);
        // The text is captured once, so the callback adds exactly what was sent even if the box
        // changes during the request.
        final String content = getmView().getFootBinding().edtContent.getText().toString();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort(ResUtils.getString(R.string.tip_input_message));
            return;
        }
        RetrofitRequest.getInstance().saveChat(getmView().getOrderId(), content, new RetrofitRequest.ResultListener<Result>() {

            @Override
            public void onSuccess(Result<Result> result) {
                // Clearing the box also fires the text watcher, which hides btnSend again.
                getmView().getFootBinding().edtContent.setText("");
                setContent(content, getmView().isSfcDriver()?1:0);

            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }

    private void setContent(String content, int type) {
        // Builds a local row stamped with the current time, with empty strings in the other two
        // fields. For example, sending "hi" without the flag gives type "0", which ClientHolder
        // draws.
        ChatBean chatBean = new ChatBean(String.valueOf(type), "", "", System.currentTimeMillis(), content);
        // Index 0 draws at the bottom of the reversed list, so the new row becomes the newest
        // line.
        chatBeanList.add(0,chatBean);
        getmView().setRecyclerData(chatBeanList);
    }

    void loadData(final int page, final int size) {
        // Dropping focus from the input box also hides the phrase list through the focus listener.
        getmView().getFootBinding().edtContent.clearFocus();
        ChatParams params = new ChatParams(page, size, getmView().getOrderId());
        RetrofitRequest.getInstance().getChatLogList(this, params, new RetrofitRequest.ResultListener<List<ChatBean>>() {

            @Override
            public void onSuccess(Result<List<ChatBean>> result) {
                getmView().getAdapter().refreshLastTime();
                // The page counter is checked when the reply arrives, not the page argument. A
                // first page replaces chatBeanList, using an empty list when data is null, while
                // the view receives the raw data, which may be null.
                if (getmView().getPage() <= 1) {
                    chatBeanList = result.getData() != null ? result.getData() : new ArrayList<>();
                    getmView().setRecyclerData(result.getData());
                } else {
                    if (chatBeanList != null && result.getData() != null) {
                        // Later pages are appended at the end, which the reversed layout draws
                        // above what is already shown.
                        chatBeanList.addAll(result.getData());
                    }
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showContent(2);
                // A failed first page clears the list. A failed later page moves the counter back
                // one, from 3 to 2 for example, so the failed page is not counted, and the list's
                // loading indicator is stopped.
                int clientPage = getmView().getPage();
                if (clientPage <= 1) {
                    getmView().setRecyclerData(null);
                } else {
                    getmView().setPage(getmView().getPage() - 1);
                    getmView().getXRecyclerView().refreshComplete();
                }
            }
        });
    }
}
