package com.app.apiimpl.news.bean;

import app.net.model.ApiResponse;

/** The news server's answer to a news list request. */
public final class NewsResponse extends ApiResponse<NewsData> {
}
