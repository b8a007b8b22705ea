/*
 * Turns a data-source change signal into a VideoChatEvent posted on the RxBus, for a room that
 * DataSourceChangeHandler has already looked up. The body's description is parsed as JSON into a
 * VideoDataSourceEvent. Type 0 becomes ADD_DATA_RESOURCE and type 1 becomes REMOVE_DATA_RESOURCE.
 * The event carries the room, the header's source and destination, the room type, the meeting id
 * and the room's initiator. One absent value is returned on every path.
 */
package com.dallalix.uc.ptt.video;

import com.google.gson.Gson;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;
import com.dallalix.uc.sdk.event.model.VideoDataSourceEvent;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class DataSourcePublisher implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    DataSourcePublisher(DataSourceChangeHandler handler, Body body, DefaultSignalHeader header) {
        this.handler = handler;
        this.body = body;
        this.header = header;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> videoRoomOptional) {
        handler.manager.logger.debug("onReceiveSourceChange get room is exist ： {}", videoRoomOptional.isPresent());
        // When no room was found, nothing is posted and the change is only logged.
        if (videoRoomOptional.isPresent()) {
            // Only a TransparentDataBody carries the description text; other body types are passed
            // over.
            if(body instanceof TransparentDataBody) {
                String description = ((TransparentDataBody) body).getDescription();
                // Parse and post failures are caught and logged, so malformed JSON never reaches
                // the stream as an error.
                try {
                    Gson gson = new Gson();
                    VideoDataSourceEvent dataSourceEvent = gson.fromJson(description, VideoDataSourceEvent.class);
                    if (null != dataSourceEvent) {
                        // An empty meeting id skips the event, because that id is copied into
                        // whatever gets posted.
                        if (StringUtil.isNotEmpty(dataSourceEvent.getMeetingId())) {
                            VideoChatEvent event = null;
                            // For example, a description with type 0 gives ADD_DATA_RESOURCE and
                            // type 1 gives REMOVE_DATA_RESOURCE. Any other type, such as 2, leaves
                            // event null, so only the log line runs.
                            if (dataSourceEvent.getType() == 0) {
                                event = new VideoChatEvent(videoRoomOptional.get(), header.getSrc(), header.getDst(), VideoChatEventType.ADD_DATA_RESOURCE, videoRoomOptional.get().getRoomType());
                            } else if (dataSourceEvent.getType() == 1) {
                                event = new VideoChatEvent(videoRoomOptional.get(), header.getSrc(), header.getDst(), VideoChatEventType.REMOVE_DATA_RESOURCE, videoRoomOptional.get().getRoomType());
                            }
                            handler.manager.logger.debug("publish video chat event : {}", event);
                            if (null != event) {
                                // The meeting id and the initiator are set after construction and
                                // before posting.
                                event.setMeetingId(dataSourceEvent.getMeetingId());
                                event.setInitiator(videoRoomOptional.get().getInitiator());
                                com.dallalix.uc.common.rx.RxBus.get().post(event);
                            }
                        }
                    }
                } catch (Exception e) {
                    handler.manager.logger.error("json to object err : ", e);
                }
            }
        }
        return Observable.just(Optional.absent());
    }


    private final DataSourceChangeHandler handler;
    private final Body body;
    private final DefaultSignalHeader header;
}
