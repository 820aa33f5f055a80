/*
 * Holds a list response: a list of PriceInfo entries plus result code, description, service name
 * and method name strings, all set and read through plain accessors with no checks. PriceInfo is a
 * non-static inner class, so each entry needs an enclosing ListPriceInfo, and serializing an entry
 * also carries that enclosing object.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class ListPriceInfo implements Serializable {


	private List<PriceInfo> result;
	private String methodName;
	private String resultCode;
	private String resultDesc;
	private String serviceName;
	
	
	
	
	public ListPriceInfo() {
		super();
	}




	public String getMethodName() {
		return methodName;
	}




	public List<PriceInfo> getResult() {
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




	public void setResult(List<PriceInfo> result) {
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
	 * Only result is printed. A result that was never set is printed as null.
	 */
	@Override
	public String toString() {
		return "ListPriceInfo [result=" + result + "]";
	}




	/**
	 * Keeps the given list reference, and methodName, resultCode, resultDesc and serviceName stay
	 * null.
	 */
	public ListPriceInfo(List<PriceInfo> result) {
		super();
		this.result = result;
	}




	/**
	 * Because the class is not static, an entry is created as outer.new PriceInfo(...).
	 */
	public class PriceInfo implements Serializable {

		/**
		 * The price is kept as text, so nothing here parses it and any format is accepted.
		 */
		private String price;
		private String priceName;
		
		
		public PriceInfo() {
			super();
		}


		public String getPrice() {
			return price;
		}


		public String getPriceName() {
			return priceName;
		}


		public void setPrice(String price) {
			this.price = price;
		}


		public void setPriceName(String priceName) {
			this.priceName = priceName;
		}


		@Override
		public String toString() {
			return "PriceInfo [price=" + price + ", priceName=" + priceName
					+ "]";
		}


		public PriceInfo(String price, String priceName) {
			super();
			this.price = price;
			this.priceName = priceName;
		}


	}
}
