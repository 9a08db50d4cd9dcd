// App-own joins: the download fan-out of ResourceSuspendLambda (body 6) names the pet's resource files, the download
// progress and its phase under the package resource; they are the pet package's ClaimFile, ClaimProgress, ClaimPhase.
package resource

typealias PetResource = app.pet2.ClaimFile
typealias DownloadProgress = app.pet2.ClaimProgress
typealias DownloadPhase = app.pet2.ClaimPhase
