package com.lorriria.recoverdata.sylano.data.db;

import app.billing2.ChatRepository;
import app.billing2.ChatDao;

import persistence.RoomDatabaseBase;

/**
 * Declares the two DAOs the database exposes.
 */
public abstract class RecoveryDatabase extends RoomDatabaseBase {

    public abstract ChatRepository mediaDao();
    public abstract ChatDao chatDao();
}
