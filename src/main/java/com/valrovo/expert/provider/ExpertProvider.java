package com.valrovo.expert.provider;

public class ExpertProvider {
}
