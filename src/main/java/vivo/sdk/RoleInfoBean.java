/*
 * Player role details given when building an OrderItem.
 */
package vivo.sdk;

public class RoleInfoBean {
	public RoleInfoBean(String balance, String vipLevel, String roleLevel, String party, String roleId,
			String roleName, String serviceArea) {
	}
}
