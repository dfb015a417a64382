package net.dravivan.cloud.sdk.model;

/**
 * One item of a RequestParams request.
 */
public class RequestItem {
}
