package com.vivo.unionsdk.open;

/** Stands in for the vivo union SDK's role info. */
public class VivoRoleInfo {
	public VivoRoleInfo(String roleId, String roleLevel, String roleName, String serverId, String serverName) {
	}
}
