/*
 * Marker interface that adds nothing to BaseFragView; AirLineFragViewModel reaches the fragment
 * through it.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.frag.airline;

import com.zalnonix.common.ui.baseview.BaseFragView;

public interface AirLineFragView extends BaseFragView {
}
