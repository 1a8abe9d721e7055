/*
 * Wraps one shared asynchronous HTTP client and exposes one method per server endpoint. Each
 * method builds a RequestParams from its arguments and, where needed, from the login fields
 * MyApp.uid and MyApp.code, which are read at the moment of the call. It then queues the request
 * and returns at once; the response goes only to the callback passed in. Callers get the object
 * through getInstance(context), which also sets the context that every request is registered
 * under. Because of that, cancelRequests stops all outstanding calls together, and cookies from
 * earlier responses are sent again on later requests.
 */
package com.ixmelix.qjydb.app.net;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.ixmelix.qjydb.app.MyApp;
import com.ixmelix.qjydb.app.dialog.LoadingDialog;
import com.ixmelix.qjydb.app.util.OurSystem;

import java.io.InputStream;

import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.HttpContext;

public class AsyncHttpClientUtil {
	/**
	 * Static so that every instance and every call share one client, one cookie store and one
	 * timeout. It is assigned only inside the constructor, and only when it is still null.
	 */
	private static AsyncHttpClient client;
	private static AsyncHttpClientUtil instance;
	private LoadingDialog mLoadingDialog;
	/**
	 * Context from the first getInstance call. It is used both as the registration key for every
	 * request and as the key that cancelRequests cancels by.
	 */
	private Context mContext;

	private AsyncHttpClientUtil(Context context) {
		if (client == null) {
			// The anonymous subclass exists only to override sendRequest. Every get and post
			// method of the client goes through it, so all requests from this class end up tagged
			// the same way.
			client = new AsyncHttpClient() {
				// 请求都登记在 mContext 下，cancelRequests() 才能取消
				@Override
				protected RequestHandle sendRequest(DefaultHttpClient httpClient, HttpContext httpContext,
						HttpUriRequest uriRequest, String contentType,
						ResponseHandlerInterface responseHandler, Context context) {
					// The context argument the caller supplies is ignored and replaced by
					// mContext. mContext is read each time a request is sent, not when the
					// subclass is created. Assigning it a few lines further down is therefore
					// early enough, because no request can be sent before this constructor
					// returns.
					return super.sendRequest(httpClient, httpContext, uriRequest, contentType,
							responseHandler, mContext);
				}
			};

			// The cookie store is built from the first caller's context and attached once. Cookies
			// set by the server, for example at login, are then replayed on every later request
			// made by this class.
			PersistentCookieStore myCookieStore = new PersistentCookieStore(
					context);
			client.setCookieStore(myCookieStore);
			// The value is in milliseconds, so each request gets 15 seconds before the client
			// treats it as failed and reports to the callback's failure path.
			client.setTimeout(15000); //设置请求超时
			// Runs only inside the same null check as the client, so mContext and client are
			// always set together.
			mContext = context;
		}
	}

	// Factory
	public static AsyncHttpClientUtil getInstance(Context context) {
		// After the first call, both instance and client are non-null and nothing shown clears
		// them. Later calls therefore return the same object, and their context argument is
		// ignored. For example, getInstance(activityA) followed by getInstance(activityB) keeps
		// activityA as the context.
		if (instance == null || client == null) {
			instance = new AsyncHttpClientUtil(context);
		}
		// Every caller receives this one object, so there is no per-screen state in it.
		return instance;
	}

	public void cancelRequests() {
		// Cancels every request registered under mContext, which means every request this class
		// has sent, not only those of the current screen. Passing true also interrupts requests
		// that are already running.
		client.cancelRequests(mContext, true);
	}

	// 获得广告接口
	public void loadAds(DefaultAsyncCallback callback) {
		// This and the next two loaders use GET with no parameters. All other methods in this
		// class use POST.
		client.get("http://www.shop-api.example/?/app/mobile/slides", callback);
	}

	// 加载分类
	public void loadCates(DefaultAsyncCallback callback) {
		client.get("http://www.shop-api.example/?/app/mobile/xmdb_column", callback);
	}

	// 滚动公告接口
	public void loadMsg(DefaultAsyncCallback callback) {
		client.get("http://www.shop-api.example/?/app/mobile/notice", callback);
	}

	//获取新品推荐
	public void LoadNewShopRecommend(DefaultAsyncCallbackShare callback) {
		// A POST with no params object: only cookies and the URL reach the server. The handler
		// here is a DefaultAsyncCallbackShare rather than a DefaultAsyncCallback.
		client.post("http://www.shop-api.example/?/app/mobile/newproduct", callback);
	}

	// 商品列表接口 两个参数（order--排序） p—页码
	public void loadShopList(String Order, String p, DefaultAsyncCallback callback) {
		// Both values are passed through as given. Paging is controlled entirely by the caller's p
		// string, for example "1" for the first page.
		RequestParams par = new RequestParams();
		par.put("order", Order);
		par.put("p", p);
		// Prints the assembled parameters before the request is queued.
		OurSystem.out("-------商品列表par ："+par);
		// loadSearchList and two branches of loadClassifyList post to this same endpoint with
		// different keys.
		client.post("http://www.shop-api.example/?/app/mobile/glist", par, callback);
	}

	// 新手入门接口
	public void loadQuestion(DefaultAsyncCallback callback) {
		client.post("http://www.shop-api.example/?/app/mobile/article", callback);
	}

	// 商品详情接口
	public void loadShopDetails(String id, String prizeId, String qishu, String sid, String biaoshi,
			DefaultAsyncCallback callback) {
		RequestParams par = new RequestParams();
		par.put("id", id);
		// Each optional argument is added only when it is non-null, so one endpoint serves several
		// entry points that each know only some of these values. Note that prizeId travels under
		// the key yhid.
		if(prizeId != null)
		    par.put("yhid", prizeId);
		
		if(biaoshi != null)
		    par.put("biaoshi", biaoshi);
		if(sid != null)
			par.put("sid", sid);
		if(qishu != null)
			par.put("qishu", qishu);
		// MyApp.uid is sent as logonuid here, not as yhid as in most other methods, and only when
		// the user is logged in.
		if (MyApp.uid != null) {
			par.put("logonuid", MyApp.uid);
		}
		OurSystem.out("----------商品详情par："+par);
		client.post("http://www.shop-api.example/?/app/mobile/detail", par, callback);
	}
//	获取所有参与记录的数据
	 public void loadAllRecord(String shopid,int p, DefaultAsyncCallback callback){
		 RequestParams par = new RequestParams();
		 par.put("shopid", shopid);
		 // The int page is converted to text, for example 3 becomes "3". The same pattern is used
		 // by every method below that takes an int page.
		 par.put("p", String.valueOf(p));
		 OurSystem.out("-----------所有参与记录par："+par);
		 client.post("http://www.shop-api.example/?/app/mobile/buyrecords", par, callback);
		 
	 }
	 //获取往期揭晓的数据
	 public void loadBefore(String sid,int p, DefaultAsyncCallback callback){
		 RequestParams par = new RequestParams();
		 // Keyed by sid, while loadAllRecord is keyed by shopid.
		 par.put("sid", sid);
		 par.put("p", String.valueOf(p));
		 OurSystem.out("-----------往期揭晓par："+par);
		 client.post("http://www.shop-api.example/?/app/mobile/agoshop", par, callback);
	 }

