/*
 * Abstract Room database that exposes the chat and media DAOs; the subclass builds both instances.
 */
package com.lorriria.recoverdata.sylano.data.db;

import dao.ChatDao_Impl;
import dao.MediaDao_Impl;

import persistence.RoomDatabaseBase;

public abstract class RecoveryDatabase extends RoomDatabaseBase {

    public abstract ChatDao_Impl chatDao();
    public abstract MediaDao_Impl mediaDao();
}
