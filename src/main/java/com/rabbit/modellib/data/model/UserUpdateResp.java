/*
 * The answer to an avatar update, holding only the returned avatar string.
 */
package com.rabbit.modellib.data.model;

public class UserUpdateResp {
    public String avatar;
}
