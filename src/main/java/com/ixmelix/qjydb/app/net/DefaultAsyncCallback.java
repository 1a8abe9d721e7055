package com.ixmelix.qjydb.app.net;

import com.loopj.android.http.TextHttpResponseHandler;

// 界面传入的回调
public abstract class DefaultAsyncCallback extends TextHttpResponseHandler {
}