	 //加载热门搜索
	 public void loadHotSearch(DefaultAsyncCallback callback){
		 client.post("http://www.shop-api.example/?/app/mobile/search", callback);
	 }

	 //加载发现页
	 public void loadFind(DefaultAsyncCallback callback){
		 client.post("http://www.shop-api.example/?/app/mobile/find", callback);
	 }

	 //加载晒单列表
	 public void loadBaskList(int p, String sid, DefaultAsyncCallback callback){
		 RequestParams par = new RequestParams();
		 par.put("p", String.valueOf(p));
		 // MyApp.uid is added only when it is non-null, so a logged-out user still gets the list,
		 // just without user-specific data.
		 if(MyApp.uid != null){
			 par.put("yhid", MyApp.uid);
		 }
		 // A non-null sid both adds the sid key and switches to a different endpoint. With sid ==
		 // null, the general list endpoint is used and only p, plus yhid if set, is sent.
		 if(sid != null){
			 par.put("sid", sid);
			 client.post("http://www.shop-api.example/?/app/shaidan/sp_shaidan", par, callback);
		 }else{
			 client.post("http://www.shop-api.example/?/app/shaidan/shaidan", par, callback);
		 }
		 // Runs after the post has been queued. It still prints the same parameters, since par is
		 // not changed afterwards.
		 OurSystem.out("-----------晒单分享par ："+par);
	 }

	 //加载晒单详情
	 public void loadBaskDetails(String id, DefaultAsyncCallback callback){
		 RequestParams par = new RequestParams();
		 par.put("sd_id", id);
		 if(MyApp.uid != null){
			 par.put("yhid", MyApp.uid);
		 }
		 OurSystem.out("-----------晒单详情par ："+par);
		 client.post("http://www.shop-api.example/?/app/shaidan/detail", par, callback);
	 }

	 //加载晒单评论列表
	 public void loadBaskComment(String sdId, int p, DefaultAsyncCallbackShare callback){
		 RequestParams par = new RequestParams();
		 par.put("sd_id", sdId);
		 par.put("p", String.valueOf(p));
		 OurSystem.out("-----------晒单评论列表par ："+par);
		 client.post("http://www.shop-api.example/?/app/shaidan/comment", par, callback);
	 }

	 //加载晒单添加评论
	 public void loadBaskAddComment(String sdId, String content, DefaultAsyncCallback callback){
		 RequestParams par = new RequestParams();
		 par.put("sd_id", sdId);
		 // MyApp.uid and MyApp.code are put with no null check. Callers are expected to invoke
		 // this only after login has filled them in. The same holds for every method below that
		 // puts them unconditionally.
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 par.put("content", content);
		 OurSystem.out("-----------晒单添加评论par ："+par);
		 client.post("http://www.shop-api.example/?/app/shaidan/addcomment", par, callback);
	 }

	 //添加点赞
	 public void loadBaskParise(String sdId, DefaultAsyncCallback callback){
		 RequestParams par = new RequestParams();
		 par.put("sd_id", sdId);
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 OurSystem.out("-----------晒单点赞par ："+par);
		 client.post("http://www.shop-api.example/?/app/shaidan/dian_zan", par, callback);
	 }

	 // 加载短信验证码
	 public void SendSMS(String mobile, DefaultAsyncCallback callback) {
		 RequestParams par = new RequestParams();
		 par.put("mobile", mobile);
		 OurSystem.out("------------发送验证par："+par);
		 client.post("http://www.shop-api.example/?/app/user/sendCode", par, callback);
	 }
	 // 注册接口
	 public void reg(String phone, String password, String name,
			 String acode, String recommend, DefaultAsyncCallback callback) {
		 RequestParams par = new RequestParams();
		 // name and recommend must be non-null, because equals is called on them. An empty string
		 // leaves that key out of the request entirely, while mobile, password and code are always
		 // sent.
		 if (!name.equals("")) {
			 par.put("nickname", name);
		 }
		 par.put("mobile", phone);
		 par.put("password", password);
		 par.put("code", acode);
		 // With recommend equal to "", no tid key is sent at all.
		 if (!recommend.equals("")) {
			 par.put("tid", recommend);
		 }
		 client.post("http://www.shop-api.example/?/app/user/addUser", par, callback);
	 }

	 // 登录接口
	 public void login(String loginName, String psw, DefaultAsyncCallback callback) {
		 // Sends the raw credentials under the keys mobile and password. Any session cookie in the
		 // response is kept by the shared cookie store.
		 RequestParams par = new RequestParams();
		 par.put("mobile", loginName);
		 par.put("password", psw);
		 client.post("http://www.shop-api.example/?/app/user/userLogin", par, callback);
	 }

	 // 登出
	 public void logout(String uid, String code,
			 DefaultAsyncCallback callback) {
		 // Uses the uid and code passed in rather than MyApp's fields, so the caller decides which
		 // session is ended.
		 RequestParams par = new RequestParams();
		 par.put("yhid", uid);
		 par.put("code", code);
		 client.post("http://www.shop-api.example/?/app/user/cook_end", par, callback);
	 }

