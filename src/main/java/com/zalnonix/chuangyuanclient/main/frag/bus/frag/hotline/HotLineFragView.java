/*
 * Marker interface that adds nothing to BaseFragView; HotLineFragViewModel reaches the fragment
 * through it.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.frag.hotline;

import com.zalnonix.common.ui.baseview.BaseFragView;

public interface HotLineFragView extends BaseFragView {
}
