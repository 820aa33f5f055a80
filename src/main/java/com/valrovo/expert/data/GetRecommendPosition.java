package com.valrovo.expert.data;

public class GetRecommendPosition {
}
