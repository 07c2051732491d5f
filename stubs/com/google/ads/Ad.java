// Stand-in for the ad SDK, which no registry serves: an ad the project loads and compares.
package com.google.ads;

/**
 * Empty, unlike the SDK's Ad, which declares loading methods.
 */
public interface Ad {
}
