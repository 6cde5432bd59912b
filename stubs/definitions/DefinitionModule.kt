// Koin's Module under the name definitions.DefinitionModule (a typealias: only Kotlin code names it).
package definitions

typealias DefinitionModule = org.koin.core.module.Module
