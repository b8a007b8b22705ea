package evvavio.listener;

/**
 * 请求结果回调
 */
public interface IResultCallback<T> {

    /**
     * 请求成功回调
     *
     * @param data 回调结果
     */
    void onSuccess(T data);

    /**
     * 请求失败回调
     */
    void onFailed();
}
