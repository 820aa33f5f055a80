package com.sylevo.caibo.account;

import com.sylevo.cp365.network.UrlConfig;
import com.windo.common.net.ApiRequest;
import com.windo.common.protocol.ProtocolContext;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A request of the old JSON data service, made for one owner (the ProtocolContext) and one request
 * type. sendRequest builds the ApiRequest for the type and hands it to execute, which fetches
 * API_URL + command with the request's parameters off the calling thread; the body goes to
 * parseResponse, a failure to onException. Results and messages reach the owner tagged with the
 * request type.
 */
public abstract class BaseRequest {

	private static OkHttpClient client;

	private final ProtocolContext context;
	private final int type;

	protected BaseRequest(ProtocolContext context, int type) {
		this.context = context;
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public ProtocolContext getContext() {
		return context;
	}

	public abstract void sendRequest();

	public abstract void parseResponse(String content);

	public abstract void onException(Exception e);

	/** Posts an event (an error or status code) for this request to its owner. */
	public void postMessage(int event, Object content) {
		dispatchMessage(event, type, -1, content);
	}

	protected void dispatchMessage(int event, int type, int subType, Object content) {
		if (context != null) {
			context.onProtocolMessage(event, type, subType, content);
		}
	}

	protected void notifyResult(int code, int type, int subType, Object result) {
		if (context != null) {
			context.onProtocolResult(code, type, subType, result);
		}
	}

	private static synchronized OkHttpClient client() {
		if (client == null) {
			client = new OkHttpClient();
		}
		return client;
	}

	/** Runs the request in the background; the body is passed to parseResponse. */
	protected void execute(final ApiRequest apiRequest) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpUrl base = HttpUrl.parse(UrlConfig.API_URL + apiRequest.getCommand());
					if (base == null) {
						throw new IllegalArgumentException("bad url for " + apiRequest.getCommand());
					}
					HttpUrl.Builder url = base.newBuilder();
					for (Map.Entry<String, String> e : apiRequest.getParams().entrySet()) {
						url.addQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
					}
					Response response = client().newCall(new Request.Builder().url(url.build()).build()).execute();
					try {
						String body = response.body() != null ? response.body().string() : null;
						if (!response.isSuccessful()) {
							throw new java.io.IOException("HTTP " + response.code());
						}
						parseResponse(body);
					} finally {
						response.close();
					}
				} catch (Exception e) {
					onException(e);
				}
			}
		}, "BaseRequest-" + type).start();
	}
}
