/*
 * Runs a purchase for a billing code. It looks up the code's entry through Properties and sends
 * the entry's fourth field to EgamePay as the tool alias. It reports the outcome to the supplied
 * PaymentCb with status 1 on success, 2 on failure and 4 on cancel, passing the code back each
 * time.
 */
package com.galrinix.utils;

import android.app.Activity;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.joymeng.PaymentSdkV2.PaymentCb;

import java.util.HashMap;
import java.util.Map;

public class GalrinixPay {
	String paramInt;
	PaymentCb payCallback;
	Activity context;
	
	public GalrinixPay(Activity context) {
		this.context = context;
	}
	
	public void pay(final String code, final PaymentCb payCallback) {
		this.payCallback = payCallback;
		System.out.println("beginToPay!");
		// getJiFei returns {code, name, price, element text}; index 3 is the text used as the
		// alias, and it is null when no entry matches the code.
		String[] jiFeiArr = new Properties(context,0).getJiFei(code);
		final String toolName = jiFeiArr[3];
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("toolsAlias", toolName);
		params.put("priority", "other");
        System.out.println(params);
		
		System.out.println("paramInt=" + code);
		EgamePay.pay(context, params, new EgamePayListener() {
			
			@Override
			public void paySuccess(Map<String, String> params) {
				System.out.println("paySuccess!");
				payCallback.PaymentResult(1, new String[]{code});
			}
			
			@Override
			public void payFailed(Map<String, String> params, int errCode) {
				// Failure and cancel both show a short toast before reporting, the first with the
				// error code and the second with the returned params.
				Toast.makeText(context, "支付失败" + errCode, Toast.LENGTH_SHORT).show();
				System.out.println("fail!"+params+errCode);
				payCallback.PaymentResult(2, new String[]{code});
			}

			@Override
			public void payCancel(Map<String, String> params) {
				Toast.makeText(context, "支付失败" + params, Toast.LENGTH_SHORT).show();
				System.out.println("fail!"+params);
				payCallback.PaymentResult(4, new String[]{code});
			}
		});
		

	}
}
