/*
 * Filter options for invoiceable orders, as returned by the server: a list of service types and a
 * list of companies, where each entry is an id with a display name. Each of the two nested static
 * classes describes one entry, so an entry can be created without an outer bean. The outer class
 * only holds the two lists.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * 开票订单的筛选项（invoice.getInvoiceOrderSearch 返回）：服务类型和公司。
 */
public class InvoiceSearchBean extends BaseBean implements Serializable {

    /**
     * 服务类型
     */
    @ParamNames("serviceSearch")
    private List<ServiceSearch> serviceSearch;
    /**
     * 公司
     */
    @ParamNames("companySearch")
    private List<CompanySearch> companySearch;

    public InvoiceSearchBean() {
    }

    /**
     * Either list is null when the response leaves it out, so callers should handle null as well
     * as an empty list.
     */
    public List<ServiceSearch> getServiceSearch() {
        return serviceSearch;
    }

    public void setServiceSearch(List<ServiceSearch> serviceSearch) {
        this.serviceSearch = serviceSearch;
    }

    public List<CompanySearch> getCompanySearch() {
        return companySearch;
    }

    public void setCompanySearch(List<CompanySearch> companySearch) {
        this.companySearch = companySearch;
    }

    @Override
    public String toString() {
        // The lists print through List.toString, which calls each entry's own toString below.
        return "InvoiceSearchBean{" +
                "serviceSearch=" + serviceSearch +
                ", companySearch=" + companySearch +
                '}';
    }

    /**
     * 可筛选的服务类型
     */
    public static class ServiceSearch extends BaseBean implements Serializable {
        /**
         * The id of a service-type option, which defaults to 0 when absent.
         */
        @ParamNames("id")
        private int id;
        /**
         * Display text for the option, as sent by the server.
         */
        @ParamNames("className")
        private String className;

        public ServiceSearch() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        @Override
        public String toString() {
            return "ServiceSearch{" +
                    "id=" + id +
                    ", className='" + className + '\'' +
                    '}';
        }
    }

    /**
     * 可筛选的公司
     */
    public static class CompanySearch extends BaseBean implements Serializable {
        /**
         * The id of a company option, which defaults to 0 when absent.
         */
        @ParamNames("id")
        private int id;
        /**
         * Company display name, as sent by the server.
         */
        @ParamNames("companyName")
        private String companyName;

        public CompanySearch() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        @Override
        public String toString() {
            return "CompanySearch{" +
                    "id=" + id +
                    ", companyName='" + companyName + '\'' +
                    '}';
        }
    }
}
