package com.valrovo.corelib.customview;

public class FolderTextView {
}
