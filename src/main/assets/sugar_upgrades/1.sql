/* Version 1 of the app's database: the connection to the bundled SQLite sample (chinook.db). */
INSERT INTO CONNECTION_STRING (GUID, DESCRIPTION, URL, PORT, DB_NAME, VENDOR_ENUM, IS_SSL_ON, IS_SSH, SSH_PORT, SSH_USING_PRIVATE_KEY) VALUES ('sample-sqlite-chinook', 'Sample database', 'chinook.db', 0, 'chinook', 'SQLITE', 0, 0, 0, 0);
