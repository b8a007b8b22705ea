/*
 * Ignores the conference id it receives and fetches the conference by the session id given at
 * construction, passing null as the first argument to the manager's fetchConference.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conference.model.inter.IConference;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ConferenceLookupMapper implements Function<String, ObservableSource<Optional<IConference>>> {

    final ConferenceManagerImpl conference;

    /**
     * This is the only key the lookup uses.
     */
    final String sessionId;

    ConferenceLookupMapper(ConferenceManagerImpl conference, String sessionId) {
        this.conference = conference;
        this.sessionId = sessionId;
    }

    @Override
    public ObservableSource<Optional<IConference>> apply(@NonNull String conferenceId) {
        return conference.fetchConference(null, sessionId);
    }
}
