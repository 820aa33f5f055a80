package com.sylevo.caibo.db;

public class BangDing_YanZhengList {
}
