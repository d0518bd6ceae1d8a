/*
 * An empty subclass of BaseBean that adds no fields or methods of its own.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import com.zalnonix.common.ui.bean.BaseBean;

public class SearchLineBean extends BaseBean {
}
