package com.sylevo.caibo.activity;

public interface ListEventListener {
}