	 // 找回密码发送手机号
	 public void sendSMSfind(String phone, DefaultAsyncCallback callback) {
		 RequestParams par = new RequestParams();
		 par.put("mobile", phone);
		 OurSystem.out("-----------修改，检查号码par："+par);
		 client.post("http://www.shop-api.example/?/app/user/findpass", par, callback);
	 }
	 // 找回密码重发验证码
	 public void sendSMScode(String phone, DefaultAsyncCallback callback) {
		 // Sends the same single key as sendSMSfind but to a different endpoint. It is used to
		 // request the code again after findpass.
		 RequestParams par = new RequestParams();
		 par.put("mobile", phone);
		 OurSystem.out("-----------修改，发验证码par："+par);
		 client.post("http://www.shop-api.example/?/app/user/send_code", par, callback);
	 }
	 //检验验证码
	 public void CheckCode(String phone,String acode,DefaultAsyncCallback callback){
		 RequestParams par = new RequestParams();
		 par.put("mobile",phone);
		 // The code the user typed travels under yzm. code is not a key in this request.
		 par.put("yzm",acode);
		 OurSystem.out("---------------检测验证码par："+par);
		 client.post("http://www.shop-api.example/?/app/user/_checkcode", par, callback);
	 }
	 // 找回密码提交新密码
	 public void fixPwd(String acode, String phone, String psw,
			 DefaultAsyncCallback callback) {
		 // Sends yzm, mobile and pass together in one request. The server therefore receives the
		 // code again, even if CheckCode has already been called for it.
		 RequestParams par = new RequestParams();
		 par.put("yzm", acode);
		 par.put("mobile", phone);
		 par.put("pass", psw);
		 client.post("http://www.shop-api.example/?/app/user/editpass", par, callback);
	 }
	 //	修改昵称
	 public void modifyNickName(String nickname,DefaultAsyncCallback callback){
		 RequestParams par = new RequestParams();
		 par.put("yhid",MyApp.uid);
		 par.put("code",MyApp.code);
		 // The new nickname is sent under the key username, together with the session pair
		 // yhid/code.
		 par.put("username", nickname);
		 OurSystem.out("---------------修改昵称par："+par);
		 client.post("http://www.shop-api.example/?/app/home/nickname", par, callback);
	 }
	 //	修改手机号码发送验证码
	 public void ModifyPhoneNumSendCode(String phonenumber,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid",MyApp.uid);
		 par.put("code",MyApp.code);
		 // This first step sends only the number. ModifyPhoneNum then repeats the same number and
		 // adds the received code as yzm.
		 par.put("mobile", phonenumber);
		 OurSystem.out("-----------修改手机号码 发送验证码"+par);
		 client.post("http://www.shop-api.example/?/app/home/phone", par, callback);
	 }
	 //	修改手机号码，提交验证码			
	 public void ModifyPhoneNum(String phonenumber,String acode,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid",MyApp.uid);
		 par.put("code",MyApp.code);
		 par.put("mobile", phonenumber);
		 par.put("yzm", acode);
		 OurSystem.out("-----------修改手机号码"+par);
		 client.post("http://www.shop-api.example/?/app/home/editPhone", par, callback);
	 }
	 //	我的晒单
	 public void MyBaskList(int pgnm,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid",MyApp.uid);
		 par.put("code",MyApp.code);
		 par.put("p",String.valueOf(pgnm));
		 client.post("http://www.shop-api.example/?/app/home/myShaidan", par, callback);
	 }
	 // 修改头像
	 public void FixHeadImg(InputStream is,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid",MyApp.uid);
		 par.put("code",MyApp.code);
		 // Putting an InputStream makes the request body multipart, with the stream as the img
		 // part. The stream is read later on the client's worker thread, after this method has
		 // returned, so the caller must keep it open until the request has been sent.
		 par.put("img", is);
		 OurSystem.out("----------修改头像："+par);
		 client.post("http://www.shop-api.example/?/app/home/editPhoto", par, callback);
	 }
	 //上传图片 UpLoadImg
	 public void UpLoadImg(InputStream is,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 // Same upload as FixHeadImg but without the session pair, so only the image and the
		 // cookies identify the caller.
		 par.put("img", is);
		 OurSystem.out("----------上传图片："+par);
		 client.post("http://www.shop-api.example/?/app/home/uploadimg", par, callback);
	 }
	 public void SaveAddress(String Adname,String Adnumber,String Adaddress,
			 String province,String city,String area,String remark,
			 String isDefalAd,String type,String id,String status,
			 String sheng_id,String shi_id,String xian_id,DefaultAsyncCallback callback){
		 // Every argument is sent, including nulls, under the server's own key names. Note the
		 // order: province, city and area go to sheng, shi and xian, and Adname, Adnumber and
		 // Adaddress go to shouhuoren, mobile and jiedao.
		 RequestParams par=new RequestParams();
		 par.put("yhid",MyApp.uid);
		 par.put("code", MyApp.code);
		 par.put("sheng", province);
		 par.put("shi", city);
		 par.put("xian", area);
		 par.put("shouhuoren", Adname);
		 par.put("mobile", Adnumber);
		 par.put("jiedao", Adaddress);
		 par.put("moren", isDefalAd);
		 par.put("type", type);
		 par.put("id", id);
		 par.put("status", status);
		 par.put("remark", remark);
		 par.put("sheng_id", sheng_id);
		 par.put("shi_id", shi_id);
		 par.put("xian_id", xian_id);
		 OurSystem.out("----------保存/修改 par:"+par);
		 // LoadBeanShouHuoInfo posts to this same endpoint with a wider set of keys.
		 client.post("http://www.shop-api.example/?/app/home/modification", par, callback);
	 }
	 public void IndianaList(String type,int pgnm,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid",MyApp.uid);
		 par.put("code",MyApp.code);
		 // type is passed through unchanged. Which record list comes back depends only on the
		 // value the caller chooses.
		 par.put("type", type);
		 par.put("p", String.valueOf(pgnm));
		 OurSystem.out("----------夺宝记录"+par);
		 client.post("http://www.shop-api.example/?/app/home/myBuyList", par, callback);
	 }
	 // 搜索接口
	 public void loadSearchList(String search, int pgnm, DefaultAsyncCallback callback) {
		 RequestParams par = new RequestParams();
		 par.put("search", search);
		 par.put("p", String.valueOf(pgnm));
		 // yhid is optional, so a search made while logged out still succeeds.
		 if (MyApp.uid != null) {
			 par.put("yhid", MyApp.uid);
		 }
		 // This is the same endpoint as loadShopList, with search taking the place of order.
		 client.post("http://www.shop-api.example/?/app/mobile/glist", par, callback);
	 }

