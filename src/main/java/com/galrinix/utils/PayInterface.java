/*
 * Declares success and failure callbacks for a payment outcome.
 */
package com.galrinix.utils;

public interface PayInterface {
	public void success();
	public void fail();
}
