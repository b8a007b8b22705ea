package com.dallalix.basic.app.vo.type;

/**
 * 界面（Activity / Fragment）的生命周期状态
 */
public enum UIState {

    /** Fragment 已附加到 Activity */
    ATTACH,

    /** onCreate */
    CREATE,

    /** Fragment onCreateView */
    CREATE_VIEW,

    /** Fragment onViewCreated */
    VIEW_CREATED,

    /** Fragment onActivityCreated */
    ACTIVITY_CREATED,

    /** onRestart */
    RESTART,

    /** onResume */
    RESUME,

    /** onPause */
    PAUSE,

    /** onStop */
    STOP,

    /** Fragment onDestroyView */
    DESTROY_VIEW,

    /** onDestroy */
    DESTROY,

    /** Fragment 已与 Activity 分离 */
    DETACH
}
