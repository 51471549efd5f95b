package actions

// MediaFragment's folder-pick callback is MediaTaskHandler (same fragment, account type, folder, kind): its f()
// keeps access to the picked Media folder, stores wa_uri / wab_uri and starts MediaService.
typealias DirectoryResultCallback = app.media.notify.MediaTaskHandler