	 // 商品分类列表接口
	 public void loadClassifyList(String cateid, int pgnm, String type, DefaultAsyncCallback callback) {
		 RequestParams par = new RequestParams();
		 // Prints par while it is still empty; the filled parameters are printed inside the
		 // branches.
		 OurSystem.out("----------分类列表par："+par);
		 // The constant is written first, so a null type does not throw and simply falls through
		 // to the final else branch.
		 if("3".equals(type)){
			 par.put("yhid", MyApp.uid);
			 par.put("code", MyApp.code);
			 par.put("cateid", cateid);
			 par.put("p", String.valueOf(pgnm));
			 // Only type "3" adds the session pair and goes to a separate endpoint.
			 client.post("http://www.shop-api.example/?/app/mobile/vipShop", par, callback);
		 }else if("2".equals(type)){
			 // For type "2" the cateid argument is ignored and the fixed value "65" is sent
			 // instead. For example, loadClassifyList("12", 1, "2", cb) requests cateid=65, p=1.
			 par.put("cateid", "65");
			 par.put("p", String.valueOf(pgnm));
			 OurSystem.out("----------分类列表par："+par);
			 client.post("http://www.shop-api.example/?/app/mobile/glist", par, callback);
		 }else{
			 // Any other type, including null, sends the caller's cateid unchanged.
			 par.put("cateid", cateid);
			 par.put("p", String.valueOf(pgnm));
			 OurSystem.out("----------分类列表par："+par);
			 client.post("http://www.shop-api.example/?/app/mobile/glist", par, callback);
		 }
	 }
	 //请求个人资料
	 public void LoadInfo(DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 OurSystem.out("----------个人资料par"+par);
		 client.post("http://www.shop-api.example/?/app/home/myhome", par, callback);
	 }
	 // 分类接口
	 public void loadClassify(DefaultAsyncCallback callback) {
		 client.post("http://www.shop-api.example/?/app/mobile/category", callback);
	 }
	 //	夺宝详情购买商品详情
	 public void LoadIndanaDetailData(String shop_id,String user_id,String ta,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("shopid", shop_id);
		 // ta must be non-null. Only the exact string "1" sends the given user_id; any other value
		 // sends the logged-in MyApp.uid, so the same screen can show another user's record or the
		 // user's own.
		 if(ta.equals("1")){
			 par.put("yhid", user_id);
		 }else{
			 par.put("yhid",MyApp.uid);
		 }
		 OurSystem.out("-----------夺宝详情par"+par);
		 client.post("http://www.shop-api.example/?/app/mobile/buyDetail", par, callback);
	 }
	 //	夺宝号码
	 public void LoadIndanaNumberData(String id,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("id", id);
		 OurSystem.out("-------夺宝号码par"+par);
		 client.post("http://www.shop-api.example/?/app/mobile/buynumber",par,callback);
	 }
	 /**
	  * 中奖纪录
	  */
	 public void LoadWinRecord(int p,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 par.put("p", String.valueOf(p));
		 OurSystem.out("-------中奖纪录par"+par);
		 client.post("http://www.shop-api.example/?/app/home/orderlist",par,callback);
	 }
	 /**
	  * Posts to the same endpoint as LoadWinRecord, but sends id in place of the page number p.
	  */
	 public void LoadWinRecordDetails(String id,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 par.put("id", id);
		 OurSystem.out("----++++中奖纪录详情par"+par);
		 client.post("http://www.shop-api.example/?/app/home/orderlist",par,callback);
	 }
	 //加载版本升级
	 public void LoadVersion(String version,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("version", version);
		 // type is always the fixed "1". Only version varies between calls.
		 par.put("type", "1");
		 OurSystem.out("----------升级par："+par);
		 client.post("http://www.shop-api.example/?/app/home/version", par, callback);
	 }
	 /**
	  * 得到个人中心数据
	  */
	 public void LoadUserCenter(String id,String type,int pgnm,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 // Carries two user keys: now_yhid is the logged-in user and yhid is the user whose page
		 // is requested. With no one logged in, now_yhid is MyApp.uid as it stands.
		 par.put("now_yhid", MyApp.uid);
		 par.put("yhid", id);
		 par.put("type", type);
		 par.put("p", String.valueOf(pgnm));
		 OurSystem.out("----------个人中心par："+par);
		 client.post("http://www.shop-api.example/?/app/mobile/getUserBuyList", par, callback);
	 }
	 /**
	  * 加载最新揭晓
	  */
	 public void LoadNew(String p,String cateID,DefaultAsyncCallbackShare callback){
		 RequestParams par=new RequestParams();
		 // When cateID is null the key is left out, which asks for the list without a category
		 // filter.
		 if(cateID!=null){
			 par.put("cateid", cateID);
		 }
		 par.put("p", p);
		 OurSystem.out("----------最新揭晓par："+par);
		 client.post("http://www.shop-api.example/?/app/mobile/lottery", par, callback);
	 }
	 /**
	  * 加载猜你喜欢
	  */
	 public void LoadGuess(DefaultAsyncCallbackShare callback){
		 client.post("http://www.shop-api.example/?/app/mobile/userlike", callback);
	 }
	 /**
	  * 加载购物车清单页
	  */
	 public void LoadCarList(String shopid,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("shopid", shopid);
		 // The list can be loaded while logged out. yhid is added only when MyApp.uid is set.
		 if(MyApp.uid!=null){
			 par.put("yhid", MyApp.uid);
		 }
		 OurSystem.out("----------购物车清单页par："+par);
		 client.post("http://www.shop-api.example/?/app/cart/cartlist", par, callback);
	 }
	 //加载新消息数量
	 public void loadInfo(DefaultAsyncCallback callback){
		 // Differs from LoadInfo only by letter case. It calls a different endpoint and returns
		 // the count of new messages, not profile data.
		 RequestParams par=new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 client.post("http://www.shop-api.example/?/app/home/tongzhi", par, callback);
	 }
	 /**
	  * 加载地址列表
	  */
	 public void LoadAddress(String id,String status,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 // id and status are both passed through as given. This single endpoint is also the target
		 // when a stored address is requested.
		 par.put("id", id);
		 par.put("status",status);
		 OurSystem.out("----------地址列表"+par);
		 client.post("http://www.shop-api.example/?/app/home/site", par, callback);
	 }
	 /**
	  * 删除地址
	  */
	 public void DeleteAddress(String id,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 par.put("id", id);
		 OurSystem.out("----------删除地址"+par);
		 client.post("http://www.shop-api.example/?/app/home/remove", par, callback);
	 }
	 //充值记录
	 public void LoadRechargeRecord(int p,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code",MyApp.code);
		 par.put("p", String.valueOf(p));
		 OurSystem.out("----------充值记录par："+par);
		 client.post("http://www.shop-api.example/?/app/home/getUserRecharge", par, callback);
	 }
	 //我的红包信息
	 public void LoadMyPacketInfo(int p,String type,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 par.put("status", type);
		 par.put("p", String.valueOf(p));
		 OurSystem.out("-----我的红包"+par);
		 client.post("http://www.shop-api.example/?/app/home/hongbao", par, callback);
	 }
	 /**
	  * 加载图文详情
	  * 
	  */
	 public void LoadContentDet(String id,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("shopid", id);
		 OurSystem.out("--------图文详情par:"+par);
		 client.post("http://www.shop-api.example/?/app/mobile/content", par, callback);
	 }
	 /**
	  * 加载别人的个人中心数据
	  * 
	  */
	 public void LoadUserCenterInfo(String id,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 // The id argument, not MyApp.uid, goes under yhid, so any user's public page can be
		 // requested.
		 par.put("yhid", id);
		 OurSystem.out("---------------别人的个人中心par："+par);
		 client.post("http://www.shop-api.example/?/app/mobile/userindex", par, callback);
	 }
	 /**
	  * 兑换积分
	  * 
	  */
	 public void LoadExchangScore(String score,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 // The amount is sent as the caller's string, with no checking or conversion here.
		 par.put("jifen", score);
		 OurSystem.out("------------兑换积分par："+par);
		 client.post("http://www.shop-api.example/?/app/home/getjifen", par, callback);
	 }
	 /**
	  * 兑换红包
	  * 
	  */
	 public void LoadExchangeRedBeg(String exchangeNum,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 par.put("number", exchangeNum);
		 OurSystem.out("------------兑换红包par："+par);
		 client.post("http://www.shop-api.example/?/app/home/gethongbao", par, callback);
	 }
	 /**
	  * 我的兑换记录
	  * 
	  */
	 public void LoadMyExchangRecord(String p,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 // The page number arrives here already as a String and is sent unchanged.
		 par.put("p", p);
		 OurSystem.out("++++++我的兑换par"+par);
		 client.post("http://www.shop-api.example/?/app/home/record", par, callback);
	 }
	 public void loadAbout(DefaultAsyncCallback callback) {
		 RequestParams par = new RequestParams();
		 // Only yhid is sent, with no code. If MyApp.uid is null, the value passed to put is null.
		 par.put("yhid", MyApp.uid);
		 client.post("http://www.shop-api.example/?/app/home/about", par, callback);
	 }
	 /**
	  * 加载计算详情页
	  * 
	  */
	 public void LoadCount(String shopid,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("shopid", shopid);
		 OurSystem.out("---------计算详情par："+par);
		 client.post("http://www.shop-api.example/?/app/mobile/calResult", par, callback);
	 }
	 // 获取支付信息 详情
	 public void loadOpenPirze(DefaultAsyncCallback callback){
		 client.post("http://www.shop-api.example/?/app/mobile/getURL", callback);
	 }
	 //获取推广分享信息
	 public void loadGeneralizeShare(DefaultAsyncCallbackShare callback){
		 // Uses a DefaultAsyncCallbackShare handler and sends only yhid.
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 client.post("http://www.shop-api.example/?/app/home/share", p, callback);
	 }
	 //上传收货信息
	 public void UpLoadShouHuoInfo(String site_id,String record_id,
			 DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid",MyApp.uid);
		 par.put("code",MyApp.code);
		 // record_id goes under id and site_id under siteid. The order of the arguments is the
		 // reverse of the order of the keys.
		 par.put("id", record_id);
		 par.put("siteid", site_id);
		 OurSystem.out("++++++确定地址par"+par);
		 client.post("http://www.shop-api.example/?/app/home/peisong", par, callback);
	 }
	 public void LoadAccomplishOrder(String record_id,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid",MyApp.uid);
		 par.put("code", MyApp.code);
		 par.put("id", record_id);
		 client.post("http://www.shop-api.example/?/app/home/accomplish", par, callback);
	 }
	 //添加晒单
	 public void SubmitShareBask(String id,String imgPath,String shopID,String title,String content,DefaultAsyncCallback callback){
		 RequestParams par =new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code",MyApp.code);
		 // imgPath is sent as a plain string, not as a stream. It is expected to be a value
		 // returned from an earlier UpLoadImg call.
		 par.put("fileurl_tmp", imgPath);
		 par.put("shopid", shopID);
		 par.put("title", title);
		 par.put("content", content);
		 par.put("id",id);
		 OurSystem.out("++++++添加晒单par"+par);
		 client.post("http://www.shop-api.example/?/app/home/singleinsert", par, callback);
	 }
	 public void LoadCarJiesuan(String shopinfo,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 // shopinfo is passed whole under the key cart. Its format is decided by the caller.
		 par.put("cart", shopinfo);
		 OurSystem.out("----------购物清单结算par："+par);
		 client.post("http://www.shop-api.example/?/app/cart/pay", par, callback);
	 }
	 //订单提交
	 public void loadOrderSubmit(String shopinfo, String hongbaoID,
			 String payID, String moneyID, DefaultAsyncCallback callback) {
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 p.put("code", MyApp.code);
		 p.put("cart", shopinfo);
		 // hongbaoID, payID and moneyID are sent under hid, pid and mid.
		 p.put("hid", hongbaoID);
		 p.put("pid", payID);
		 p.put("mid", moneyID);
		 OurSystem.out("----------结算支付提交par："+p);
		 client.post("http://www.shop-api.example/?/app/cart/paysubmit", p, callback);
	 }
	 //订单提交回调
	 public void loadCallBack(String ordernumber, int status, String shopid,
			 String hongbaoID, String payID, String moneyID, DefaultAsyncCallback callback) {
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 p.put("code", MyApp.code);
		 p.put("ordernumber", ordernumber);
		 // Only ordernumber and shopid, sent as id, are added to the session pair. The remaining
		 // arguments are not placed in the request.
		 p.put("id", shopid);
		 OurSystem.out("----------订单提交回调par："+p);
		 client.post("http://www.shop-api.example/?/app/cart/qiantai", p, callback);
	 }


