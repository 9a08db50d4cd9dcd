// The main screen's state as PublishBottomBar hands it to the overlay settings (MainUiState implements it).
package app.square;

public interface PublishForm {
}
