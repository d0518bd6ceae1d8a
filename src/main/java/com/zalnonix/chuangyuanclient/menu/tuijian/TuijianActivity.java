/*
 * Web page screen that reuses the base web view activity and adds link sharing. start() packs the
 * page URL into the intent extras under "key_url" and launches the screen. onShare parses a JSON
 * string and passes its title, url and content fields, with the share type, to
 * ShareUtils.shareLink.
 */
package com.zalnonix.chuangyuanclient.menu.tuijian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ShareUtils;

public class TuijianActivity extends WebviewActivity {

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
    }

    @Override
    protected int setContentResId() {
        return super.setContentResId();
    }

    @Override
    public void onShare(String shareType, String shareContentParam) {
        // shareContentParam must be JSON object text; fastjson's getString returns null for any of
        // the three keys that is absent, and that null is passed on.
        JSONObject jsonObject = JSON.parseObject(shareContentParam);
        ShareUtils.shareLink(
                this,
                jsonObject.getString("title"),
                jsonObject.getString("url"),
                jsonObject.getString("content"),
                shareType);
    }

    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, TuijianActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_url", url);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
