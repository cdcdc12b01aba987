/*
 * Channel SDK operations: init, channel check, payment, exit handling, order recovery, ad switch
 * and version code.
 */
package gamelib.api;

public interface ISdkApi {
	void realInit();
	boolean checkChannel();
	void sdkApiDoPay(String id, String product_id);
	boolean sdkApiNeedBuy();
	boolean sdkApiOnGameExit();
	void sdkApiHandleOrderDrop();
	int sdkApiInitSwitch();
	int sdkApiGetCode();
}
