// The activity_main binding under the name MainActivity.kt uses; Java code holds it as app.multirole.MainBinding.
package common

typealias ActivityMainBinding = app.multirole.MainBinding
