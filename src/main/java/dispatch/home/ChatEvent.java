package dispatch.home;

/**
 * 视讯登录成功后发送的事件
 */
public class ChatEvent {
}
