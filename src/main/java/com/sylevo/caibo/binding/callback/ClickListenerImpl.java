package com.sylevo.caibo.binding.callback;

public class ClickListenerImpl {
}
