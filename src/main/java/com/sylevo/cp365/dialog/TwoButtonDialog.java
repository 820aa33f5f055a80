package com.sylevo.cp365.dialog;

public class TwoButtonDialog {
}
