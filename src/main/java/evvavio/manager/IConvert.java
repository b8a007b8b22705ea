package evvavio.manager;

/**
 * Maps one model type T to another type V; implementations decide how null input is handled.
 */
public interface IConvert<T,V> {

    /**
     * @param t the model will be covert to another model
     * @return the converted model
     */
    V convertBean(T t);
}
