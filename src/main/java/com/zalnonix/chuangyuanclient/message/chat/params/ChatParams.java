/*
 * Adds the chatRecordId key on top of the paging fields kept in PageParams.
 */
package com.zalnonix.chuangyuanclient.message.chat.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.params.PageParams;

/**
 * 分页查询一个订单的聊天记录的请求参数。
 */
public class ChatParams extends PageParams {

    @ParamNames("chatRecordId")
    private String chatRecordId;   // 聊天记录id（订单号），与saveChat的chatRecordId相同

    public ChatParams() {
    }

    /**
     * Page index and page size go to PageParams, and only the record id is stored here, e.g. new
     * ChatParams(pageIndex, 20, orderNo).
     */
    public ChatParams(int pageIndex, int pageSize, String chatRecordId) {
        super(pageIndex, pageSize);
        this.chatRecordId = chatRecordId;
    }

    public String getChatRecordId() {
        return chatRecordId;
    }

    public void setChatRecordId(String chatRecordId) {
        this.chatRecordId = chatRecordId;
    }
}
