/*
 * Tests payment: the parameters sent for a product, checked by recomputing the MD5 signature, and
 * when the game is told of a purchase.
 */
package vivo;

import static org.junit.Assert.*;

import com.vivo.unionsdk.open.VivoUnionSDK;

import gamelib.GameApi;
import gamelib.util.OtherADS;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class PayTest extends AppTest {
	@After
	public void unpaid() {
		// Static SDK and switch state carries over between tests, so each test resets pay to
		// unpaid and the switch to on.
		VivoUnionSDK.payResult = -1;
		OtherADS.proAdSwitch = true;
	}

	@Test
	public void payOrdersTheProductSignedForTheUserAndAnUnpaidOrderGrantsNothing() throws Exception {
		// diamond_6 is expected to order amount "600" named "60钻石", read from the product catalog.
		GameApi.sdkApi.sdkApiDoPay("1", "diamond_6");
		Map<String, String> order = VivoUnionSDK.payInfo;
		// The order number must be exactly 22 digits.
		assertTrue(order.get("cpOrderNumber").matches("\\d{22}"));
		assertEquals("600", order.get("orderAmount"));
		assertEquals("60钻石", order.get("productName"));
		assertEquals("60钻石", order.get("productDesc"));
		assertEquals(VivoUnionSDK.uid, order.get("uid"));
		// Without the signature, the map's own iteration order must match the signing order for
		// the rebuilt text to give the same hash.
		String signature = order.remove("signature");
		StringBuilder text = new StringBuilder();
		order.forEach((name, value) -> text.append(name).append('=').append(value).append('&'));
		byte[] md5 = MessageDigest.getInstance("MD5").digest((text + VivoApi.appkey).getBytes(StandardCharsets.UTF_8));
		assertEquals(String.format("%032x", new BigInteger(1, md5)), signature);
		// payResult is -1 here, so no purchase is granted.
		assertEquals(List.of(), got);
	}

	@Test
	public void paidOrderOrSwitchOffGrantsTheProductOnce() {
		// A paid result grants diamond_30; with the switch off, no_ads is granted without any pay
		// call, since payInfo stays null.
		VivoUnionSDK.payResult = VivoUnionSDK.PAY_SUCCESS;
		GameApi.sdkApi.sdkApiDoPay("1", "diamond_30");
		VivoUnionSDK.payInfo = null;
		OtherADS.proAdSwitch = false;
		GameApi.sdkApi.sdkApiDoPay("2", "no_ads");
		assertNull(VivoUnionSDK.payInfo);
		assertEquals(List.of("paid diamond_30", "paid no_ads"), got);
	}
}
