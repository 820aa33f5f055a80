package com.sylevo.cp365.provider;

public class CachedStore {
}
