/*
 * An empty type used as data for endpoints whose success carries no payload.
 */
package com.rabbit.modellib.net.resp;

public class VoidObject {
}
