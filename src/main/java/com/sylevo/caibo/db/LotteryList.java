package com.sylevo.caibo.db;

public class LotteryList {

    public LotteryByIssue lotteryByIssues;

    public static class LotteryByIssue {

        public String issue;
    }
}
