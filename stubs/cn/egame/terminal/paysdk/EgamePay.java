package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.Map;

/**
 * Stand-in for the carrier billing SDK, which no registry serves. There is no billing service
 * behind it: every purchase is answered unpaid through payFailed. Only a test's own call to
 * answerNext may make the next purchase answer success or cancel instead.
 */
public class EgamePay {
	public static final int SUCCESS = 1;
	public static final int CANCEL = 4;
	/** The error code of the unpaid answer: no billing service is reached. */
	public static final int NO_SERVICE = -1;

	/** The params of the last purchase, as the caller handed them. */
	public static Map<String, String> lastParams;
	private static int nextAnswer;

	/** For tests only: the next purchase answers SUCCESS or CANCEL, once. */
	public static void answerNext(int answer) {
		nextAnswer = answer;
	}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		lastParams = params;
		int answer = nextAnswer;
		nextAnswer = 0;
		if (answer == SUCCESS) {
			listener.paySuccess(params);
		} else if (answer == CANCEL) {
			listener.payCancel(params);
		} else {
			listener.payFailed(params, NO_SERVICE);
		}
	}
}
