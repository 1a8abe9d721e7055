/*
 * Prints one debug message per line to System.out, with no tag.
 */
package com.ixmelix.qjydb.app.util;

public class OurSystem {
	// 调试输出
	public static void out(String msg) {
		System.out.println(msg);
	}
}
