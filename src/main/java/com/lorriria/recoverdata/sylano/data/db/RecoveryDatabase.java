package com.lorriria.recoverdata.sylano.data.db;

import app.billing2.ChatRepository;
import app.billing2.ChatDao;

import S0.RoomDatabase;

/**
 * Declares the two DAOs the database exposes.
 */
public abstract class RecoveryDatabase extends RoomDatabase {

    public abstract ChatRepository mediaDao();
    public abstract ChatDao chatDao();
}
