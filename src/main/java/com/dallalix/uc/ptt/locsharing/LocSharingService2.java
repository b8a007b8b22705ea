/*
 * Declares the reactive contract for location-sharing rooms: listing, fetching, refreshing,
 * joining and leaving rooms, and sending location updates. It also exposes the held subscriptions
 * plus reset and close for lifecycle control. Every operation returns an Observable of Optional,
 * with Optional<Void> where only success or failure matters.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public interface LocSharingService2 {

    Observable<Optional<List<ILocSharingRoom>>> getRooms();

    Observable<Optional<ILocSharingRoom>> getRoom(SessionIdentity talker);

    Observable<Optional<Void>> leaveRoom(String roomId);

    Observable<Optional<Void>> sendLocInfo(String roomId, SharingLocInfo sharingLocInfo);

    Observable<Optional<ILocSharingRoom>> refreshRoom(SessionIdentity identity);

    Observable<Optional<Void>> joinRoom(String roomId);

    Disposable[] getSubscriptions();

    void reset();

    void close();
}
