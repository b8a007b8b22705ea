/*
 * Flat-map step that fetches a conference through the manager, using the conference id captured at
 * construction.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conference.model.inter.IConference;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class LoadConferenceFunc implements Function<String, ObservableSource<Optional<IConference>>> {

    final ConferenceManagerImpl manager;
    final String conferenceId;

    LoadConferenceFunc(ConferenceManagerImpl manager, String conferenceId) {
        this.manager = manager;
        this.conferenceId = conferenceId;
    }


    // the emitted value is ignored; the conference is looked up by the stored id
    @Override
    public ObservableSource<Optional<IConference>> apply(@NonNull String devId) {
        // Returns the manager's fetch stream as it is, so its emissions and errors flow straight
        // through this step.
        return manager.fetchConference(conferenceId, null);
    }

}