	 //充值支付列表
	 public void loadRechargePayList(DefaultAsyncCallback callback) {
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 p.put("code", MyApp.code);
		 OurSystem.out("-----------充值支付列表par ："+p);
		 client.post("http://www.shop-api.example/?/app/home/userrecharge", p, callback);
	 }
	 //加载充值说明
	 public void loadRechargePayListTishi(DefaultAsyncCallbackShare callback){
		 RequestParams p = new RequestParams();
		 OurSystem.out("-----------充值支付列表par ："+p);
		 client.post("http://www.shop-api.example/?/app/mobile/recharge", p, callback);
	 }
	 //充值提交
	 public void loadRechargeSubmit(String money, String zhifu,
			 DefaultAsyncCallback callback) {
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 p.put("code", MyApp.code);
		 p.put("money", money);
		 p.put("zhifu", zhifu);
		 OurSystem.out("----------充值提交par："+p);
		 client.post("http://www.shop-api.example/?/app/home/addmoney", p, callback);
	 }
	 //充值提交回调
	 public void loadRechargeCallBack(String ordernumber, int status,
			 DefaultAsyncCallback callback) {
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 p.put("code", MyApp.code);
		 p.put("order", ordernumber);
		 // The int status is sent as its decimal string, for example 1 becomes "1". The order
		 // number goes under order, not ordernumber.
		 p.put("status", String.valueOf(status));
		 OurSystem.out("----------充值提交回调par："+p);
		 client.post("http://www.shop-api.example/?/app/home/appcalback", p, callback);
	 }
	 //加载兑换商品说明
	 public void LoadScoreValue(DefaultAsyncCallback callback){
		 client.post("http://www.shop-api.example/?/app/home/duihuan", callback);
	 }
	 //我的收益---分享红利
	 public void loadMyIncome(String p,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 par.put("p", p);
		 client.post("http://www.shop-api.example/?/app/home/shareList", par, callback);
	 }
	 // 第三方登录
	 public void ThirdLogin(String openid, String uid, String nickname,
			 String profileImage, int loginType, DefaultAsyncCallback callback) {
		 RequestParams p = new RequestParams();
		 p.put("openid", openid);
		 p.put("uid", uid);
		 p.put("nickname", nickname);
		 p.put("profileImage", profileImage);
		 // loginType is converted to a string like a page number. The uid argument is sent under
		 // uid and never touches MyApp.uid.
		 p.put("loginType", String.valueOf(loginType));
		 OurSystem.out("---------第三方登录par："+p);
		 client.post("http://www.shop-api.example/?/app/user/callback", p, callback);
	 }

	 //加载每日签到信息
	 public void LoadSignOnInfo(DefaultAsyncCallback callback){
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 p.put("code", MyApp.code);
		 client.post("http://www.shop-api.example/?/app/home/dj_qiandao", p,callback);
	 }

	 //每日签到显示值
	 public void LoadSignOnVlaue(DefaultAsyncCallbackShare callback){
		 RequestParams p = new RequestParams();
		 // Always sends the fixed type "1" and nothing else.
		 p.put("type", "1");
		 client.post("http://www.shop-api.example/?/app/home/tishi", p,callback);
	 }

	 //加载签到结果状态
	 public void LoadSignOn(String type,DefaultAsyncCallback callback){
		 RequestParams par=new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 par.put("type", type);
		 OurSystem.out("每日签到par："+par);
		 client.post("http://www.shop-api.example/?/app/home/qiandao", par, callback);
	 }
	 //领取新手礼包
	 public void loadNewBag(DefaultAsyncCallback callback){
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 p.put("code", MyApp.code);
		 client.post("http://www.shop-api.example/?/app/home/new_bag", p, callback);
	 }

	 //分享是否成功
	 public void loadShareSuccess(String status,DefaultAsyncCallback callback){
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 p.put("status",status);
		 OurSystem.out("分享是否成功par："+p);
		 client.post("http://www.shop-api.example/?/app/home/addTuiGuang", p,callback);
	 }

