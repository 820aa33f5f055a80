package com.sylevo.cp365.callback;

public class OnDataChangeListener {
}
