/*
 * Plain record of one lottery issue: its number, status, class code and lottery name.
 */
package com.sylevo.caibo.db;

public class IssueInfo {

    public String issue;
    public String issuestatue;
    public String lotteryClassCode;
    public String lotteryName;
}
