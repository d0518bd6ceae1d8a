/*
 * Paging fields sent under the keys pageIndex and pageSize. They are boxed Integers so an unset
 * value stays null, and the shared Gson, built without serializeNulls, then leaves that key out of
 * the JSON.
 */
package com.zalnonix.common.ui.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 分页请求参数：页码（从 1 开始）与每页条数；不设置时不传，服务端返回全部。
 */
public class PageParams extends BaseBean {

    @ParamNames("pageIndex")
    private Integer pageIndex;
    @ParamNames("pageSize")
    private Integer pageSize;

    public PageParams() {
    }

    /**
     * Either argument may be null to leave that key out of the request.
     */
    public PageParams(Integer pageIndex, Integer pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "PageParams{" +
                "pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
