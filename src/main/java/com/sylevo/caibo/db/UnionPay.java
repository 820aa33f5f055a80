package com.sylevo.caibo.db;

public class UnionPay {
}
