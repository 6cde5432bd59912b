// Play services' Task under a project name used by Kotlin code (tasks.TaskHandle): the same type as tasks.PendingTask.
package tasks

typealias TaskHandle = PendingTask
