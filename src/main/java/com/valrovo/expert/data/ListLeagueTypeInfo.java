/*
 * Holds a list response: a list of LeagueTypeInfo entries plus result code, description, service
 * name and method name strings, each set and read through plain accessors with no checks.
 * LeagueTypeInfo is a non-static inner class, so every entry is tied to an enclosing
 * ListLeagueTypeInfo instance. Both classes implement Serializable, and serializing an entry also
 * serializes the list object that encloses it.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class ListLeagueTypeInfo  implements Serializable{

	private List<LeagueTypeInfo> result;
	private String methodName;
	private String resultCode;
	private String resultDesc;
    private String serviceName;
    
    

    public ListLeagueTypeInfo() {
		super();
	}

	public String getMethodName() {
		return methodName;
	}

	public List<LeagueTypeInfo> getResult() {
		return result;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public void setResult(List<LeagueTypeInfo> result) {
		this.result = result;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * Only result is printed. A null result is printed as null.
	 */
	@Override
	public String toString() {
		return "ListLeagueTypeInfo [result=" + result + "]";
	}



	/**
	 * Stores the given list reference as is, and the four string fields stay null.
	 */
	public ListLeagueTypeInfo(List<LeagueTypeInfo> result) {
		super();
		this.result = result;
	}



	/**
	 * Because the class is not static, a new entry needs an existing outer object, as in outer.new
	 * LeagueTypeInfo().
	 */
	public class LeagueTypeInfo implements Serializable {

		private String NAME;
		private String ID;
		private String MATCHDATE;
		/**
		 * Starts as the empty string rather than null, unlike the other three fields, so
		 * getINFOSOURCE returns "" until it is set.
		 */
		private String INFOSOURCE = "";//赛程来源

		public LeagueTypeInfo() {
			super();
		}

		public String getID() {
			return this.ID;
		}

		public String getINFOSOURCE() {
			return this.INFOSOURCE;
		}

		public String getMATCHDATE() {
			return this.MATCHDATE;
		}

		public String getNAME() {
			return this.NAME;
		}

		public void setID(String paramString) {
			this.ID = paramString;
		}

		public void setINFOSOURCE(String paramString) {
			this.INFOSOURCE = paramString;
		}

		public void setMATCHDATE(String paramString) {
			this.MATCHDATE = paramString;
		}

		public void setNAME(String paramString) {
			this.NAME = paramString;
		}

		/**
		 * INFOSOURCE is not part of the printed text.
		 */
		public String toString() {
			return "LeagueTypeInfo{" + "NAME='" + this.NAME + '\'' + ", ID='" + this.ID
					+ '\'' + ", MATCHDATE='" + this.MATCHDATE + '\'' + '}';
		}

		/**
		 * Leaves MATCHDATE null and INFOSOURCE at its empty default.
		 */
		public LeagueTypeInfo(String NAME, String ID) {
			super();
			this.NAME = NAME;
			this.ID = ID;
		}
	}
}
