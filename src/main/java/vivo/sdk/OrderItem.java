/*
 * Immutable order fields for a payment; VivoSign copies them into the pay parameters, where title
 * and desc become productName and productDesc.
 */
package vivo.sdk;

public class OrderItem {
	public final String cpOrderNumber, productId, notifyUrl, orderAmount, title, desc;

	public OrderItem(String cpOrderNumber, String productId, String notifyUrl, String orderAmount, String title,
			String desc, RoleInfoBean roleInfo) {
		this.cpOrderNumber = cpOrderNumber;
		this.productId = productId;
		this.notifyUrl = notifyUrl;
		this.orderAmount = orderAmount;
		this.title = title;
		this.desc = desc;
	}
}
