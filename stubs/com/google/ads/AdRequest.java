// Stand-in for the ad SDK, which no registry serves: a request that asks for nothing in particular.
package com.google.ads;

public class AdRequest {
	/**
	 * Has no constants, unlike the SDK, which lists failure reasons such as NO_FILL.
	 */
	public enum ErrorCode {
	}
}
