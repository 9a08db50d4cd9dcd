// Brings my pets up to date after a Square claim (PetEditorViewModel.settings), through the main view model.
package app.square

class EditorDialogAction(private val owner: PetViewModel) {
    suspend fun syncStatus() {
        owner.loadPets(1, false)
    }
}
