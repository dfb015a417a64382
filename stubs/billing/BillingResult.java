/*
 * Stand-in for the billing library's result of one billing call (see BillingHelper).
 */
package billing;

public class BillingResult {
	private final int response;
	private final String message;

	public BillingResult(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean isSuccess() {
		return response == 0;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	public int getResponse() {
		return response;
	}

	public String getMessage() {
		return message;
	}

	public String toString() {
		return "BillingResult: " + message + " (response " + response + ")";
	}
}
