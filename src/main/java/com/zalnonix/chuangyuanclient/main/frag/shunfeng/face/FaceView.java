package com.zalnonix.chuangyuanclient.main.frag.shunfeng.face;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 人脸识别界面
 */
public interface FaceView extends BaseActivityView {
}