	 // /加载我的招募页面
	 public void loadRecruit(DefaultAsyncCallback callback){
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 p.put("code", MyApp.code);
		 client.post("http://www.shop-api.example/?/app/mobile/zhaomu", p, callback);
	 }

	 //加载我的招募规则
	 public void loadRecruitRuleMessage(DefaultAsyncCallback callback){
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 p.put("code", MyApp.code);
		 client.post("http://www.shop-api.example/?/app/mobile/td_article", p, callback);
	 }

	 //加载我的招募规则
	 public void loadRecruitRule(DefaultAsyncCallback callback){
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 p.put("code", MyApp.code);
		 client.post("http://www.shop-api.example/?/app/mobile/zhaorule", p, callback);
	 }

	 //加载我的招募记录
	 public void loadRecruitRecord(int num,DefaultAsyncCallback callback){
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 p.put("code", MyApp.code);
		 p.put("p", String.valueOf(num));
		 client.post("http://www.shop-api.example/?/app/mobile/tdrecord", p, callback);
	 }

	 //加载我的招募排名
	 public void loadRecruitRanking(DefaultAsyncCallback callback){
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 p.put("code", MyApp.code);
		 client.post("http://www.shop-api.example/?/app/mobile/tdlist", p, callback);
	 }

	 //加载我的招募领取红包
	 public void loadGetHongbao(DefaultAsyncCallback callback){
		 RequestParams p = new RequestParams();
		 p.put("yhid", MyApp.uid);
		 p.put("code", MyApp.code);
		 client.post("http://www.shop-api.example/?/app/home/get_hongbao", p, callback);
	 }

	 //加载设置
	 public void loadSetInfo(DefaultAsyncCallback callback){
		 // A parameterless POST. Like the other no-params methods, it relies only on cookies for
		 // any session.
		 client.post("http://www.shop-api.example/?/app/home/setup", callback);
	 }

	 // 加载意见反馈提交
	 public void loadFeedBack(String type, String mobile, String content,
			 DefaultAsyncCallback callback) {
		 RequestParams p = new RequestParams();
		 // No session keys are added, so feedback can be sent before login. The contact number
		 // comes from the caller.
		 p.put("type", type);
		 p.put("mobile", mobile);
		 p.put("content", content);
		 OurSystem.out("---------意见反馈par："+p);
		 client.post("http://www.shop-api.example/?/app/home/feedback", p, callback);
	 }

	 //	关于（服务条款）
	 public void loadServiceContract(DefaultAsyncCallback callback){
		 client.post("http://www.shop-api.example/?/app/home/service", callback);
	 }

	 //	加载心愿清单
	 public void loadWishList(int p,DefaultAsyncCallback callback){
		 RequestParams par= new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 par.put("p", String.valueOf(p));
		 OurSystem.out("---------心愿清单par："+par);
		 client.post("http://www.shop-api.example/?/app/home/wish", par, callback);
	 }
	 //添加心愿
	 public void loadAddWish(String title,String content,DefaultAsyncCallback callback){
		 RequestParams par= new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("code", MyApp.code);
		 par.put("title", title);
		 par.put("content", content);
		 OurSystem.out("---------添加心愿par："+par);
		 client.post("http://www.shop-api.example/?/app/home/addwish", par, callback);
	 }
	 /**
	  * 计算详情页提示
	  */
	 public void loadComputeDetailTishi(DefaultAsyncCallbackShare callback) {
		 RequestParams par = new RequestParams();
		 OurSystem.out("-----------计算详情提示par ："+par);
		 // Sends an empty params object, so only the URL and cookies reach the server.
		 client.post("http://www.shop-api.example/?/app/mobile/tishi", par, callback);
	 }
	 //商品详情加载分享
	 public void loadShare(String sid,DefaultAsyncCallback callback){
		 RequestParams par = new RequestParams();
		 par.put("yhid", MyApp.uid);
		 par.put("sid", sid);
		 OurSystem.out("---------商品详情分享par："+par);
		 client.post("http://www.shop-api.example/?/app/home/detaile_share", par, callback);
	 }

	/**
	 * 收货信息上传
	 */
	public void LoadBeanShouHuoInfo(String dizhiID,String sheng, String shi, String xian,String shouhuoren,
							   String mobile,String jiedao, String moren, String type, String status, String qq,
							   String game_name, String game_number, String game_zone, String game_nickname,String remark,
							   DefaultAsyncCallback callback) {
		RequestParams par = new RequestParams();
		// Every argument, including null ones, is put without checks. This is a longer form of the
		// SaveAddress request, with extra keys such as qq and the game_ fields.
		par.put("code",MyApp.code);
		par.put("yhid", MyApp.uid);
		par.put("id",dizhiID);
		par.put("sheng",sheng);
		par.put("shi",shi);
		par.put("xian",xian);
		par.put("shouhuoren",shouhuoren);
		par.put("mobile",mobile);
		par.put("jiedao",jiedao);
		par.put("moren", moren);
		par.put("type",type);
		par.put("status", status);
		par.put("qq",qq);
		par.put("game_name", game_name);
		par.put("game_number",game_number);
		par.put("game_zone",game_zone);
		par.put("game_nickname",game_nickname);
		par.put("remark",remark);
		OurSystem.out("商品收货信息par："+par);
		client.post("http://www.shop-api.example/?/app/home/modification", par, callback);
	}
	public void LoadSheng(DefaultAsyncCallback callback){
		// LoadShi and LoadXian use this same endpoint. Sending nothing, then shengid, then shengid
		// and shiid narrows the result by one level each time.
		client.post("http://www.shop-api.example/?/app/home/sheng", callback);
	}
	public void  LoadShi(String shengId, DefaultAsyncCallback callback){
		RequestParams par = new RequestParams();
		par.put("shengid",shengId);
		OurSystem.out("---------市idpar："+par);
		client.post("http://www.shop-api.example/?/app/home/sheng", par, callback);
	}
	public void LoadXian(String shengId,String shiId, DefaultAsyncCallback callback){
		RequestParams par = new RequestParams();
		par.put("shengid",shengId);
		par.put("shiid",shiId);
		OurSystem.out("---------县idpar："+par);
		client.post("http://www.shop-api.example/?/app/home/sheng", par, callback);
	}
	/**
	 * 推送钥匙和版本更新
	 */
	public void LoadKey(String ver,DefaultAsyncCallback callback){
		RequestParams par = new RequestParams();
		// type is the fixed "1". ver is the caller's version string.
		par.put("type","1");
		par.put("ver",ver);
		OurSystem.out("---------推送等par："+par);
		client.post("http://www.shop-api.example/?/app/mobile/prompt", par, callback);
	}
	public void LoadWinningTishi(DefaultAsyncCallback callback){
		RequestParams par = new RequestParams();
		par.put("code", MyApp.code);
		par.put("yhid", MyApp.uid);
		OurSystem.out("---------中奖提示："+par);
		client.post("http://www.shop-api.example/?/app/home/zjdhy", par, callback);
	}

