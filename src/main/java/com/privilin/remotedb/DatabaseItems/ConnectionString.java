package com.privilin.remotedb.DatabaseItems;

import android.content.Context;
import android.content.SharedPreferences;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.privilin.remotedb.ConnectionObject;
import com.privilin.remotedb.R;
import com.privilin.remotedb.Tools;
import com.orm.SugarRecord;
import com.orm.query.Select;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;

public class ConnectionString extends SugarRecord {
    private String description;
    private String driver;
    private String url;
    private int port;
    private String dbName;
    private String user;
    /**
     * Stored encrypted; getConnection turns it back into the plain password with Tools.decrypt
     * before connecting.
     */
    private String encPassword;
    private String other;
    /**
     * Its code ("mssql", "mysql", "oracle", "postgres" or "sapsybase") selects the URL format,
     * driver class and connect options; it must be set before getConnectionString, getConnection
     * or initializeDriver run, since each calls getCode on it.
     */
    private Vendor vendor;

    /**
     * When true, url and port name the database host as seen from the SSH server, and the client
     * connects to a local forwarded port instead.
     */
    private boolean isSSH;
    private String sshHost;
    private int sshPort;
    private String sshUser;
    /**
     * Encrypted like encPassword and decrypted the same way, but only when a tunnel is opened.
     */
    private String sshEncPass;

    private boolean isRemote;

    public ConnectionString() {}

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getEncPassword() {
        return encPassword;
    }

    public void setEncPassword(String encPassword) {
        this.encPassword = encPassword;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public Vendor getVendor() {
        return vendor;
    }

    public void setVendor(Vendor vendor) {
        this.vendor = vendor;
    }

    public boolean isRemote() {
        return isRemote;
    }

    public void setIsRemote(boolean isRemote) {
        this.isRemote = isRemote;
    }

    public boolean isSSH() {
        return isSSH;
    }

    public void setIsSSH(boolean isSSH) {
        this.isSSH = isSSH;
    }

    public String getSshHost() {
        return sshHost;
    }

    public void setSshHost(String sshHost) {
        this.sshHost = sshHost;
    }

    public int getSshPort() {
        return sshPort;
    }

    public void setSshPort(int sshPort) {
        this.sshPort = sshPort;
    }

    public String getSshUser() {
        return sshUser;
    }

    public void setSshUser(String sshUser) {
        this.sshUser = sshUser;
    }

    public String getSshEncPass() {
        return sshEncPass;
    }

    public void setSshEncPass(String sshEncPass) {
        this.sshEncPass = sshEncPass;
    }

    /**
     * Writes the same flag as setIsRemote.
     */
    public void setRemote(boolean remote) {
        isRemote = remote;
    }

    /**
     * Saved (non-history) queries of this profile, newest first; the conditions are combined so
     * that the CONNECTION_STRING column holding Query's reference matches this record's id and
     * IS_HISTORY is 0.
     */
    public List<Query> getSavedQueries(){
        List<Query> queries = Select.from(Query.class)
                .where()
                .where("CONNECTION_STRING = "+this.getId())
                .where("IS_HISTORY = 0")
                .orderBy("Date DESC")
                .list();
        return queries;
    }

    /**
     * Same lookup as getSavedQueries, but for rows flagged as history (IS_HISTORY = 1).
     */
    public List<Query> getHistoryQueries(){
        List<Query> queries = Select.from(Query.class)
                .where()
                .where("CONNECTION_STRING = "+this.getId())
                .where("IS_HISTORY = 1")
                .orderBy("Date DESC")
                .list();
        return queries;
    }

    public String getConnectionString(Context context){
        String port_text = "";
        String protocol = "";
        String database = "";
        String base_connection = "";
        String host = this.isSSH() ? "127.0.0.1" : this.url;

        //***ssh
        if (this.isSSH()){
            SharedPreferences mSharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.preferences), context.MODE_PRIVATE);
            port_text = ":" + mSharedPreferences.getInt("sshLocalPort", 3366);
        }
        else if (this.port != 0){
            port_text = ":" + String.valueOf(this.port);
        }

