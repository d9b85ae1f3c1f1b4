/*
 * Drives Ready.pay through the EgamePay stub and keeps what the PaymentCb receives in result and
 * data. The stub answers payFailed unless answerNext sets success or cancel for the next purchase
 * only.
 */
package com.galrinix.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.egame.terminal.paysdk.EgamePay;

import com.joymeng.PaymentSdkV2.PaymentCb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadyTest {
	int result;
	String[] data;

	/**
	 * The stub answers synchronously, so the fields are set when buy returns.
	 */
	private void buy(int id) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new Ready(activity, id).pay(new PaymentCb() {
			@Override
			public void PaymentResult(int result, String[] data) {
				ReadyTest.this.result = result;
				ReadyTest.this.data = data;
			}
		});
	}

	@Test
	public void unpaidPurchaseFailsWithTheTablesAlias() {
		buy(2);
		assertEquals("TOOLS2", EgamePay.lastParams.get("toolsAlias"));
		assertEquals("other", EgamePay.lastParams.get("priority"));
		// The unpaid answer reports result 2 with the caller's id as the only data entry.
		assertEquals(2, result);
		assertArrayEquals(new String[]{"2"}, data);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败"));
	}

	@Test
	public void successAndCancelReportTheCallersCode() {
		EgamePay.answerNext(EgamePay.SUCCESS);
		buy(1);
		assertEquals(1, result);
		assertArrayEquals(new String[]{"1"}, data);

		EgamePay.answerNext(EgamePay.CANCEL);
		buy(3);
		// The cancel answer reports 4, with data still holding the requested id 3.
		assertEquals(4, result);
		assertArrayEquals(new String[]{"3"}, data);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败"));
	}
}
