package cn.egame.terminal.paysdk;

import java.util.Map;

/**
 * Stand-in for the carrier billing SDK's listener, which no registry serves. It holds the three
 * answers that GalrinixPay overrides.
 */
public interface EgamePayListener {
	public void paySuccess(Map<String, String> params);

	public void payFailed(Map<String, String> params, int errCode);

	public void payCancel(Map<String, String> params);
}
