/*
 * Holds an activity and a numeric id, then starts a GalrinixPay purchase using the id as the
 * billing code string.
 */
package com.galrinix.utils;

import android.app.Activity;

import com.joymeng.PaymentSdkV2.PaymentCb;

public class Ready {
	int nowId;
	Activity activity;
	public Ready(Activity activity,int nowId) {
		this.activity = activity;
		this.nowId = nowId;
	}
	public void pay(PaymentCb cb){
		System.out.println("paramInt=" + nowId);
		new GalrinixPay(activity).pay(""+nowId, cb);
	}

}
