package com.windo.widget;

public class PullListHelper {
}