	//加载第三方登录开关
	public void ThirdLoginSwitch(String ver,DefaultAsyncCallback callback){
		 RequestParams p = new RequestParams();
		 p.put("ver",ver);
		 p.put("device","1");
		 // Prints straight to standard output instead of going through OurSystem.out, as do the
		 // room and lottery methods further down.
		 System.out.println("---------第三方登录开关par："+p);
		 client.post("http://www.shop-api.example/?/app/mobile/morevalid", p,callback);
	}

	/**
	 * 加载用户搜索记录
	 */
	public void loadSearchRecord(DefaultAsyncCallback callback) {
		RequestParams par;
		// Both session fields must be non-null to send them. If either is missing, the request
		// goes out with no parameters at all, not with a half-filled pair.
		if(MyApp.uid != null && MyApp.code != null){
		 par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		 OurSystem.out("---------搜索记录par："+par);
		 client.post("http://www.shop-api.example/?/app/home/find_search_record", par, callback);
		}else{
			// In the logged-out branch, the same endpoint is called without a params object.
			client.post("http://www.shop-api.example/?/app/home/find_search_record", callback);
		}
	}

	/**
	 * 清空用户搜索记录
	 */
	public void loadDeleteSearchRecord(DefaultAsyncCallback callback){
		RequestParams par;
		// Same all-or-nothing rule as loadSearchRecord: uid and code are sent together or not at
		// all.
		if(MyApp.uid != null && MyApp.code != null){
		  par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		 OurSystem.out("---------清空搜索记录par："+par);
		 client.post("http://www.shop-api.example/?/app/home/delete_search_record", par, callback);
		}else{
			client.post("http://www.shop-api.example/?/app/home/delete_search_record",callback);
		}
	}
	/**
	 * 加载邀请好友信息
	 */
	public void LoadInviteFriendsInfo(int p,int type, DefaultAsyncCallback callback) {
		RequestParams par = new RequestParams();
		par.put("p", String.valueOf(p));
		par.put("type", String.valueOf(type));
		// p and type are always sent. The session pair is added only when both fields are set, so
		// the list still loads while logged out.
		if(MyApp.uid != null && MyApp.code != null){
			par.put("yhid", MyApp.uid);
			par.put("code", MyApp.code);
		}
		OurSystem.out("---------三级分销邀请好友par："+par);
		client.post("http://www.shop-api.example/?/app/home/three_distribution", par, callback);
	}
	/**
	 * 加载邀请有奖规则
	 */
	public void LoadInviteExplain(DefaultAsyncCallback callback) {
		 client.post("http://www.shop-api.example/?/app/home/distribution_role", callback);
	}
	/**
	 * 加载邀请好友排名
	 */
	public void LoadInviteFriendsRankList(DefaultAsyncCallback callback) {
		client.post("http://www.shop-api.example/?/app/home/distribution_ranking", callback);
	}
	/**
	 * 加载我的房间
	 */
	public void LoadMyHome(String type,String p,DefaultAsyncCallback callback) {
		RequestParams par = new RequestParams();
		par.put("yhid",MyApp.uid);
		par.put("code",MyApp.code);
		par.put("type",type);
		// The page number is a String here and is passed through unchanged.
		par.put("p",p);
		System.out.println("---------我的房间par："+par);
		client.post("http://www.shop-api.example/?/app/home/my_room", par,callback);
	}
	/**
	 * 加载房间历史记录
	 */
	public void LoadRoomHistory(DefaultAsyncCallback callback) {
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		System.out.println("---------房间历史记录par："+par);
		client.post("http://www.shop-api.example/?/app/mobile/room", par,callback);
	}
	/**
	 * 加载房间规则
	 */
	public void LoadRoomRule(DefaultAsyncCallback callback) {
		RequestParams par = new RequestParams();
		System.out.println("---------房间规则par："+par);
		client.post("http://www.shop-api.example/?/app/home/room_rule", par,callback);
	}
	/**
	 * 加载房间协议
	 */
	public void LoadRoomPact1(DefaultAsyncCallback callback) {
		RequestParams par = new RequestParams();
		System.out.println("---------房间协议par："+par);
		client.post("http://www.shop-api.example/?/app/home/room_pact", par,callback);
	}
	/**
	 * 创建房间
	 */
	public void LoadRoomCreate(String command, String title, DefaultAsyncCallback callback) {
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		// The command argument is sent under pass and the room title under title.
		par.put("pass",command);
		par.put("title",title);
		System.out.println("---------创建房间par："+par);
		client.post("http://www.shop-api.example/?/app/home/found_room", par,callback);
	}
	/**
	 * 加载可添加房间商品列表
	 */
	public void LoadCanAddRoomBean(String p,DefaultAsyncCallback callback) {
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code",MyApp.code);
		par.put("p",p);
		System.out.println("---------可添加房间商品列表par："+par);
		client.post("http://www.shop-api.example/?/app/home/roomshop", par,callback);
	}
	/**
	 *删除房间商品
	 */
	public void LoadDeleteRoomBean(String shopids,DefaultAsyncCallback callback) {
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code",MyApp.code);
		// shopids goes out as one value under shopid. Several IDs must already be joined into one
		// string by the caller.
		par.put("shopid",shopids);
		System.out.println("---------删除房间商品par："+par);
		client.post("http://www.shop-api.example/?/app/home/delete_roomshop", par,callback);
	}
	/**
	 *进入房间商品列表
	 */
	public void LoadGoingRoomBean(String hosenumber,String type,String p,String Pass,DefaultAsyncCallback callback) {
		RequestParams par = new RequestParams();
		// pass is sent even when Pass is null. The server receives the room number under number
		// and the page under p.
		par.put("yhid", MyApp.uid);
		par.put("p",p);
		par.put("number",hosenumber);
		par.put("type", type);
		par.put("pass",Pass);
		par.put("code",MyApp.code);
		System.out.println("---------进入房间商品列表par："+par);
		client.post("http://www.shop-api.example/?/app/mobile/in_room", par,callback);
	}
	/**
	 *添加商品进房间
	 */
	public void LoadAddRoomBean(String shopid,DefaultAsyncCallback callback) {
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code",MyApp.code);
		par.put("shopid",shopid);
		System.out.println("---------添加商品进房间par："+par);
		client.post("http://www.shop-api.example/?/app/home/add_roomshop", par,callback);
	}
	/**
	 *获取商品详情加载更多中奖号码
	 */
	public void LoadMoreNumberForBeanDetail(String shopid,DefaultAsyncCallback callback) {
		RequestParams par = new RequestParams();
		// Uses the key uid instead of yhid, and sends the product under id.
		par.put("uid",MyApp.uid);
		par.put("id",shopid);
		System.out.println("---------商品详情加载更多中奖号码par："+par);
		client.post("http://www.shop-api.example/?/app/mobile/my_code", par,callback);
	}
	/**
	 *获取转盘信息
	 */
	public void loadLotteryInfo(DefaultAsyncCallbackShare callback){
		RequestParams p = new RequestParams();
		// The spin itself is requested by loadLotteryPlay with the same two keys. This call only
		// fetches the wheel state before spinning.
		p.put("yhid",MyApp.uid);
		p.put("code",MyApp.code);
		System.out.println("---------进入转盘par："+p);
		client.post("http://www.shop-api.example/?/app/home/jiang_jinru",p,callback);
	}
	/**
	 *转盘
	 */
	public void loadLotteryPlay(DefaultAsyncCallbackShare callback){
		RequestParams p = new RequestParams();
		p.put("yhid",MyApp.uid);
		p.put("code",MyApp.code);
		System.out.println("---------开始转盘par："+p);
		client.post("http://www.shop-api.example/?/app/home/jiang_jisuan",p,callback);
	}
	/**
	 *加载登录的信息
	 */
	public void loadLoginInfo(DefaultAsyncCallbackShare callback){
		RequestParams p = new RequestParams();
		client.post("http://www.shop-api.example/?/app/mobile/copyright",p,callback);
	}
	/**
	 *加载修改
	 */
	public void loadUpdata(String command,String newCommand,String newReCommand,String Number,String title,DefaultAsyncCallback callback){
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code",MyApp.code);
		// Only the new value and its repeat are sent, as pass and pass1, together with the room
		// number and title.
		par.put("pass",newCommand );
		par.put("pass1", newReCommand);
		par.put("number",Number);
		par.put("title", title);
		System.out.println("-------修改口令par："+par);
		client.post("http://www.shop-api.example/?/app/home/edit_pass",par,callback);
	}
	/**
	 *加载修改
	 */
	public void loadForgetUpdata(String phonenumber,String securitycode,String newCommand,String houseNum,DefaultAsyncCallback callback){
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code",MyApp.code);
		// phonenumber and securitycode are sent under their own key names here, not as mobile and
		// yzm as in the user methods.
		par.put("phonenumber",phonenumber);
		par.put("securitycode",securitycode);
		par.put("pass", newCommand);
		par.put("number",houseNum);
		System.out.println("-------忘记口令par："+par);
		client.post("http://www.shop-api.example/?/app/home/forget_pass",par,callback);
	}
	/**
	 *是否有口令
	 */
	public void loadRoomPas(String housenum,DefaultAsyncCallback callback){
		RequestParams p = new RequestParams();
		// Like loadShopDetails, this sends MyApp.uid under logonuid, so the check can be made for
		// the current viewer.
		p.put("logonuid",MyApp.uid);
		p.put("number",housenum);
		System.out.println("-------房间是否有口令par："+p);
		client.post("http://www.shop-api.example/?/app/mobile/room_pass",p,callback);
	}
//	清空房间
	public void clearRoom(DefaultAsyncCallback callback){
		RequestParams p = new RequestParams();
		p.put("yhid",MyApp.uid);
		p.put("code",MyApp.code);
		System.out.println("-------清空房间历史记录par："+p);
		client.post("http://www.shop-api.example/?/app/home/clean_history",p,callback);
	}
	//加载房间收益
	public void LoadRoomProfit(String p,DefaultAsyncCallback callback){
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code",MyApp.code);
		par.put("p",p);
		System.out.println("-------房间收益par："+par);
		client.post("http://www.shop-api.example/?/app/home/room_gain",par,callback);
	}
	//加载房主资料
	public void loadUserData(String housenum,DefaultAsyncCallback callback){
		RequestParams p = new RequestParams();
		p.put("number", housenum);
		// Sends code without yhid, alongside the room number.
		p.put("code",MyApp.code);
		client.post("http://www.shop-api.example/?/app/mobile/roomhost_info",p,callback);
	}
	//加载验证口令数据
	public void loadVerifyCode(String pasd,String housenum,DefaultAsyncCallback callback){
		RequestParams p = new RequestParams();
		p.put("number", housenum);
		// The entered value goes under pass and the room number under number. No session keys are
		// sent.
		p.put("pass",pasd);
		System.out.println("-------验证口令par："+p);
		client.post("http://www.shop-api.example/?/app/mobile/verify_code",p,callback);
	}
	//取消口令
	public void clooseCommand(String houseNum,DefaultAsyncCallback callback){
		RequestParams p = new RequestParams();
		p.put("yhid", MyApp.uid);
		p.put("code",MyApp.code);
		p.put("number",houseNum);
		client.post("http://www.shop-api.example/?/app/home/cancel_code",p,callback);
	}
	//今日签到
	public void loadToDaySign(DefaultAsyncCallback callback){
		RequestParams par = new RequestParams();
		par.put("code", MyApp.code);
		par.put("yhid", MyApp.uid);
		System.out.println("-----------今日签到详情par ："+par);
		client.post("http://www.shop-api.example/?/app/home/jrqd", par,callback);
	}
	//今日签到去签到
	public void loadToDayGotoSign(String status,String week_id,String day_id,DefaultAsyncCallback callback){
		RequestParams par = new RequestParams();
		par.put("code", MyApp.code);
		par.put("yhid", MyApp.uid);
		// status, week_id and day_id are passed through unchanged. They are expected to come from
		// the earlier loadToDaySign response.
		par.put("status", status);
		par.put("week_id", week_id);
		par.put("day_id", day_id);
		System.out.println("-----------今日签到去签到par ："+par);
		client.post("http://www.shop-api.example/?/app/home/jr_qiandao", par,callback);
	}
	/**
	 * 特殊优惠
	 */
	public void LoadspecialDiscount(DefaultAsyncCallback callback){
		RequestParams p = new RequestParams();
		p.put("yhid", MyApp.uid);
		// Only yhid is sent; the code is not included.
		client.post("http://www.shop-api.example/?/app/mobile/tbyh",p,callback);
	}

