// The pet's resource files, the download progress and its phase as the download fan-out names them: the pet package's
// ClaimFile, ClaimProgress and ClaimPhase.
package resource

typealias PetResource = app.pet2.ClaimFile
typealias DownloadProgress = app.pet2.ClaimProgress
typealias DownloadPhase = app.pet2.ClaimPhase
