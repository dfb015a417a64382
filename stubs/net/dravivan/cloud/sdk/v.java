/*
 * Stand-in for the outside ad SDK's feature names (see n).
 */
package net.dravivan.cloud.sdk;

public enum v {
	AD, DL
}
