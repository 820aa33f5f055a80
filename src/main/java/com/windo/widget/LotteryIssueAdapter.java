package com.windo.widget;

public class LotteryIssueAdapter {
}
