/*
 * Builds the pay parameter map for a vivo payment from an order and a user id, and adds its MD5
 * signature.
 */
package vivo.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import vivo.sdk.OrderItem;

public class VivoSign {
	/** The order and the uid, signed: MD5 hex of "k=v&" for each by name, then the app key. */
	public static Map<String, String> createPayInfo(String uid, OrderItem order) {
		// TreeMap keeps the keys in String order, so the text is signed as cpOrderNumber,
		// notifyUrl, orderAmount, productDesc, productId, productName, uid; a null value is kept
		// and signed as the text null.
		Map<String, String> params = new TreeMap<>();
		params.put("cpOrderNumber", order.cpOrderNumber);
		params.put("productId", order.productId);
		params.put("notifyUrl", order.notifyUrl);
		params.put("orderAmount", order.orderAmount);
		params.put("productName", order.title);
		params.put("productDesc", order.desc);
		params.put("uid", uid);
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> field : params.entrySet()) {
			text.append(field.getKey()).append('=').append(field.getValue()).append('&');
		}
		// appKey is set by VivoUnionHelper.initSdk; until then it is null and appends "null".
		text.append(VivoUnionHelper.appKey);
		try {
			byte[] md5 = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
			// %032x pads with leading zeros, so a digest that starts with zero bytes still gives
			// 32 hex digits; the signature goes in after hashing, so it is not part of the signed
			// text.
			params.put("signature", String.format("%032x", new BigInteger(1, md5)));
		} catch (NoSuchAlgorithmException e) {
			// Java platforms are required to support MD5, so this branch is not expected to run.
			throw new IllegalStateException(e);
		}
		return params;
	}
}
