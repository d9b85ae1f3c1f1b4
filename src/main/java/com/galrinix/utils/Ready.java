package com.galrinix.utils;

import android.app.Activity;

import com.joymeng.PaymentSdkV2.PaymentCb;

public class Ready {
	int paramInt;
	Activity activity;
	/**
	 * nowId becomes the billing code string. For example, 3 becomes "3".
	 */
	public Ready(Activity mActivity,int nowId) {
		this.activity = mActivity;
		this.paramInt = nowId;
	}
	public void pay(PaymentCb cb){
		System.out.println("paramInt=" + paramInt);
		GalrinixPay lp = new GalrinixPay(activity);
		lp.pay(""+paramInt, cb);
	}

}
