/*
 * Holds a single result object with a name and an end time, alongside a result code and
 * description, and the accessors store and return values without checks. Result is a non-static
 * inner class, so it needs an enclosing LotteryNumberIssueInfo, and serializing it also serializes
 * that enclosing object.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class LotteryNumberIssueInfo   implements Serializable{
	
	private String resultCode ;
	private String resultDesc ;
	private Result result;
	
	
	
	
	public LotteryNumberIssueInfo() {
		super();
	}




	public Result getResult() {
		return result;
	}




	public String getResultCode() {
		return resultCode;
	}




	public String getResultDesc() {
		return resultDesc;
	}




	public void setResult(Result result) {
		this.result = result;
	}




	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}




	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}




	/**
	 * result may be null, in which case it is shown as null.
	 */
	@Override
	public String toString() {
		// resultCode and resultDesc are left out of the text.
		return "LotteryNumberIssueInfo [result=" + result + "]";
	}




	public LotteryNumberIssueInfo(Result result) {
		super();
		this.result = result;
	}




	public class Result implements Serializable{
		private String NAME;
		/**
		 * Kept as text, and nothing here parses or checks it as a time.
		 */
		private String END_TIME;
		
		
		
		public Result() {
			super();
		}
		
		public String getEND_TIME() {
			return END_TIME;
		}
		
		public String getNAME() {
			return NAME;
		}
		
		public void setEND_TIME(String END_TIME) {
			this.END_TIME = END_TIME;
		}
		
		public void setNAME(String NAME) {
			this.NAME = NAME;
		}

		@Override
		public String toString() {
			return "Result [NAME=" + NAME + ", END_TIME=" + END_TIME + "]";
		}

		public Result(String NAME, String END_TIME) {
			super();
			this.NAME = NAME;
			this.END_TIME = END_TIME;
		}

	}
}
