package com.sylevo.cp365.callback;

public interface OnDeleteListener {
}
