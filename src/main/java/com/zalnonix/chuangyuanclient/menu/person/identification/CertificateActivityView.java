package com.zalnonix.chuangyuanclient.menu.person.identification;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * <pre>
 *     desc  : 实名认证
 * </pre>
 */
public interface CertificateActivityView extends BaseActivityView {
}
