package com.galrinix.utils;

import android.app.Activity;

import com.joymeng.PaymentSdkV2.PaymentCb;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A game's part: its Activity buys item 1 and prints what its PaymentCb receives. Robolectric
 * hosts the Activity. Run it with: mvn -B test -Dtest=PayExample
 */
@RunWith(RobolectricTestRunner.class)
public class PayExample {
	@Test
	public void buyItem() {
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		// No EgamePay.answerNext call comes first, so the purchase is answered through payFailed
		// and the unpaid result is printed.
		new Ready(game, 1).pay(new PaymentCb() {
			@Override
			public void PaymentResult(int result, String[] data) {
				System.out.println("PaymentResult(" + result + ", " + Arrays.toString(data) + ")");
			}
		});
	}
}
