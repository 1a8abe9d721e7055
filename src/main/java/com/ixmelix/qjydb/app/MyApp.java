/*
 * Application subclass whose static uid and code stay null until assigned.
 */
package com.ixmelix.qjydb.app;

import android.app.Application;

public class MyApp extends Application {
	// 登录后由登录页设置
	public static String uid;
	public static String code;
}
