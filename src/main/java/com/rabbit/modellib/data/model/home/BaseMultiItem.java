/*
 * A home user list entry that wraps one Friend in its item field.
 */
package com.rabbit.modellib.data.model.home;

import com.rabbit.modellib.data.model.Friend;

public class BaseMultiItem {
    public Friend item;
}
