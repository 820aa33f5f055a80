package com.sylevo.cp365.customview;

public class ConfirmPayDialog {
}
