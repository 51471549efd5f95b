package com.lorriria.recoverdata.sylano.data.db;

import app.billing2.ChatDao_Impl;
import app.billing2.MediaDao_Impl;

import S0.RoomDatabase;

/**
 * Declares the two DAOs the database exposes.
 */
public abstract class RecoveryDatabase extends RoomDatabase {

    public abstract ChatDao_Impl mediaDao();
    public abstract MediaDao_Impl chatDao();
}
