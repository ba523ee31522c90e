package com.norlelix.sdk;

/**
 * Role data that the game hands to IUser.submitExtraData.
 */
public class UserExtraData {
}
