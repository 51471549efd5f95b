package com.lorriria.recoverdata.sylano.data.repository

import dao.MediaDao

/** media_table as MediaService and MediaRecoveryTask use it. */
class MediaRepository(val dao: MediaDao)
