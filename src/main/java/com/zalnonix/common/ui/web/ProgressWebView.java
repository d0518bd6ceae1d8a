/*
 * A WebView that draws a thin horizontal progress bar across its top while a page loads. The
 * constructor adds the bar as a child and installs its own chrome client, which hides the bar at
 * 100 and otherwise shows and updates it. onScrollChanged moves the bar to the scroll offset so it
 * stays at the visible top.
 */
package com.zalnonix.common.ui.web;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.zalnonix.common.R;
import com.zalnonix.common.utils.ResUtils;

public class ProgressWebView extends WebView {

	private ProgressBar progressbar;

	public ProgressWebView(Context context, AttributeSet attrs) {
		// getFixedContext is static because it runs before super and before any field of this view
		// exists.
		super(getFixedContext(context), attrs);
		
		progressbar = new ProgressBar(context, null,
				android.R.attr.progressBarStyleHorizontal);
		// These are AbsoluteLayout params: full width, 5 px tall, at x 0 and y 0. onScrollChanged
		// casts back to this type.
		progressbar.setLayoutParams(new AbsoluteLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, 5, 0, 0));
		progressbar.setProgressDrawable(ResUtils.getDrawable(R.drawable.bg_progress));
		addView(progressbar);
		// The view holds only one chrome client, so a later setWebChromeClient call replaces this
		// one and its bar updates.
		setWebChromeClient(new webChromeClient());
		getSettings().setSavePassword(false);
	}


	public static Context getFixedContext(Context context) {
		return context.createConfigurationContext(new Configuration());
	}


	public class webChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			if (newProgress == 100) {
				progressbar.setVisibility(GONE);
			} else {
				if (progressbar.getVisibility() == GONE)
					progressbar.setVisibility(VISIBLE);
				progressbar.setProgress(newProgress);
			}
			super.onProgressChanged(view, newProgress);
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// Setting x and y to the scroll offset keeps the bar pinned. For example, after scrolling
		// 300 px down, y becomes 300, which is the visible top.
		LayoutParams lp = (LayoutParams) progressbar.getLayoutParams();
		lp.x = l;
		lp.y = t;
		progressbar.setLayoutParams(lp);
		super.onScrollChanged(l, t, oldl, oldt);
	}

}
