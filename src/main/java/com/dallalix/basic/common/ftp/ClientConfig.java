/*
 * Plain mutable bean for the address, port and login account of an ftp server. A no-argument
 * instance starts on port 21 with the other fields null, and no setter or constructor validates
 * anything.
 */
package com.dallalix.basic.common.ftp;

/**
 * Connection settings of an ftp server: address, port and login account.
 */
public class ClientConfig {
    /**
     * Standard ftp control port.
     */
    public static final int DEFAULT_PORT = 21;

    private String ip;
    /**
     * The default applies only to the no-argument constructor; the four-argument constructor
     * stores whatever port it receives, including zero or negative values.
     */
    private int port = DEFAULT_PORT;
    private String username;
    private String password;

    public ClientConfig() {
    }

    public ClientConfig(String ip, int port, String username, String password) {
        this.ip = ip;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // The password is left out of this text, so logging the object does not print it.
        return "ClientConfig{" +
                "ip='" + ip + '\'' +
                ", port=" + port +
                ", username='" + username + '\'' +
                '}';
    }
}
