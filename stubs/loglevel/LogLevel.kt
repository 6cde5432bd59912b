// Koin's logger Level under the name loglevel.LogLevel (a typealias: only Kotlin code names it).
package loglevel

typealias LogLevel = org.koin.core.logger.Level
