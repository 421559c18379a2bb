/*
 * The response envelope: code 0 means success with data, and any other code makes ApiClient.call
 * fail with msg.
 */
package com.rabbit.modellib.net.resp;

public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
