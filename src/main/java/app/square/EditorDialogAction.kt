// App-own: the hook the Square view model (PetEditorViewModel.settings) calls after a claim to bring my pets
// up to date; it hands on to the main view model.
package app.square

class EditorDialogAction(private val owner: PetViewModel) {
    suspend fun syncStatus() {
        owner.loadPets(1, false)
    }
}
