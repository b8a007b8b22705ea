package app.auth;

/**
 * 登录时终端校验失败，通过EventBus通知监听者的事件。
 */
public class TerminalAuthFailEvent {
}