        switch (this.vendor.getCode()) {
            case "mssql": protocol = "jdbc:jtds:sqlserver://";
                database = ";databaseName="+ this.dbName;
                base_connection = ";";
                return protocol+host + port_text + database + base_connection;
            case "mysql": protocol = "jdbc:mysql://";
                database = "/"+ this.dbName;
                base_connection = "?zeroDateTimeBehavior=convertToNull";
                return protocol+host + port_text + database + base_connection;
            // Thin-driver host:port:SID form, with dbName used as the SID.
            case "oracle": protocol = "jdbc:oracle:thin:@";
                database = ":"+ this.dbName;
                return protocol+host + port_text + database;
            case "postgres": protocol = "jdbc:postgresql://";
                database = "/"+ this.dbName;
                return protocol+host + port_text + database;
            case "sapsybase": protocol = "jdbc:jtds:sybase://";
                database = ";databaseName="+ this.dbName;
                base_connection = ";";
                return protocol+host + port_text + database + base_connection;
            default: return "no_vendor";
        }
    }

    /**
     * Returns the JDBC connection paired with the SSH session (null when not tunnelling) so the
     * caller can close both; returns null for an unknown vendor code. Throws SQLException or
     * JSchException if the tunnel or the database login fails.
     */
    public ConnectionObject getConnection(Context context) throws SQLException, JSchException {

        Connection connection = null;
        Session session = null;

        String password = Tools.decrypt(context, this.encPassword);

        try {
        //*** open ssh tunnel to the database host
        if (this.isSSH()){
            String sshPass = Tools.decrypt(context, this.sshEncPass);
            session = getSshSession(this.sshHost, this.sshPort, this.sshUser, sshPass);
            // The session has to be connected before setPortForwardingL can bind the local port.
            session.connect();

            SharedPreferences mSharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.preferences), context.MODE_PRIVATE);
            // Binds the same local port that getConnectionString writes into the URL and forwards
            // it to url:port on the far side of the tunnel.
            session.setPortForwardingL(mSharedPreferences.getInt("sshLocalPort", 3366), this.url, this.port);
        }

        switch (this.getVendor().getCode()) {
            case "mssql": connection = DriverManager.getConnection(this.getConnectionString(context),this.user,password); break;
            case "mysql": connection = DriverManager.getConnection(this.getConnectionString(context),this.user,password); break;
            case "oracle": connection = DriverManager.getConnection(this.getConnectionString(context),this.user,password); break;
            // PostgreSQL gets its credentials through Properties so that sslmode=require can be
            // passed with them, which makes the driver insist on SSL.
            case "postgres": {
                Properties props = new Properties();
                props.setProperty("user",this.user);
                props.setProperty("password",password);
                props.setProperty("sslmode","require");
                connection = DriverManager.getConnection(this.getConnectionString(context),props);
                break;
            }
            case "sapsybase": connection = DriverManager.getConnection(this.getConnectionString(context),this.user,password); break;
            default: return null;
        }
        } finally {
            // Runs on the normal and the exception path alike; a session left without a connection
            // (failed login or unknown vendor) is disconnected here so the tunnel does not stay
            // up.
            if (connection == null && session != null) {
                session.disconnect();
            }
        }

        return new ConnectionObject(connection, session);
    }

    /**
     * Builds a password-authenticated JSch session without connecting it; getConnection calls
     * connect.
     */
    private Session getSshSession(String strSshHost, int nSshPort, String strSshUser, String strSshPassword) throws JSchException {
        JSch jsch = new JSch();
        Session session = jsch.getSession(strSshUser, strSshHost, nSshPort);
        session.setPassword(strSshPassword);
        java.util.Properties config = new java.util.Properties();
        config.put("StrictHostKeyChecking", "no");
        session.setConfig(config);

        return session;
    }

    /**
     * Loading the class by name lets the JDBC driver register itself with DriverManager, which
     * getConnection needs to find a driver for the URL; mssql and sapsybase share the jTDS driver.
     * A failed load, including the "no_vendor" placeholder, is only printed, so the error shows up
     * later when connecting.
     */
    public void initializeDriver() {
        String myDriver;
        switch (this.getVendor().getCode()) {
            case "mssql": myDriver = "net.sourceforge.jtds.jdbc.Driver"; break;
            case "mysql": myDriver = "com.mysql.jdbc.Driver"; break;
            case "oracle": myDriver = "oracle.jdbc.driver.OracleDriver"; break;
            case "postgres": myDriver = "org.postgresql.Driver"; break;
            case "sapsybase": myDriver = "net.sourceforge.jtds.jdbc.Driver"; break;
            default: myDriver = "no_vendor";
        }

        try {
            Class.forName(myDriver);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "ConnectionString{" +
                "description='" + description + '\'' +
                ", driver='" + driver + '\'' +
                ", url='" + url + '\'' +
                ", port=" + port +
                ", dbName='" + dbName + '\'' +
                ", user='" + user + '\'' +
                ", encPassword='" + encPassword + '\'' +
                ", other='" + other + '\'' +
                ", vendor=" + vendor +
                ", isSSH=" + isSSH +
                ", sshHost='" + sshHost + '\'' +
                ", sshPort=" + sshPort +
                ", sshUser='" + sshUser + '\'' +
                ", sshEncPass='" + sshEncPass + '\'' +
                ", isRemote=" + isRemote +
                '}';
    }
}
