/*
 * Loads the message list in two chained requests: the chat record list first, then the home page
 * summary. One exercise or notice row is built per summary entry and inserted near the top, and
 * then the combined list is handed to the view. mList is shared between the two callbacks, so the
 * second request runs only after the first has replaced it. init attaches a click handler that
 * routes positions 0 and 1 to the exercise and notice screens and every other row to a chat.
 */
package com.zalnonix.chuangyuanclient.message;

import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.message.bean.MessageBean;
import com.zalnonix.chuangyuanclient.message.bean.MessageReadBean;
import com.zalnonix.chuangyuanclient.message.chat.ChatActivity;
import com.zalnonix.chuangyuanclient.message.exercise.ExerciseActivity;
import com.zalnonix.chuangyuanclient.message.notice.NoticeActivity;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends BaseViewModel<ActivityBaseListMoreBinding, MessageView> {
    private CustomDialog mCustomDialog;
    private List<MessageBean> mList = new ArrayList<>();

    public MessageViewModel(ActivityBaseListMoreBinding binding, MessageView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter() != null) {
            // Dispatch is by position, so the summary rows must sit at indexes 0 and 1 for clicks
            // to open the matching screen.
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
                switch (position) {
                    case MessageActivity.TYPE_EXERCISE:
                        ExerciseActivity.startActivity(getmView().getmActivity());
                        break;
                    case MessageActivity.TYPE_NOTICE:
                        NoticeActivity.startActivity(getmView().getmActivity());
                        break;
                    default:
                        // A null chatWithId reaches the chat screen as the text "null", because
                        // String.valueOf takes its Object overload here.
                        ChatActivity.start(getmView().getmActivity(),
                                bean.getChatWithName(),
                                String.valueOf(bean.getChatWithId()),
                                bean.getOrderNo(),
                                bean.getCompanyId(),
                                bean.getOrderStatus(), false);
                        break;
                }

            });
        }
        loadData(getmView().getPage(), getmView().getPageSize());
    }

    void loadData(int page, int pageSize) {
        RetrofitRequest.getInstance().getChatRecordList(this, new RetrofitRequest.ResultListener<List<MessageBean>>() {
            @Override
            public void onSuccess(Result<List<MessageBean>> result) {
                // Each successful load replaces mList rather than appending to it.
                mList = result.getData();
                // With no data the summary request is skipped and the view is not updated.
                if (mList == null) return;
                for (MessageBean bean : mList) {
                    bean.setResIcon(R.mipmap.ic_order_defaulthead);
                }
                addHeaderList();
            }
        });
    }

    private void addHeaderList() {
        if (mList == null) return;
        addExerciseNotice();
    }

    private void addExerciseNotice() {
        RetrofitRequest.getInstance().getMessageHomePage(this, new RetrofitRequest.ResultListener<List<MessageReadBean>>() {
            @Override
            public void onSuccess(Result<List<MessageReadBean>> result) {
                // A null data list is treated as empty, and mList is still pushed to the view
                // afterwards.
                for (MessageReadBean bean : result.getData() == null ? new ArrayList<MessageReadBean>() : result.getData()) {
                    MessageBean messageBean = new MessageBean();
                    // Any type other than 0 is treated as a notice for the name, the fallback text
                    // and the icon.
                    messageBean.setChatWithName(ResUtils.getString(bean.getType() == 0 ? R.string.tip_exercise : R.string.tip_notice));
                    messageBean.setContent(!StringUtils.isEmpty(bean.getTitle()) ? bean.getTitle() : ResUtils.getString(bean.getType() == 0 ? R.string.tip_exercise_no : R.string.tip_notice_no));
                    messageBean.setCreateTime(bean.getTime());
                    messageBean.setResIcon(bean.getType() == 0 ? R.mipmap.ic_person_exercise : R.mipmap.ic_person_activitynotice);
                    // showType false marks these as summary rows; chat rows keep the default true.
                    messageBean.setShowType(false);
                    messageBean.setRead(bean.isAllRead());
                    // The insert index depends on type, so an exercise entry goes first and a
                    // notice entry goes second. A notice on an empty list goes at the end.
                    mList.add(Math.min(bean.getType() == 0 ? MessageActivity.TYPE_EXERCISE : MessageActivity.TYPE_NOTICE, mList.size()), messageBean);
                }
                // Example: with three chats followed by an exercise entry and a notice entry, the
                // exercise row goes to index 0 (size 4) and the notice row to min(1, 4) = 1, so
                // five rows are shown.
                getmView().setRecyclerData(mList);
            }
        });
    }
}
