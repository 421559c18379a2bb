package com.rabbit.modellib.data.model;

public class FullLanguge {
    // content is the length in ms as text
    public String id, content, status, url;
}
