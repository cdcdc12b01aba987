package vivo.sdk;

/** One order for the union SDK's pay; the amount is in fen. */
public class OrderItem {
	public final String cpOrderNumber, productId, notifyUrl, orderAmount, title, desc;
	public final RoleInfoBean roleInfo;

	public OrderItem(String cpOrderNumber, String productId, String notifyUrl, String orderAmount, String title,
			String desc, RoleInfoBean roleInfo) {
		this.cpOrderNumber = cpOrderNumber;
		this.productId = productId;
		this.notifyUrl = notifyUrl;
		this.orderAmount = orderAmount;
		this.title = title;
		this.desc = desc;
		this.roleInfo = roleInfo;
	}
}
