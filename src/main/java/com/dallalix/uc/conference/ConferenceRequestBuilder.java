/*
 * Request builder that keeps a reference to the conference manager and adds no request behaviour
 * of its own.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.http.retrofit.request.RequestBuilder;

class ConferenceRequestBuilder extends RequestBuilder {

    final ConferenceManagerImpl manager;

    ConferenceRequestBuilder(ConferenceManagerImpl manager) {
        this.manager = manager;
    }

}
