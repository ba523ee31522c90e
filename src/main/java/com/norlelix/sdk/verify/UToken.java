package com.norlelix.sdk.verify;

/**
 * The result of a login: the user's id and the token of that login.
 */
public class UToken {
	private String userID;
	private String token;

	public UToken(String userID, String token) {
		this.userID = userID;
		this.token = token;
	}

	public String getUserID() {
		return userID;
	}
}
