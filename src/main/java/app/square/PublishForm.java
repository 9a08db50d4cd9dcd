// App-own: the name PublishBottomBar gives the main screen's state (MainUiState implements it), which it hands to the
// overlay settings (SquareScreens.showSettings, through PetScreens.PublishActions).
package app.square;

public interface PublishForm {
}
