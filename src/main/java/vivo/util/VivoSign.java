package vivo.util;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import vivo.sdk.OrderItem;
import vivo.sdk.RoleInfoBean;

public class VivoSign {
	/** The order's fields and the uid, signed: MD5 hex of "k=v&" for each in name order, then the app key. */
	public static VivoPayInfo createPayInfo(String uid, OrderItem order) {
		RoleInfoBean role = order.roleInfo;
		Map<String, String> params = new TreeMap<>();
		params.put("cpOrderNumber", order.cpOrderNumber);
		params.put("productId", order.productId);
		params.put("notifyUrl", order.notifyUrl);
		params.put("orderAmount", order.orderAmount);
		params.put("productName", order.title);
		params.put("productDesc", order.desc);
		params.put("uid", uid);
		params.put("balance", role.balance);
		params.put("vip", role.vipLevel);
		params.put("level", role.roleLevel);
		params.put("party", role.party);
		params.put("roleId", role.roleId);
		params.put("roleName", role.roleName);
		params.put("serverName", role.serviceArea);
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> field : params.entrySet()) {
			text.append(field.getKey()).append('=').append(field.getValue()).append('&');
		}
		params.put("signature", md5(text + VivoUnionHelper.appKey));
		return new VivoPayInfo(params);
	}

	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
