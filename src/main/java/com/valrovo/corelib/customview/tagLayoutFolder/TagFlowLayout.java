package com.valrovo.corelib.customview.tagLayoutFolder;

public class TagFlowLayout {
}
