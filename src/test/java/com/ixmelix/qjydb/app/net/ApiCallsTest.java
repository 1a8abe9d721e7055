/*
 * Checks, call by call, the route and the exact form fields that AsyncHttpClientUtil sends, using
 * the echo of the local ShopApiServer. One server serves the whole class, and every test starts
 * logged out; logIn sets fixed values. assertReached runs a call through an Answer, waits for it,
 * and then compares the echoed route and the full field map, so an extra field fails as surely as
 * a missing one. Several tests pair a logged-out call with a logged-in one, or two argument
 * choices, to cover each branch a call takes.
 */
package com.ixmelix.qjydb.app.net;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ixmelix.qjydb.app.MyApp;

import shopapi.ShopApiServer;

/** What each kind of call sends to the shop's API server, and the branches that the calls rest on. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallsTest {
	private static ShopApiServer server;
	private AsyncHttpClientUtil api;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new ShopApiServer();
		server.start();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Before
	public void startApp() {
		// MyApp's fields are static, so without this reset one test's logIn would leak into the
		// next test's expected fields.
		MyApp.uid = null;
		MyApp.code = null;
		api = AsyncHttpClientUtil.getInstance(RuntimeEnvironment.getApplication());
	}

	/**
	 * The values the logged-in expectations compare against: yhid "1001" and code "c0de".
	 */
	private static void logIn() {
		MyApp.uid = "1001";
		MyApp.code = "c0de";
	}

	/** Makes the call, waits for the callback and checks the route and all the fields that arrived. */
	private static JSONObject assertReached(Consumer<Answer> call, String route, String... fields) throws Exception {
		Answer answer = new Answer();
		call.accept(answer);
		JSONObject got = answer.get();
		assertEquals(route, got.getString("route"));
		Map<String, String> expected = new HashMap<>();
		for (int i = 0; i < fields.length; i += 2) {
			expected.put(fields[i], fields[i + 1]);
		}
		Map<String, String> params = new HashMap<>();
		// getString turns every echoed value into text, so int arguments are compared as strings,
		// for example page 2 as "2".
		JSONObject sent = got.getJSONObject("params");
		for (Iterator<String> names = sent.keys(); names.hasNext();) {
			String name = names.next();
			params.put(name, sent.getString(name));
		}
		assertEquals(expected, params);
		return got;
	}

	@Test
	public void homePage() throws Exception {
		JSONObject got = assertReached(a -> api.loadAds(a.callback), "/app/mobile/slides");
		// Only this test checks the method: the ads call goes out as GET, and its empty field list
		// proves it sends no fields.
		assertEquals("GET", got.getString("method"));
	}

	@Test
	public void productList() throws Exception {
		assertReached(a -> api.loadShopList("10", "2", a.callback), "/app/mobile/glist", "order", "10", "p", "2");
	}

	@Test
	public void productDetailLeavesOutNullsAndSendsLogonuidOnlyLoggedIn() throws Exception {
		// Logged out with all five optional arguments given, no logonuid is sent. After logIn, the
		// null arguments are dropped and logonuid carries MyApp.uid.
		assertReached(a -> api.loadShopDetails("7", "3", "12", "5", "1", a.callback), "/app/mobile/detail",
				"id", "7", "yhid", "3", "qishu", "12", "sid", "5", "biaoshi", "1");
		logIn();
		assertReached(a -> api.loadShopDetails("7", null, null, null, null, a.callback), "/app/mobile/detail",
				"id", "7", "logonuid", "1001");
	}

	@Test
	public void login() throws Exception {
		assertReached(a -> api.login("13800000000", "secret", a.callback), "/app/user/userLogin",
				"mobile", "13800000000", "password", "secret");
	}

	@Test
	public void regLeavesOutAnEmptyNicknameAndRecommender() throws Exception {
		// An empty nickname and an empty recommender are dropped entirely. When both are non-empty
		// they go out as nickname and tid.
		assertReached(a -> api.reg("13800000000", "secret", "", "4321", "", a.callback), "/app/user/addUser",
				"mobile", "13800000000", "password", "secret", "code", "4321");
		assertReached(a -> api.reg("13800000000", "secret", "Neo", "4321", "77", a.callback), "/app/user/addUser",
				"mobile", "13800000000", "password", "secret", "code", "4321", "nickname", "Neo", "tid", "77");
	}

	@Test
	public void passwordRecovery() throws Exception {
		assertReached(a -> api.fixPwd("4321", "13800000000", "newpass", a.callback), "/app/user/editpass",
				"yzm", "4321", "mobile", "13800000000", "pass", "newpass");
	}

	@Test
	public void profile() throws Exception {
		logIn();
		assertReached(a -> api.modifyNickName("Neo", a.callback), "/app/home/nickname",
				"yhid", "1001", "code", "c0de", "username", "Neo");
		// The stream's five bytes go out as an uploaded file part, which the server echoes by its
		// length, so img must read "5".
		assertReached(a -> api.FixHeadImg(new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5}), a.callback),
				"/app/home/editPhoto", "yhid", "1001", "code", "c0de", "img", "5");
	}

	@Test
	public void deliveryAddress() throws Exception {
		logIn();
		// The fourteen arguments map in order onto shouhuoren through xian_id, so two swapped
		// arguments show up here as a mismatch.
		assertReached(a -> api.SaveAddress("Li Lei", "13800000000", "1 Long Road", "Zhejiang", "Hangzhou", "Xihu",
				"ring twice", "1", "2", "9", "0", "33", "3301", "330106", a.callback), "/app/home/modification",
				"yhid", "1001", "code", "c0de", "shouhuoren", "Li Lei", "mobile", "13800000000",
				"jiedao", "1 Long Road", "sheng", "Zhejiang", "shi", "Hangzhou", "xian", "Xihu", "remark", "ring twice",
				"moren", "1", "type", "2", "id", "9", "status", "0", "sheng_id", "33", "shi_id", "3301",
				"xian_id", "330106");
	}

	@Test
	public void drawRecords() throws Exception {
		logIn();
		assertReached(a -> api.IndianaList("1", 2, a.callback), "/app/home/myBuyList",
				"yhid", "1001", "code", "c0de", "type", "1", "p", "2");
	}

	@Test
	public void drawDetailAsksForTheGivenUserOnlyWithTa1() throws Exception {
		logIn();
		// With third argument "1" the given id 42 is sent as yhid. With "0", MyApp.uid is sent
		// instead. Neither case sends code.
		assertReached(a -> api.LoadIndanaDetailData("3", "42", "1", a.callback), "/app/mobile/buyDetail",
				"shopid", "3", "yhid", "42");
		assertReached(a -> api.LoadIndanaDetailData("3", "42", "0", a.callback), "/app/mobile/buyDetail",
				"shopid", "3", "yhid", "1001");
	}

	@Test
	public void cartPayment() throws Exception {
		logIn();
		// The cart JSON text is passed through unchanged as a single form field.
		assertReached(a -> api.LoadCarJiesuan("[{\"id\":3,\"num\":2}]", a.callback), "/app/cart/pay",
				"yhid", "1001", "code", "c0de", "cart", "[{\"id\":3,\"num\":2}]");
	}

	@Test
	public void recharge() throws Exception {
		logIn();
		assertReached(a -> api.loadRechargeSubmit("50", "1", a.callback), "/app/home/addmoney",
				"yhid", "1001", "code", "c0de", "money", "50", "zhifu", "1");
	}

	@Test
	public void baskComment() throws Exception {
		logIn();
		assertReached(a -> api.loadBaskAddComment("9", "nice", a.callback), "/app/shaidan/addcomment",
				"sd_id", "9", "yhid", "1001", "code", "c0de", "content", "nice");
	}

	@Test
	public void baskListBySidOrAll() throws Exception {
		// A sid selects the product route sp_shaidan with that sid. A null sid selects the general
		// shaidan route, which sends yhid but not code.
		assertReached(a -> api.loadBaskList(1, "5", a.callback), "/app/shaidan/sp_shaidan", "p", "1", "sid", "5");
		logIn();
		assertReached(a -> api.loadBaskList(1, null, a.callback), "/app/shaidan/shaidan", "p", "1", "yhid", "1001");
	}

	@Test
	public void exchangePoints() throws Exception {
		logIn();
		assertReached(a -> api.LoadExchangScore("100", a.callback), "/app/home/getjifen",
				"yhid", "1001", "code", "c0de", "jifen", "100");
	}

	@Test
	public void dailySignIn() throws Exception {
		logIn();
		assertReached(a -> api.loadToDayGotoSign("1", "2", "3", a.callback), "/app/home/jr_qiandao",
				"yhid", "1001", "code", "c0de", "status", "1", "week_id", "2", "day_id", "3");
	}

	@Test
	public void inviteFriends() throws Exception {
		logIn();
		assertReached(a -> api.LoadInviteFriendsInfo(1, 2, a.callback), "/app/home/three_distribution",
				"p", "1", "type", "2", "yhid", "1001", "code", "c0de");
	}

	@Test
	public void recruitRecord() throws Exception {
		logIn();
		assertReached(a -> api.loadRecruitRecord(3, a.callback), "/app/mobile/tdrecord",
				"yhid", "1001", "code", "c0de", "p", "3");
	}

	@Test
	public void createRoom() throws Exception {
		logIn();
		assertReached(a -> api.LoadRoomCreate("8888", "My room", a.callback), "/app/home/found_room",
				"yhid", "1001", "code", "c0de", "pass", "8888", "title", "My room");
	}

	@Test
	public void luckyWheel() throws Exception {
		logIn();
		// This call takes the share callback. It forwards to callback, so Answer still receives
		// the body.
		assertReached(a -> api.loadLotteryPlay(a.share), "/app/home/jiang_jisuan", "yhid", "1001", "code", "c0de");
	}

	@Test
	public void searchHistorySendsTheUserOnlyLoggedIn() throws Exception {
		// Logged out, both search-record calls send no fields at all. Logged in, they add yhid and
		// code.
		assertReached(a -> api.loadSearchRecord(a.callback), "/app/home/find_search_record");
		assertReached(a -> api.loadDeleteSearchRecord(a.callback), "/app/home/delete_search_record");
		logIn();
		assertReached(a -> api.loadSearchRecord(a.callback), "/app/home/find_search_record",
				"yhid", "1001", "code", "c0de");
		assertReached(a -> api.loadDeleteSearchRecord(a.callback), "/app/home/delete_search_record",
				"yhid", "1001", "code", "c0de");
	}

	@Test
	public void feedback() throws Exception {
		// Runs logged out, and the expected fields hold no user id, so feedback carries only its
		// own three fields.
		assertReached(a -> api.loadFeedBack("1", "13800000000", "too slow", a.callback), "/app/home/feedback",
				"type", "1", "mobile", "13800000000", "content", "too slow");
	}

	@Test
	public void wishList() throws Exception {
		logIn();
		assertReached(a -> api.loadAddWish("phone", "a new phone", a.callback), "/app/home/addwish",
				"yhid", "1001", "code", "c0de", "title", "phone", "content", "a new phone");
	}

	@Test
	public void classifyListByType() throws Exception {
		// Type "1" sends the given cateid, 12. Type "2" sends cateid "65" whatever the argument.
		// Type "3" switches to the vipShop route and adds the user fields.
		assertReached(a -> api.loadClassifyList("12", 1, "1", a.callback), "/app/mobile/glist", "cateid", "12", "p", "1");
		assertReached(a -> api.loadClassifyList("12", 1, "2", a.callback), "/app/mobile/glist", "cateid", "65", "p", "1");
		logIn();
		assertReached(a -> api.loadClassifyList("12", 1, "3", a.callback), "/app/mobile/vipShop",
				"yhid", "1001", "code", "c0de", "cateid", "12", "p", "1");
	}
}
