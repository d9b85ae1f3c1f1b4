package com.joymeng.PaymentSdkV2;

/**
 * Stand-in for the game's payment callback from the vendor's payment SDK, which no registry
 * serves. It holds the one method that GalrinixPay calls.
 */
public interface PaymentCb {
	public void PaymentResult(int result, String[] data);
}
