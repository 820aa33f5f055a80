package com.sylevo.widget.state;

public class StateView {
}
