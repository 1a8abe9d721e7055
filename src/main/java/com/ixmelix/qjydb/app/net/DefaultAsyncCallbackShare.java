package com.ixmelix.qjydb.app.net;

import com.loopj.android.http.TextHttpResponseHandler;

// 界面传入的回调（分享等页面）
public abstract class DefaultAsyncCallbackShare extends TextHttpResponseHandler {
}