	//vip充值支付列表
	public void loadVipRechargePayList(DefaultAsyncCallback callback) {
		RequestParams p = new RequestParams();
		p.put("yhid", MyApp.uid);
		p.put("code", MyApp.code);
		System.out.println("-----------vip充值支付列表par ："+p);
		client.post("http://www.shop-api.example/?/app/home/tovip", p, callback);
	}

	//VIP充值提交
	public void loadVipRechargeSubmit(String zhifu,DefaultAsyncCallback callback) {
		RequestParams p = new RequestParams();
		p.put("yhid", MyApp.uid);
		p.put("code", MyApp.code);
		// Unlike loadRechargeSubmit, no amount is sent, only the payment choice under zhifu.
		p.put("zhifu", zhifu);
		System.out.println("----------vip充值提交par："+p);
		client.post("http://www.shop-api.example/?/app/home/vipcharge", p, callback);
	}
	//获取卡密
	public void LoadKami(String shopid,DefaultAsyncCallback callback){
		RequestParams p = new RequestParams();
		p.put("code", MyApp.code);
		p.put("yhid", MyApp.uid);
		// LoadKami and ExchangeBalance send an identical key set and differ only in the endpoint.
		p.put("shopid", shopid);
		OurSystem.out("---------获取卡密："+p);
		client.post("http://www.shop-api.example/?/app/home/huoqukami",p,callback);
	}
	//兑换余额
	public void ExchangeBalance(String shopid,DefaultAsyncCallback callback){
		RequestParams p = new RequestParams();
		p.put("code", MyApp.code);
		p.put("yhid", MyApp.uid);
		p.put("shopid", shopid);
		OurSystem.out("---------兑换余额："+p);
		client.post("http://www.shop-api.example/?/app/home/duihuanyue", p, callback);
	}
}
