package com.sylevo.horse;

public class FlowLayout {
}
