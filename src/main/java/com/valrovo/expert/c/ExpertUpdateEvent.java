package com.valrovo.expert.c;

public class ExpertUpdateEvent {
}
